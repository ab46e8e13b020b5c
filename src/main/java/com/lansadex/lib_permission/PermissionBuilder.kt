/*
 * Checks which of the given permissions are not yet granted. If none are missing, the granted
 * block runs at once; otherwise only the missing ones are requested.
 */
package com.lansadex.lib_permission

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/** Runs the onGranted block once all the permissions are granted, asking for those that are not. */
class PermissionBuilder(private vararg val permissions: String) {
    private var granted: () -> Unit = {}

    fun onGranted(block: () -> Unit) = apply { granted = block }

    fun build(activity: FragmentActivity) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            granted()
            return
        }
        // Registered on the activity's registry without a lifecycle; granted runs only if every
        // requested permission comes back granted.
        activity.activityResultRegistry.register("permission_builder", RequestMultiplePermissions()) { result ->
            if (result.values.all { it }) granted()
        }.launch(missing.toTypedArray())
    }
}
