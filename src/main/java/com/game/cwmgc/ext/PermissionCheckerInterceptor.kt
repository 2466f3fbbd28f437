/*
 * Turns a denied permission request into one warning toast that names the denied permissions, then
 * hands control back to the library's default denial handling. deniedPermissionRequest maps each
 * denied permission through permissionName and drops duplicate names. It adds a settings hint when
 * the denial is permanent, and only then calls super, so the toast comes before any default
 * handling.
 */
package com.game.cwmgc.ext

import android.Manifest
import android.app.Activity
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.peltebex.mvvmkit.util.toastWarning

/**
 * 权限请求拦截器：权限被拒绝时提示用户拒绝的后果, 如 "未授予相机权限，则无法修改头像。"
 *
 * @param prompt 拒绝后的说明, 接在权限名称之后
 */
class PermissionCheckerInterceptor(private val prompt: String) : IPermissionInterceptor {

    override fun deniedPermissionRequest(
        activity: Activity,
        allPermissions: MutableList<String>,
        deniedPermissions: MutableList<String>,
        doNotAskAgain: Boolean,
        callback: OnPermissionCallback?
    ) {
        // Example: READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE both map to the album name, so
        // it appears once. An empty denied list leaves names empty.
        val names = deniedPermissions.map { permissionName(it) }.distinct().joinToString("、")
        // Permanently denied permissions can only be granted in the system settings.
        val suffix = if (doNotAskAgain) "（请在系统设置中开启）" else ""
        activity.toastWarning("未授予${names}权限，$prompt$suffix")
        // Calling super keeps the library's default handling, passing on the same lists, the flag
        // and the callback.
        super.deniedPermissionRequest(activity, allPermissions, deniedPermissions, doNotAskAgain, callback)
    }

    /**
     * The else branch covers unlisted permissions, so two unlisted ones also collapse into a
     * single generic word.
     */
    private fun permissionName(permission: String): String = when (permission) {
        Manifest.permission.CAMERA -> "相机"
        // The older storage permissions and the media-images permission share one name, because
        // they guard the same photo access.
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE -> "相册"
        Manifest.permission.RECORD_AUDIO -> "麦克风"
        else -> "相关"
    }
}
