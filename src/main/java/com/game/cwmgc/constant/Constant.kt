/*
 * Holds app-wide constants and helpers: paging size, server endpoints, HTTP result codes, and
 * formatters for birthdays, addresses and ranking numbers. The endpoints are getters that read a
 * system property on every access, so a value set at runtime applies on the next read. The object
 * also builds the captcha signature and image files, and keeps shared lists of addresses and
 * device groups.
 */
package com.game.cwmgc.constant

import ando.file.core.FileUtils
import android.content.Context
import android.os.Environment
import com.game.cwmgc.http.bean.AddressDataBean
import com.game.cwmgc.http.bean.DeviceGroupInfoBean
import org.apache.commons.codec.binary.Hex
import org.apache.commons.codec.digest.DigestUtils
import java.io.File
import java.text.DecimalFormat
import kotlin.math.abs

/**
 * 常量
 */
object Constant {

    const val TAG = "Cwmgc"

    const val MAIN_BOTTOM_MARGIN = 100f

    /** 默认加载数量 **/
    const val LIMIT_SIZE = 20
    const val COMPRESS_IMAGE_THRESHOLD = 1024L


    var sProvinceLevel3List: List<AddressDataBean>? = null
    val DEFAULT_PAYMENT_METHOD = PaymentMethod.AliPay
    val rankFormat by lazy {
        DecimalFormat("#.00")
    }

    val sDeviceGroupList: List<DeviceGroupInfoBean> = mutableListOf()


    /**
     * 服务器地址：系统属性 cwmgc.server（如 http://127.0.0.1:8080/）让接口与游戏房间 WebSocket 都指向那台服务器，
     * 未设置时使用正式地址。每次读取都取当前值。
     */
    private val server: String? get() = System.getProperty("cwmgc.server")
    val BASE_URL: String get() = server?.plus("cwmgc-api/api/v4/") ?: "https://api.game.example/cwmgc-api/api/v4/"
    val WEB_SOCKET_URL: String
        get() = server?.replaceFirst("http", "ws")?.plus("game-api/api/v3/websocket/") ?: "wss://game-api.example/game-api/api/v3/websocket/"

    /** header token 参数 */
    const val HEADER_TOKEN_PARAM = "token"

    /** http code */
    const val HTTP_OK = 0
    const val HTTP_TOKEN_IS_EMPTY = 10020
    const val HTTP_TOKEN_INVALID = 10021

    fun toBirthday(year: Int, month: Int, day: Int): String {
        // Month and day are zero-padded to two digits; for example, (2000, 3, 7) gives
        // "2000-03-07".
        return "$year-${if (month < 10) "0$month" else "$month"}-${if (day < 10) "0$day" else "$day"}"
    }

    fun toAddress(province: String, city: String): String {
        return province + "/" + city
    }

    /**
     * Up to 10000 the value prints as-is. Below ten million it is divided by 10000 with a "w"
     * suffix, so 12345 gives "1.23w". From ten million up it is divided by 10000000 with a "kw"
     * suffix, so 25000000 gives "2.50kw".
     */
    fun rankFormat(value: Long): String = with(value) {
        (if (abs(this) <= 10000) {
            toString()
        } else if (10001 <= abs(this) && abs(this) < 10000000) {
            rankFormat.format(this / 10000f) + "w"
        } else {
            rankFormat.format(this / 10000000f) + "kw"
        })
    }

    /**
     * 获取验证码时使用的签名
     */
    private const val CAPTCHA_SUFFIX = "~!@#"

    @JvmStatic
    fun getSign(captcha: String): String {
        // The captcha is suffixed before hashing, and the 16-byte MD5 digest is returned as 32
        // lowercase hex characters.
        val md5ByteArray = DigestUtils.md5(captcha.plus(CAPTCHA_SUFFIX))
        return String(Hex.encodeHex(md5ByteArray))
    }

    const val IMAGE_DIRECTORY = "images"

    /**
     * 生成图片名称
     */
    @JvmStatic
    fun generateImageFileName(): String {
        return "Cwmgc_image_${System.currentTimeMillis()}.jpg"
    }

    @JvmStatic
    fun createImageFile(context: Context): File {
        return checkNotNull(FileUtils.createFile(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.absolutePath, generateImageFileName(), true))
    }
}
