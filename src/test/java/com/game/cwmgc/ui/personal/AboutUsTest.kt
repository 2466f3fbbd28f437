/*
 * A Robolectric test that opens the about screen from the profile menu, checks its texts, then
 * opens each document link. Each link starts the document screen, and the test waits for that
 * screen's title. Finally, the server must have received the document requests in tap order.
 */
package com.game.cwmgc.ui.personal

import android.widget.TextView
import com.game.cwmgc.AppTest
import com.game.cwmgc.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Profile menu 关于我们 → AboutUsActivity: the version and the links to the terms and the privacy policy. */
@RunWith(RobolectricTestRunner::class)
class AboutUsTest : AppTest() {

    @Test
    fun aboutUsShowsTheVersionAndOpensTheDocuments() {
        val main = mainScreen("13800000101")
        tap(main.findViewById(R.id.rbProfile))
        tapText(main.window.decorView, "关于我们")
        // The started intent is captured and the activity is built from it, because Robolectric
        // records the start but does not launch the activity.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(AboutUsActivity::class.java.name, next.component!!.className)
        val about = Robolectric.buildActivity(AboutUsActivity::class.java, next).setup().get()
        assertEquals(listOf("返回", "关于我们", "版本号：1.0", "《服务条款》", "《隐私条款》"), visibleTexts(about.window.decorView))

        // Each link opens its own document screen, and the wait is on the title, which is set once
        // the document arrives.
        for ((link, title) in listOf(R.id.tvUserRule to "服务条款", R.id.tvConcealRule to "隐私条款")) {
            tap(about.findViewById(link))
            val doc = follow(about, DocumentDetailActivity::class.java)
            idleUntil(what = title) { doc.findViewById<TextView>(R.id.tvTitle).text.toString() == title }
        }
        // The TOS code belongs to the terms link and TOP to the privacy link, in the order they
        // were tapped.
        assertEquals(listOf("GET /cwmgc-api/api/v4/document/byCode/TOS", "GET /cwmgc-api/api/v4/document/byCode/TOP"),
            server.requests().filter { it.contains("document/") })
    }
}
