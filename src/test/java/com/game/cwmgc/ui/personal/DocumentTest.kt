/*
 * Checks that the two legal links on the login screen each open DocumentDetailActivity, filled
 * from the server's document/byCode request with a title and an HTML-rendered body. The helper
 * taps a link, follows the started activity and waits for a loaded page. The terms open before the
 * privacy policy, and the final check on the request log relies on that order.
 */
package com.game.cwmgc.ui.personal

import android.widget.TextView
import com.game.cwmgc.AppTest
import com.game.cwmgc.R
import com.game.cwmgc.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The terms and the privacy policy open from the login screen and show the server's document. */
@RunWith(RobolectricTestRunner::class)
class DocumentTest : AppTest() {

    private fun openFromLogin(login: LoginActivity, link: Int): DocumentDetailActivity {
        tap(login.findViewById(link))
        val doc = follow(login, DocumentDetailActivity::class.java)
        // The title stays empty until the answer arrives, so a non-empty title is the sign that
        // the document has loaded.
        idleUntil(what = "the document") { doc.findViewById<TextView>(R.id.tvTitle).text.isNotEmpty() }
        return doc
    }

    @Test
    fun termsAndPrivacyPolicyShowTheirTitleAndText() {
        val login = startFromLauncher(LoginActivity::class.java)

        val terms = openFromLogin(login, R.id.tvUserRule)
        assertEquals("服务条款", terms.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("the title bar comes first", listOf("返回", "服务条款"), visibleTexts(terms.window.decorView).take(2))
        val body = terms.findViewById<TextView>(R.id.tvContentHtml).text.toString()
        assertTrue(body, body.contains("欢迎使用本应用。注册或登录即表示您同意本条款。"))
        assertTrue("HTML tags are rendered, not shown", !body.contains("<p>"))

        val privacy = openFromLogin(login, R.id.tvConcealRule)
        assertEquals("隐私条款", privacy.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertTrue(privacy.findViewById<TextView>(R.id.tvContentHtml).text.contains("我们只收集提供服务所必需的信息"))
        assertEquals(listOf("GET /cwmgc-api/api/v4/document/byCode/TOS", "GET /cwmgc-api/api/v4/document/byCode/TOP"),
            server.requests().filter { it.contains("document/") })
    }
}
