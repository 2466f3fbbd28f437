// Stand-in for the game server (not the real server): endpoints that several areas of the app call:
// file upload, feedback, the user's coupons and shipping addresses (ApiService prams/upload, feedback, usercard/page, address*).
package standin.server

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okio.Buffer

/** prams/upload, feedback, usercard/page, address/page, POST/PUT address, DELETE address/{id}, address/ProvinceLevel3List. */
internal fun Router.sharedApi(state: State) {

    // multipart part "file" → UploadFileResultBean{src}: the file is kept and served under /files/.
    post("prams/upload") { call ->
        val boundary = call.header("Content-Type")?.toMediaTypeOrNull()?.parameter("boundary")
            ?: fail("请选择文件", Codes.BAD_REQUEST)
        MultipartReader(Buffer().write(call.rawBody), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: fail("请选择文件", Codes.BAD_REQUEST)
                val disposition = part.headers["Content-Disposition"].orEmpty()
                if (!disposition.contains("name=\"file\"")) continue
                val ext = Regex("filename=\"[^\"]*?(\\.[A-Za-z0-9]+)?\"").find(disposition)?.groupValues?.get(1).orEmpty()
                val name = state.newId() + ext
                state.files[name] = part.body.readByteArray()
                return@post linkedMapOf("src" to state.fileUrl(name))
            }
        }
    }

    // ReqFeedbackBean{feedbackType,feedbackName,feedbackContent}: kept in state.feedback.
    post("feedback") { call ->
        val type = call.int("feedbackType") ?: fail("请选择反馈类型", Codes.BAD_REQUEST)
        val content = call.string("feedbackContent")?.trim().orEmpty()
        if (content.isEmpty()) fail("请输入反馈内容", Codes.BAD_REQUEST)
        state.feedback += linkedMapOf("userId" to call.me().id, "feedbackType" to type,
            "feedbackName" to call.string("feedbackName").orEmpty(), "feedbackContent" to content, "createDate" to state.now())
        null
    }

    // Page<CouponBean> of the user's coupons of one cardType and status (0 unused, 1 used, 2 expired).
    get("usercard/page") { call ->
        val me = call.me()
        val type = call.requireQuery("cardType").toLongOrNull()
        val status = call.requireQuery("status").toLongOrNull()
        page(call, state.coupons.filter {
            it["userId"] == me.id && it["cardType"].asLong() == type && it["status"].asLong() == status
        }.map { it + ("currentTime" to System.currentTimeMillis()) })
    }

    // Page<AddressBean> of the user's addresses, the default one first.
    get("address/page") { call ->
        val me = call.me()
        page(call, state.addresses.filter { it["userId"] == me.id }.sortedByDescending { it["status"].asLong() })
    }

    post("address") { call -> saveAddress(state, call, linkedMapOf("id" to state.newId(), "userId" to call.me().id)) }

    put("address") { call ->
        val id = call.requireString("id")
        saveAddress(state, call, state.addresses.firstOrNull { it["id"] == id && it["userId"] == call.me().id } ?: fail("地址不存在"))
    }

    delete("address/{id}") { call ->
        val id = call.pathParams.getValue("id")
        if (!state.addresses.removeAll { it["id"] == id && it["userId"] == call.me().id }) fail("地址不存在")
        null
    }

    // List<AddressDataBean>: provinces → cities → districts with their freight ("price"), from the seed's "regions".
    get("address/ProvinceLevel3List") { state.seed["regions"] }
}

/** ModifyAddressBean → the stored AddressBean; the freight (extension3) is the region's, a default address (status 1) unsets the others. */
private fun saveAddress(state: State, call: Call, row: MutableMap<String, Any?>): Any? {
    val name = call.requireString("name", "请输入收货人")
    val mobile = call.requireString("mobile", "请输入手机号")
    val province = call.requireString("province", "请选择所在地区")
    val city = call.requireString("city", "请选择所在地区")
    val district = call.requireString("district", "请选择所在地区")
    val address = call.requireString("address", "请输入详细地址")
    val area = state.seed["regions"].asList().map { it.asMap() }.firstOrNull { it["name"] == province }
        ?.get("cityDTOList").asList().map { it.asMap() }.firstOrNull { it["name"] == city }
        ?.get("areaDTOList").asList().map { it.asMap() }.firstOrNull { it["name"] == district }
        ?: fail("所在地区不存在")
    val status = call.int("status") ?: 0
    if (status == 1) state.addresses.filter { it["userId"] == row["userId"] }.forEach { it["status"] = 0 }
    row.putAll(linkedMapOf("name" to name, "mobile" to mobile, "province" to province, "city" to city,
        "district" to district, "address" to address, "extension3" to area["price"], "status" to status))
    if (state.addresses.none { it === row }) state.addresses += row
    return null
}
