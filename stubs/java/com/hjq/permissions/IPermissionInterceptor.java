// Stand-in for XXPermissions (not served by Maven Central / native code that cannot load in Robolectric's JVM); written from this project's calls, not the library's code
package com.hjq.permissions;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * 权限请求拦截器：每一步都有默认做法，按需重写。
 * 已全部授予时跳过 launchPermissionRequest，直接 grantedPermissionRequest 再 finishPermissionRequest(skipRequest = true)。
 */
public interface IPermissionInterceptor {

    /**
     * 发起系统权限请求前调用。默认立即请求；重写时可先给用户说明，再调 super 的实现发起请求
     * (不调用则这次请求作废，不会有任何回调)。
     */
    default void launchPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions,
                                         @Nullable OnPermissionCallback callback) {
        PermissionFragment.launch(activity, allPermissions, this, callback);
    }

    /** 有权限被授予。默认转给 callback.onGranted */
    default void grantedPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions,
                                          @NonNull List<String> grantedPermissions, boolean allGranted,
                                          @Nullable OnPermissionCallback callback) {
        if (callback != null) callback.onGranted(grantedPermissions, allGranted);
    }

    /** 有权限被拒绝。默认转给 callback.onDenied */
    default void deniedPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions,
                                         @NonNull List<String> deniedPermissions, boolean doNotAskAgain,
                                         @Nullable OnPermissionCallback callback) {
        if (callback != null) callback.onDenied(deniedPermissions, doNotAskAgain);
    }

    /** 一次请求结束 (结果都已回调) */
    default void finishPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions,
                                         boolean skipRequest, @Nullable OnPermissionCallback callback) {
    }
}
