/*
 * Extension functions let an Activity or Fragment ask for one or more runtime permissions through
 * XXPermissions. Each request passes a prompt string to PermissionCheckerInterceptor and turns the
 * library's OnPermissionCallback into two Kotlin lambdas. The single-permission and three-argument
 * variants only reshape their arguments and forward to the two list-taking functions, which hold
 * the lifecycle checks and build the request.
 */
package com.game.cwmgc.ext

import android.app.Activity
import androidx.fragment.app.Fragment
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

fun Activity.permissionsRequest(
    prompt: String, permissions: List<String>,
    onGranted: (granted: MutableList<String>, all: Boolean) -> Unit,
    onDenied: (deniedList: MutableList<String>, never: Boolean) -> Unit = { _, _ -> }
) {
    // A finishing or destroyed activity returns before any request is built, so neither onGranted
    // nor onDenied is invoked in that case.
    if (isFinishing || isDestroyed) return
    // The builder is bound to this activity and gets the whole permission list and the
    // prompt-carrying interceptor; its callback forwards each result to the matching lambda
    // unchanged.
    XXPermissions.with(this)
        .permission(permissions)
        .interceptor(PermissionCheckerInterceptor(prompt))
        .request(object : OnPermissionCallback {
            override fun onGranted(grantedList: MutableList<String>, all: Boolean) {
                onGranted(grantedList, all)
            }

            override fun onDenied(deniedList: MutableList<String>, never: Boolean) {
                onDenied(deniedList, never)
            }
        })
}

/**
 * Wraps the single permission in a one-element list, so results still arrive as lists.
 */
fun Activity.permissionRequest(
    desc: String, permission: String,
    onGranted: (granted: MutableList<String>, all: Boolean) -> Unit,
    onDenied: (deniedList: MutableList<String>, never: Boolean) -> Unit = { _, _ -> }
) = permissionsRequest(desc, listOf(permission), onGranted, onDenied)

fun Fragment.permissionsRequest(
    prompt: String, permissions: List<String>,
    onGranted: (granted: MutableList<String>, all: Boolean) -> Unit,
    onDenied: (deniedList: MutableList<String>, never: Boolean) -> Unit = { _, _ -> }
) {
    // A fragment that is not attached to an activity has a null activity here and returns
    // silently, and so does one whose host is finishing or destroyed.
    val activity = this.activity ?: return
    if (activity.isFinishing || activity.isDestroyed) return
    XXPermissions.with(this)
        .permission(permissions)
        .interceptor(PermissionCheckerInterceptor(prompt))
        .request(object : OnPermissionCallback {
            override fun onGranted(grantedList: MutableList<String>, all: Boolean) {
                onGranted(grantedList, all)
            }

            override fun onDenied(deniedList: MutableList<String>, never: Boolean) {
                onDenied(deniedList, never)
            }
        })
}

fun Fragment.permissionRequest(
    prompt: String, permission: String,
    onGranted: (granted: MutableList<String>, all: Boolean) -> Unit,
    onDenied: (deniedList: MutableList<String>, never: Boolean) -> Unit = { _, _ -> }
) = permissionsRequest(prompt, listOf(permission), onGranted, onDenied)

/**
 * Three-argument forms pass a no-op denial handler, so denials are ignored.
 */
fun Activity.permissionRequest(
    prompt: String, permission: String,
    onGranted: (granted: MutableList<String>, all: Boolean) -> Unit
) = permissionRequest(prompt, permission, onGranted) { _, _ -> }

fun Fragment.permissionRequest(
    prompt: String, permission: String,
    onGranted: (granted: MutableList<String>, all: Boolean) -> Unit
) = permissionRequest(prompt, permission, onGranted) { _, _ -> }

fun Activity.permissionsRequest(
    prompt: String, permissions: List<String>,
    onGranted: (granted: MutableList<String>, all: Boolean) -> Unit
) = permissionsRequest(prompt, permissions, onGranted) { _, _ -> }

fun Fragment.permissionsRequest(
    prompt: String, permissions: List<String>,
    onGranted: (granted: MutableList<String>, all: Boolean) -> Unit
) = permissionsRequest(prompt, permissions, onGranted) { _, _ -> }
