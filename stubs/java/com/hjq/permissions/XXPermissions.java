// Stand-in for XXPermissions (not served by Maven Central / native code that cannot load in Robolectric's JVM); written from this project's calls, not the library's code
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 危险权限请求：XXPermissions.with(activity).permission(list).interceptor(i).request(callback)。
 * 结果按系统权限状态 (ContextCompat.checkSelfPermission) 判断。
 */
public final class XXPermissions {

    @Nullable
    private final Activity activity;
    @Nullable
    private final Fragment fragment;
    private final List<String> permissions = new ArrayList<>();
    @Nullable
    private IPermissionInterceptor interceptor;

    private XXPermissions(@Nullable Activity activity, @Nullable Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static XXPermissions with(@NonNull Activity activity) {
        return new XXPermissions(activity, null);
    }

    public static XXPermissions with(@NonNull Fragment fragment) {
        return new XXPermissions(null, fragment);
    }

    public XXPermissions permission(@NonNull List<String> permissions) {
        for (String permission : permissions) {
            if (!this.permissions.contains(permission)) this.permissions.add(permission);
        }
        return this;
    }

    public XXPermissions interceptor(@Nullable IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    /** 已全部授予时直接回调，否则经拦截器发起请求 */
    public void request(@Nullable OnPermissionCallback callback) {
        Activity host = activity != null ? activity : fragment != null ? fragment.getActivity() : null;
        if (host == null || host.isFinishing() || host.isDestroyed()) return;
        // Only an empty list is rejected here, whereas XXPermissions in debug builds also throws
        // when a requested permission is not declared in the manifest.
        if (permissions.isEmpty()) throw new IllegalArgumentException("The requested permission cannot be empty");
        IPermissionInterceptor interceptor = this.interceptor != null ? this.interceptor : new IPermissionInterceptor() {
        };
        List<String> all = new ArrayList<>(permissions);
        if (denied(host, all).isEmpty()) {
            interceptor.grantedPermissionRequest(host, all, all, true, callback);
            interceptor.finishPermissionRequest(host, all, true, callback);
            return;
        }
        interceptor.launchPermissionRequest(host, all, callback);
    }

    /** 还没授予的权限 */
    static List<String> denied(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(context, permission)) denied.add(permission);
        }
        return denied;
    }

    static boolean isGranted(Context context, String permission) {
        // Android 13 起系统不再授予 WRITE_EXTERNAL_STORAGE，它也不再起作用
        if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return true;
        }
        // In this stub every permission is judged only by checkSelfPermission, with no separate
        // handling for the special permissions that XXPermissions checks and requests through
        // their system settings pages.
        return ContextCompat.checkSelfPermission(context, systemPermission(permission))
                == PackageManager.PERMISSION_GRANTED;
    }

    /** Android 13 以前没有分类媒体权限，用 READ_EXTERNAL_STORAGE 代替 */
    static String systemPermission(String permission) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                && (Manifest.permission.READ_MEDIA_IMAGES.equals(permission)
                || Manifest.permission.READ_MEDIA_VIDEO.equals(permission)
                || Manifest.permission.READ_MEDIA_AUDIO.equals(permission))) {
            return Manifest.permission.READ_EXTERNAL_STORAGE;
        }
        return permission;
    }
}
