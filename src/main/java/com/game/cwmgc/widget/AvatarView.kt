/*
 * Shows an avatar image with a frame image, both from a layout inflated once when the view is
 * built. The frame loads any non-null source through Coil and is cleared on null. The avatar sets
 * resource ids, drawables and bitmaps directly and sends other sources to Coil with a circle crop,
 * using the default avatar for null input and while loading.
 */
package com.game.cwmgc.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.game.cwmgc.R

class AvatarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val ivAvatarFrame: ImageView
    private val ivAvatar: ImageView

    init {
        inflate(context, R.layout.layout_avatar_view, this)
        ivAvatarFrame = findViewById(R.id.ivAvatarFrame)
        ivAvatar = findViewById(R.id.ivAvatar)
    }

    /**
     * A null frame clears the image; every other value goes to Coil with no placeholder or error
     * image.
     */
    fun setAvatarFrameUrl(data: Any?) {
        if (data == null) {
            ivAvatarFrame.setImageDrawable(null)
            return
        }
        Coil.imageLoader(ivAvatarFrame.context).enqueue(
            ImageRequest.Builder(ivAvatarFrame.context)
                .data(data)
                .target(ivAvatarFrame)
                .build()
        )
    }

    fun setAvatarUrl(data: Any?) {
        if (data == null) {
            ivAvatar.setImageResource(R.drawable.ic_default_avatar)
            return
        }
        // Int, Drawable and Bitmap are set at once and skip the circle crop; an Int is treated as
        // a resource id.
        if (data is Int) {
            ivAvatar.setImageResource(data)
            return
        }
        if (data is Drawable) {
            ivAvatar.setImageDrawable(data)
            return
        }
        if (data is Bitmap) {
            ivAvatar.setImageBitmap(data)
            return
        }

        val loader = Coil.imageLoader(ivAvatar.context)
        val builder = ImageRequest.Builder(ivAvatar.context)
            .data(data)
            .target(ivAvatar)
        // Animated GIFs are shown without cropping
        if (data is String) {
            if (!data.endsWith(".gif")) {
                builder.transformations(CircleCropTransformation())
            }
        } else {
            builder.transformations(CircleCropTransformation())
        }
        // The default avatar covers three cases: a failed load (error), null data (fallback) and
        // the time while loading (placeholder).
        builder.error(R.drawable.ic_default_avatar)
        builder.fallback(R.drawable.ic_default_avatar)
        builder.placeholder(R.drawable.ic_default_avatar)
        loader.enqueue(builder.build())
    }
}
