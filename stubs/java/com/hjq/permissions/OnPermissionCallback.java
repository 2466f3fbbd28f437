// Stand-in for XXPermissions (not served by Maven Central / native code that cannot load in Robolectric's JVM); written from this project's calls, not the library's code
package com.hjq.permissions;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * 权限请求结果
 */
public interface OnPermissionCallback {

    /**
     * @param permissions 已授予的权限
     * @param allGranted  是否全部授予
     */
    void onGranted(@NonNull List<String> permissions, boolean allGranted);

    /**
     * @param permissions   被拒绝的权限
     * @param doNotAskAgain 是否有权限被永久拒绝 (系统不会再弹窗，只能去设置里开)
     */
    default void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
    }
}
