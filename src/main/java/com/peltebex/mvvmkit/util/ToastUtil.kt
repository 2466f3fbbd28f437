package com.peltebex.mvvmkit.util

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * 显示 Toast; 非主线程调用时切到主线程。使用 Application 的 Context, 不持有 Activity
 */
private fun showToast(context: Context, msg: String) {
    val appContext = context.applicationContext ?: context
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show()
    } else {
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show()
        }
    }
}

/** 警告提示 */
fun Context.toastWarning(msg: String) = showToast(this, msg)

/** 错误提示 */
fun Context.toastError(msg: String) = showToast(this, msg)

/** 成功提示 */
fun Context.toastSuccess(msg: String) = showToast(this, msg)

/** 普通提示 */
fun Context.toastInfo(msg: String) = showToast(this, msg)

/** 警告提示 (Fragment 未关联 Context 时忽略) */
fun Fragment.toastWarning(msg: String) {
    context?.toastWarning(msg)
}

/** 错误提示 (Fragment 未关联 Context 时忽略) */
fun Fragment.toastError(msg: String) {
    context?.toastError(msg)
}

/** 成功提示 (Fragment 未关联 Context 时忽略) */
fun Fragment.toastSuccess(msg: String) {
    context?.toastSuccess(msg)
}

/** 普通提示 (Fragment 未关联 Context 时忽略) */
fun Fragment.toastInfo(msg: String) {
    context?.toastInfo(msg)
}

/** 警告提示 */
fun Dialog.toastWarning(msg: String) = context.toastWarning(msg)

/** 错误提示 */
fun Dialog.toastError(msg: String) = context.toastError(msg)

/** 成功提示 */
fun Dialog.toastSuccess(msg: String) = context.toastSuccess(msg)

/** 普通提示 */
fun Dialog.toastInfo(msg: String) = context.toastInfo(msg)

/**
 * 警告提示, 供没有 Context 接收者的地方调用
 */
@JvmName("toastWarningWith")
fun toastWarning(context: Context, msg: String) = showToast(context, msg)
