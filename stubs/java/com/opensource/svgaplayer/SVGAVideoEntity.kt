// Stand-in for SVGAPlayer-Android (not served by Maven Central / native code that cannot load in Robolectric's JVM); written from this project's calls, not the library's code
package com.opensource.svgaplayer

/**
 * 下载到的 SVGA 动画文件 (未解析的原始字节)
 */
class SVGAVideoEntity internal constructor(internal val bytes: ByteArray)
