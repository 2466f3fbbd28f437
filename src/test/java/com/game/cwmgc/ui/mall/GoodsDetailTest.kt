/*
 * Tests the goods detail screen opened from the mall. Collecting and uncollecting toggle the
 * selected state of viewCollect, persist in the server's mall collections for this user, and
 * survive leaving and reopening the detail. The second test replaces the detail endpoint with a
 * failing handler. It checks that the screen still opens, warns, and refuses to exchange without
 * data.
 */
package com.game.cwmgc.ui.mall

import android.view.View
import com.game.cwmgc.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.ApiException

/** Goods detail (ExchangeGoodsActivity → GoodsDetailFragment), collect and uncollect. */
@RunWith(RobolectricTestRunner::class)
class GoodsDetailTest : MallSteps() {

    /**
     * Goods ids this user has collected, read straight from server state rather than through the
     * app.
     */
    private fun collected(): List<Any?> = withMe { state, me -> state.mall.collections.filter { it["userId"] == me.id }.map { it["goodsId"] } }

    @Test
    fun collectingShowsOnTheNextVisitAndUncollectingUndoesIt() {
        val mall = openMall(mainWithDiamonds(0))
        val detail = openDetail(mall, "实物周边", "萌熊公仔")
        assertShows(detail, "商品详情", "萌熊公仔", "200.0", "钻石", "柔软毛绒公仔，两种尺寸可选。", "收藏", "立即兑换")
        val collect = detail.findViewById<View>(R.id.viewCollect)
        assertFalse(collect.isSelected)

        assertEquals("已收藏", toastOf { tap(collect) })
        idleUntil(what = "the collected mark") { collect.isSelected }
        // 萌熊公仔 is stored as goods id 4101, the same id as in the DELETE path checked below.
        assertEquals(listOf("4101"), collected())

        detail.finish()
        val again = openDetail(mall, "实物周边", "萌熊公仔")
        val collectAgain = again.findViewById<View>(R.id.viewCollect)
        idleUntil(what = "the collected mark on the next visit") { collectAgain.isSelected }

        assertEquals("已取消收藏", toastOf { tap(collectAgain) })
        idleUntil(what = "the mark gone") { !collectAgain.isSelected }
        assertEquals(emptyList<Any?>(), collected())
        assertEquals(1, requestsTo("DELETE collect/4101").size)
    }

    @Test
    fun exchangingBeforeTheDetailLoadedOnlyWarns() {
        val mall = openMall(mainWithDiamonds(0))
        // From here on, every detail request fails with code 500 and that message, before the
        // goods row is tapped.
        server.extend { get("goods/goodsInfo/{id}") { throw ApiException(500, "网络繁忙") } }
        tapText(mall.findViewById(R.id.rvCategory), "实物周边")
        waitFor(mall, "the goods") { "萌熊公仔" in it }
        tap(row(mall.window.decorView, "萌熊公仔").findViewById(R.id.tvExchange))
        lateinit var detail: ExchangeGoodsActivity
        // The failure toast appears while the detail starts, so follow runs inside toastOf and
        // detail is assigned there.
        assertEquals("获取商品信息失败：网络繁忙", toastOf { detail = follow(mall, ExchangeGoodsActivity::class.java) })

        assertEquals("暂未获取到商品信息", toastOf { tap(detail.findViewById(R.id.btnExchange)) })
        // No ExchangeGoodsFragment is added while the detail is missing.
        assertTrue(detail.supportFragmentManager.fragments.none { it is com.game.cwmgc.ui.mall.fragment.ExchangeGoodsFragment })
    }
}
