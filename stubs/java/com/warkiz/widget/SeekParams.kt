// Stand-in for IndicatorSeekBar (not served by Maven Central / native code that cannot load in Robolectric's JVM); written from this project's calls, not the library's code
package com.warkiz.widget

/**
 * 拖动中的进度
 */
class SeekParams internal constructor(@JvmField val progress: Int)
