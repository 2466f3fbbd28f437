/*
 * Robolectric tests of the address manager and the add/edit screen it starts for a result.
 * addresses() opens the manager and waits for its first list request. modifyScreen takes the
 * started-for-result intent, builds the editor from it and keeps that intent in modifyIntent.
 * returnTo waits for the editor to finish and passes its result back through that same intent, so
 * modifyScreen must run before returnTo. The server's stored addresses are read through
 * addressesOnServer to check what was sent.
 */
package com.game.cwmgc.ui.personal

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.game.cwmgc.AppTest
import com.game.cwmgc.R
import com.game.cwmgc.constant.Constant
import com.game.cwmgc.ui.personal.address.AddressManagerActivity
import com.game.cwmgc.ui.personal.address.ModifyAddressActivity
import com.game.cwmgc.widget.CommonDialog
import com.game.cwmgc.widget.address.CustomAddressPicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * List and delete my addresses (Profile menu 地址管理 → AddressManagerActivity) and add or edit
 * one (ModifyAddressActivity through ModifyAddressResultContract).
 */
@RunWith(RobolectricTestRunner::class)
class AddressTest : AppTest() {

    /**
     * Each test logs in as this number, and addressesOnServer filters by this user's id.
     */
    private val mobile = "13800000041"

    /** The app keeps the region list for the whole process; every test here is a new start of the app. */
    @Before
    fun forgetRegions() {
        // With the cached list cleared, the editor requests the regions again, which modifyScreen
        // waits for.
        Constant.sProvinceLevel3List = null
    }

    /** Launcher → main → Profile → 地址管理. */
    private fun addresses(): AddressManagerActivity {
        val main = mainScreen(mobile)
        tap(main.findViewById(R.id.rbProfile))
        tapText(main.window.decorView, "地址管理")
        val next = shadowOf(app).nextStartedActivity
        assertEquals(AddressManagerActivity::class.java.name, next.component!!.className)
        // The list is requested only after setup, so the screen is returned once the first
        // address/page request has been seen.
        return Robolectric.buildActivity(AddressManagerActivity::class.java, next).setup().get()
            .also { idleUntil(what = "the list") { server.requests().any { r -> r.contains("address/page") } } }
    }

    /**
     * Only the RecyclerView's attached children are taken, which is every row for the short lists
     * used here.
     */
    private fun rows(screen: AddressManagerActivity): List<View> =
        screen.findViewById<RecyclerView>(R.id.rv).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    /** The address screen [manager] started for its result (ModifyAddressResultContract). */
    private fun modifyScreen(manager: AddressManagerActivity): ModifyAddressActivity {
        // generateSequence drains the started-for-result queue until it returns null, and the last
        // entry with a non-negative request code is taken; this throws if there is none.
        val started = generateSequence { shadowOf(manager).nextStartedActivityForResult }.last { it.requestCode >= 0 }
        assertEquals(ModifyAddressActivity::class.java.name, started.intent.component!!.className)
        // Kept for returnTo, which must send the result back with the intent that started the
        // screen.
        modifyIntent = started.intent
        return Robolectric.buildActivity(ModifyAddressActivity::class.java, started.intent).setup().get()
            .also { idleUntil(what = "the regions") { server.requests().any { r -> r.contains("ProvinceLevel3List") } } }
    }

    /**
     * It is set only by modifyScreen, so calling returnTo first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var modifyIntent: Intent

    /** The address screen finished: its result goes back to [manager] as Android would deliver it. */
    private fun returnTo(manager: AddressManagerActivity, modify: ModifyAddressActivity) {
        idleUntil(what = "the address screen to close") { modify.isFinishing }
        // The result code and data are read from the finished editor and delivered to the manager.
        shadowOf(manager).receiveResult(modifyIntent, shadowOf(modify).resultCode, shadowOf(modify).resultIntent)
    }

    /**
     * A null argument leaves that field as it is, which lets the tests fill one field at a time.
     */
    private fun fill(screen: ModifyAddressActivity, name: String?, phone: String?, detail: String?) {
        name?.let { screen.findViewById<EditText>(R.id.etName).setText(it) }
        phone?.let { screen.findViewById<EditText>(R.id.etMobile).setText(it) }
        detail?.let { screen.findViewById<EditText>(R.id.etAddress).setText(it) }
    }

    /** 所在地区 → the picker → 确定 with the wheels as they stand (the first province, city and district). */
    private fun pickRegion(screen: ModifyAddressActivity) {
        // the picker exists once the region list came back: until then a tap does nothing
        idleUntil(what = "the region picker") {
            // Repeated on every wait pass, because taps before the region list arrives do nothing.
            tap(screen.findViewById(R.id.tvProvinces))
            ShadowDialog.getShownDialogs().any { it is CustomAddressPicker && it.isShowing }
        }
        // Earlier pickers may still be among the shown dialogs, so the newest one is used.
        val picker = ShadowDialog.getShownDialogs().filterIsInstance<CustomAddressPicker>().last()
        assertTrue(visibleTexts(picker.window!!.decorView).contains("请选择地区"))
        tapText(picker.window!!.decorView, "确定")
    }

    private fun save(screen: ModifyAddressActivity) = tap(screen.findViewById(R.id.btnSave))

    /**
     * Each entry is copied into a HashMap, so later server changes do not alter the returned
     * snapshot.
     */
    private fun addressesOnServer() = server.withState { s -> s.addresses.filter { it["userId"] == server.user(mobile)!!.id }.map { HashMap(it) } }

    @Test
    fun anAddressIsAddedEditedAndDeleted() {
        val manager = addresses()
        assertEquals(listOf("返回", "地址管理", "新增收货地址"), visibleTexts(manager.window.decorView))

        tap(manager.findViewById(R.id.tvAddAddress))
        val add = modifyScreen(manager)
        // Empty EditTexts are listed as "[id: text]", here with empty text.
        assertEquals(listOf("返回", "新增收货地址", "收货人", "[etName: ]", "手机号码", "[etMobile: ]", "所在地区", "详细地址", "[etAddress: ]",
            "设为默认地址", "保存", "取消"), visibleTexts(add.window.decorView))
        fill(add, "张三", "13912345678", "天河路1号")
        pickRegion(add)
        // The wheels start on the first province, city and district, shown here as 广东省广州市天河区.
        idleUntil(what = "the region shown") { add.findViewById<TextView>(R.id.tvProvinces).text.toString() == "广东省广州市天河区" }
        add.findViewById<CheckBox>(R.id.checkboxDefault).isChecked = true
        save(add)
        idleUntil(what = "the save") { lastToast() == "保存成功" }
        addressesOnServer().single().let {
            // status is 1 because the default box was checked; it is compared as a Long since its
            // numeric type is not fixed.
            assertEquals(listOf("张三", "13912345678", "广东省", "广州市", "天河区", "天河路1号", 1L),
                listOf(it["name"], it["mobile"], it["province"], it["city"], it["district"], it["address"], (it["status"] as Number).toLong()))
        }
        // Only after the result is delivered does the manager reload its list.
        returnTo(manager, add)
        idleUntil(what = "the reloaded list") { rows(manager).size == 1 }
        assertEquals(listOf("张三", "13912345678", "默认", "广东省广州市天河区天河路1号", "编辑", "删除"), visibleTexts(rows(manager)[0]))

        tap(rows(manager)[0].findViewById(R.id.tvEdit))
        val edit = modifyScreen(manager)
        // The edit screen opens pre-filled with the stored address and region.
        assertEquals(listOf("返回", "修改收货地址", "收货人", "[etName: 张三]", "手机号码", "[etMobile: 13912345678]", "所在地区", "广东省广州市天河区",
            "详细地址", "[etAddress: 天河路1号]", "设为默认地址", "保存", "取消"), visibleTexts(edit.window.decorView))
        // Only the detail address changes, so the rest of the stored record should stay the same.
        fill(edit, null, null, "体育西路2号")
        save(edit)
        idleUntil(what = "the update") { addressesOnServer().single()["address"] == "体育西路2号" }
        // An edit is sent as a PUT, while a new address is a POST.
        assertTrue(server.requests().contains("PUT /cwmgc-api/api/v4/address"))
        returnTo(manager, edit)
        idleUntil(what = "the edited row") { rows(manager).firstOrNull()?.let { visibleTexts(it).contains("广东省广州市天河区体育西路2号") } == true }

        tap(rows(manager)[0].findViewById(R.id.tvDelete))
        // Delete asks first; the newest CommonDialog is the confirmation.
        val confirm = ShadowDialog.getShownDialogs().filterIsInstance<CommonDialog>().last()
        assertEquals("确定删除地址吗？", confirm.findViewById<TextView>(R.id.tvContent).text.toString())
        confirm.findViewById<View>(R.id.tvSure).performClick()
        idleUntil(what = "the deletion") { lastToast() == "删除成功" }
        assertTrue(addressesOnServer().isEmpty())
        idleUntil(what = "the emptied list") { rows(manager).isEmpty() }
    }

    @Test
    fun aMissingFieldIsNamedInOrderAndNothingIsSaved() {
        val manager = addresses()
        tap(manager.findViewById(R.id.tvAddAddress))
        val add = modifyScreen(manager)
        save(add)
        assertEquals("请输入收货人", lastToast())
        fill(add, "张三", null, null)
        save(add)
        assertEquals("请输入手机号", lastToast())
        fill(add, null, "13912345678", null)
        save(add)
        assertEquals("请选择地区", lastToast())
        pickRegion(add)
        save(add)
        assertEquals("请输入详细地址", lastToast())
        // Every save was refused, so the screen stays open and no POST was sent.
        assertFalse(add.isFinishing)
        assertTrue(server.requests().none { it.startsWith("POST /cwmgc-api/api/v4/address") })
    }

    @Test
    fun cancellingTheDeletionKeepsTheAddress() {
        val manager = addresses()
        tap(manager.findViewById(R.id.tvAddAddress))
        val add = modifyScreen(manager)
        fill(add, "李四", "13800001111", "南山大道3号")
        pickRegion(add)
        save(add)
        // The test waits for the screen to finish rather than for the toast, since returnTo needs
        // it finished.
        idleUntil(what = "the save") { add.isFinishing }
        returnTo(manager, add)
        idleUntil(what = "the row") { rows(manager).size == 1 }
        tap(rows(manager)[0].findViewById(R.id.tvDelete))
        ShadowDialog.getShownDialogs().filterIsInstance<CommonDialog>().last().findViewById<View>(R.id.tvCancel).performClick()
        idleUntil { true }
        assertEquals(1, addressesOnServer().size)
        // status stays 0 because the default box was left unchecked.
        assertEquals(0L, (addressesOnServer().single()["status"] as Number).toLong())
        assertTrue(server.requests().none { it.startsWith("DELETE") })
        assertEquals(1, rows(manager).size)
    }
}
