// Stand-in for IndicatorSeekBar (not served by Maven Central / native code that cannot load in Robolectric's JVM); written from this project's calls, not the library's code
package com.warkiz.widget

interface OnSeekChangeListener {
    /** 进度变化 (拖动或代码设置) */
    fun onSeeking(seekParams: SeekParams)

    fun onStartTrackingTouch(seekBar: IndicatorSeekBar)

    fun onStopTrackingTouch(seekBar: IndicatorSeekBar)
}
