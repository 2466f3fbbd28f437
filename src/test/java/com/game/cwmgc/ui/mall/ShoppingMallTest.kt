/*
 * Robolectric tests of the mall's category list and its paged goods list. Each test opens the mall
 * from the main screen. It then taps a category in rvCategory, waits for that category's goods to
 * show, and checks the texts on screen and the goods page requests sent to the server. The second
 * test seeds its own category with 25 goods, so that paging by 20 leaves a short second page.
 */
package com.game.cwmgc.ui.mall

import androidx.recyclerview.widget.RecyclerView
import com.game.cwmgc.R
import com.game.cwmgc.ui.mall.fragment.GoodsListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Browse the mall by category: Profile → 商城 (ShoppingMallActivity, a GoodsListFragment per category). */
@RunWith(RobolectricTestRunner::class)
class ShoppingMallTest : MallSteps() {

    @Test
    fun eachCategoryShowsItsOwnGoods() {
        val mall = openMall(mainWithDiamonds(0))
        val first = screen(mall)
        // The first category opens by default, so only its goods show and the physical goods are
        // absent.
        assertTrue(first.containsAll(listOf("虚拟商品", "实物周边", "金币礼包", "包机券", "50.0", "钻石", "兑换")))
        assertFalse("萌熊公仔" in first)

        tapText(mall.findViewById(R.id.rvCategory), "实物周边")
        waitFor(mall, "the second category's goods") { "萌熊公仔" in it }
        val second = screen(mall)
        assertTrue(second.containsAll(listOf("萌熊公仔", "200.0", "游戏机钥匙扣")))
        assertFalse("金币礼包" in second)
        // A category's goods are requested with its categoryId, 20 at a time.
        assertTrue(requestsTo("GET goods/goodsPage").any { "categoryId=3002" in it && "limit=20" in it })
    }

    @Test
    fun scrollingToTheEndLoadsTheNextTwentyGoods() {
        // The ids run from 4901 to 4925, and createDate seconds run from 59 down to 35, so 好物1 is
        // the newest and shows on the first page.
        server.withState { state ->
            state.mall.categories += linkedMapOf("id" to "3009", "categoryName" to "更多好物", "sort" to 9,
                "createDate" to "2024-01-01 10:00:00", "updateDate" to "", "updater" to "1",
                "extension1" to "", "extension2" to "", "extension3" to 0, "extension4" to 0)
            (1..25).forEach { i ->
                state.mall.goods += linkedMapOf("id" to "49${"%02d".format(i)}", "categoryId" to "3009", "goodsName" to "好物$i",
                    "goodsDescribe" to "", "introduce" to "", "price" to i, "unit" to "钻石", "titleImg" to "", "changeType" to 3,
                    "goodsType" to 2, "createDate" to "2024-02-01 10:00:%02d".format(60 - i), "goodsImgList" to listOf<Any>(),
                    "productList" to listOf<Any>())
            }
        }
        val mall = openMall(mainWithDiamonds(0))
        tapText(mall.findViewById(R.id.rvCategory), "更多好物")
        waitFor(mall, "the first page") { "好物1" in it }
        val list = fragmentOf<GoodsListFragment>(mall).let { page -> page.requireView().findViewById<RecyclerView>(R.id.rv) }
        assertEquals(20, list.adapter!!.itemCount)
        assertEquals(listOf("page=1"), requestsTo("GET goods/goodsPage").filter { "categoryId=3009" in it }.map { Regex("page=\\d+").find(it)!!.value })

        // A scroll far past the content reaches the end of the list whatever its height, which
        // triggers the next page.
        list.scrollBy(0, 100_000)
        // The count goes from 20 to 25 once the second page of 5 is appended.
        idleUntil(what = "the second page") { list.adapter!!.itemCount == 25 }
        assertEquals(listOf("page=1", "page=2"), requestsTo("GET goods/goodsPage").filter { "categoryId=3009" in it }.map { Regex("page=\\d+").find(it)!!.value })

        // the second page was short: the end of the list asks for nothing more
        list.scrollBy(0, 100_000)
        idle()
        // A page shorter than 20 marks the end, so a further scroll sends no third request.
        assertEquals(2, requestsTo("GET goods/goodsPage").count { "categoryId=3009" in it })
    }
}
