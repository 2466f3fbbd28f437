// Stand-in for XXPermissions (not served by Maven Central / native code that cannot load in Robolectric's JVM); written from this project's calls, not the library's code
package com.hjq.permissions;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 挂在宿主 Activity 上的无界面 Fragment：弹出系统权限请求，收到结果后经拦截器回调并移除自己
 */
public final class PermissionFragment extends Fragment {

    private static final String TAG = "com.hjq.permissions.PermissionFragment";

    private List<String> allPermissions;
    private IPermissionInterceptor interceptor;
    private OnPermissionCallback callback;
    private boolean requested;

    private final ActivityResultLauncher<String[]> launcher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), result -> onResult());

    public PermissionFragment() {
    }

    /** 不是 FragmentActivity 的宿主无法弹出请求，按当前权限状态直接回调 */
    static void launch(@NonNull Activity activity, @NonNull List<String> allPermissions,
                       @NonNull IPermissionInterceptor interceptor, @Nullable OnPermissionCallback callback) {
        if (!(activity instanceof FragmentActivity)) {
            report(activity, new ArrayList<>(allPermissions), interceptor, callback, false);
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.allPermissions = new ArrayList<>(allPermissions);
        fragment.interceptor = interceptor;
        fragment.callback = callback;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, TAG)
                .commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 宿主重建后恢复出来的实例没有请求可做
        if (allPermissions == null) removeSelf();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (requested || allPermissions == null) return;
        requested = true;
        List<String> ask = new ArrayList<>();
        for (String permission : XXPermissions.denied(requireContext(), allPermissions)) {
            String system = XXPermissions.systemPermission(permission);
            if (!ask.contains(system)) ask.add(system);
        }
        if (ask.isEmpty()) {
            onResult();
        } else {
            launcher.launch(ask.toArray(new String[0]));
        }
    }

    private void onResult() {
        Activity activity = getActivity();
        removeSelf();
        if (activity != null && allPermissions != null) {
            report(activity, allPermissions, interceptor, callback, true);
        }
    }

    private void removeSelf() {
        if (isAdded()) getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    /**
     * 按当前权限状态回调：有授予的先 granted，有拒绝的再 denied，最后 finish
     * @param asked 是否刚弹过系统请求 (只有请求过，"不再解释"才表示永久拒绝)
     */
    private static void report(Activity activity, List<String> all, IPermissionInterceptor interceptor,
                               @Nullable OnPermissionCallback callback, boolean asked) {
        List<String> denied = XXPermissions.denied(activity, all);
        List<String> granted = new ArrayList<>(all);
        granted.removeAll(denied);
        if (denied.isEmpty()) {
            interceptor.grantedPermissionRequest(activity, all, granted, true, callback);
        } else {
            if (!granted.isEmpty()) {
                interceptor.grantedPermissionRequest(activity, all, granted, false, callback);
            }
            boolean doNotAskAgain = false;
            if (asked) {
                for (String permission : denied) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(activity,
                            XXPermissions.systemPermission(permission))) {
                        doNotAskAgain = true;
                    }
                }
            }
            interceptor.deniedPermissionRequest(activity, all, denied, doNotAskAgain, callback);
        }
        interceptor.finishPermissionRequest(activity, all, false, callback);
    }
}
