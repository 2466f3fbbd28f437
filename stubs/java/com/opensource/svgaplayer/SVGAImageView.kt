// Stand-in for SVGAPlayer-Android (not served by Maven Central / native code that cannot load in Robolectric's JVM); written from this project's calls, not the library's code
package com.opensource.svgaplayer

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/**
 * SVGA 动画视图。替身不渲染动画帧，只记录当前动画与播放状态。
 */
class SVGAImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    private var videoItem: SVGAVideoEntity? = null
    private var animating = false

    /** 是否正在播放 */
    val isAnimating: Boolean get() = animating

    fun setVideoItem(videoItem: SVGAVideoEntity?) {
        if (this.videoItem !== videoItem) animating = false
        this.videoItem = videoItem
    }

    fun startAnimation() {
        animating = videoItem != null
    }

    /** @param clear 为 true 时同时清掉当前动画 */
    fun stopAnimation(clear: Boolean) {
        animating = false
        if (clear) videoItem = null
    }
}
