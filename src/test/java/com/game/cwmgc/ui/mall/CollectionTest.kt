/*
 * Walks through collecting goods from the mall detail, seeing them in My Collection, and
 * uncollecting them from the detail opened from that list. The collection screen is built with
 * followController, so it can be paused while the detail is on top. It is later restarted and
 * resumed, which makes it reload and show the empty state.
 */
package com.game.cwmgc.ui.mall

import android.view.View
import com.game.cwmgc.R
import com.game.cwmgc.ui.collection.MyCollectionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My collected goods: Profile → 我的收藏 (MyCollectionActivity); an item's 兑换 opens its detail. */
@RunWith(RobolectricTestRunner::class)
class CollectionTest : MallSteps() {

    @Test
    fun collectedGoodsAreListedAndGoneOnceUncollectedFromTheirDetail() {
        val main = mainWithDiamonds(0)
        val mall = openMall(main)
        val detail = openDetail(mall, "实物周边", "萌熊公仔")
        assertEquals("已收藏", toastOf { tap(detail.findViewById(R.id.viewCollect)) })
        detail.finish()
        mall.finish()

        fromProfile(main, text = "我的收藏")
        val screen = followController(main, MyCollectionActivity::class.java)
        val collection = screen.get()
        waitFor(collection, "the collected goods") { "萌熊公仔" in it }
        assertShows(collection, "我的收藏", "200.0", "钻石", "兑换")
        // Only collected goods are listed, so another mall item must not appear.
        assertFalse("游戏机钥匙扣" in screen(collection))

        tap(row(collection.window.decorView, "萌熊公仔").findViewById(R.id.tvExchange))
        // Paused and stopped by hand, since a Robolectric controller does not move through its
        // lifecycle when another activity starts on top.
        screen.pause().stop()
        val again = follow(collection, ExchangeGoodsActivity::class.java)
        waitFor(again, "its detail") { "萌熊公仔" in it && "立即兑换" in it }
        val collect = again.findViewById<View>(R.id.viewCollect)
        idleUntil(what = "the collected mark") { collect.isSelected }
        assertEquals("已取消收藏", toastOf { tap(collect) })

        // back on the list, which reloads on resume
        again.finish()
        // restart, start and resume replay a return to this screen, which triggers its reload.
        screen.restart().start().resume()
        waitFor(collection, "the emptied list") { "萌熊公仔" !in it && "暂无数据" in it }
    }
}
