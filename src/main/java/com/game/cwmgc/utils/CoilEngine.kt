package com.game.cwmgc.utils

import android.content.Context
import android.widget.ImageView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.game.cwmgc.ext.dp2px
import com.luck.picture.lib.R
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper

/**
 * PictureSelector 的图片加载引擎, 使用 Coil 加载
 */
class CoilEngine : ImageEngine {

    override fun loadImage(context: Context, url: String?, imageView: ImageView) {
        // A destroyed or finishing activity gets no request.
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        imageView.load(url)
    }

    override fun loadImage(
        context: Context, imageView: ImageView, url: String?, maxWidth: Int, maxHeight: Int
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        imageView.load(url) {
            // Non-positive sizes would be rejected by Coil, so they fall back to the view's size.
            if (maxWidth > 0 && maxHeight > 0) size(maxWidth, maxHeight)
        }
    }

    override fun loadAlbumCover(context: Context, url: String?, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        imageView.load(url) {
            size(180, 180)
            transformations(RoundedCornersTransformation(dp2px(context, 8f).toFloat()))
            placeholder(R.drawable.ps_image_placeholder)
        }
    }

    override fun loadGridImage(context: Context, url: String?, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        imageView.load(url) {
            size(200, 200)
            placeholder(R.drawable.ps_image_placeholder)
        }
    }

    /**
     * Coil has no request pausing, so scrolling does not stop loads.
     */
    override fun pauseRequests(context: Context) {}

    override fun resumeRequests(context: Context) {}
}
