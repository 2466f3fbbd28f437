// Stand-in for AndroidPicker (not served by Maven Central / native code that cannot load in Robolectric's JVM); written from this project's calls, not the library's code
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import android.view.View
import com.github.gzuliyujiang.dialog.ModalDialog
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout

/**
 * 联动选择器：数据在 initData() 里用 wheelLayout.setData(provider) 给出
 */
open class LinkagePicker(activity: Activity) : ModalDialog(activity) {

    val wheelLayout = LinkageWheelLayout(activity)

    override fun createBodyView(): View = wheelLayout
}
