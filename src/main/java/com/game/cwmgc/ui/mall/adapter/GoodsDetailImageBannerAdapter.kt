/*
 * Binds each banner page to one goods image. Every page inflates the same layout, finds its image
 * view and queues an asynchronous Coil request that loads the image's url into that view with
 * rounded corners.
 */
package com.game.cwmgc.ui.mall.adapter

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.game.cwmgc.R
import com.game.cwmgc.ext.dp2px
import com.game.cwmgc.http.bean.GoodsDetailBean
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class GoodsDetailImageBannerAdapter : BaseBannerAdapter<GoodsDetailBean.GoodsImage>() {

    override fun bindData(
        holder: BaseViewHolder<GoodsDetailBean.GoodsImage>,
        data: GoodsDetailBean.GoodsImage,
        position: Int,
        pageSize: Int
    ) {
        // The !! makes binding throw if the page layout has no view with this id.
        val imageView = holder.findViewById<ImageView>(R.id.ivGoodsImg)!!
        val imageLoader = Coil.imageLoader(imageView.context)
        val builder = ImageRequest.Builder(imageView.context)
            .data(data.url)
            .target(imageView)
        // One default drawable covers all three cases: while loading, when loading fails, and when
        // data.url is null, which Coil treats as the fallback case.
        builder.error(R.drawable.ic_goods_default_img)
        builder.placeholder(R.drawable.ic_goods_default_img)
        builder.fallback(R.drawable.ic_goods_default_img)
        // The corner radius is whatever dp2px returns for 4f, converted to Float as the
        // transformation requires.
        builder.transformations(RoundedCornersTransformation(imageView.dp2px(4f).toFloat()))
        imageLoader.enqueue(builder.build())
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_goods_detail_banner_img
    }
}
