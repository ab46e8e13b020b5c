// Stand-in for com.tbruyelle.rxpermissions2.RxPermissions (not served here), on RxJava 2: checks
// and requests runtime permissions through the activity's result registry.
package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable

class RxPermissions(private val activity: FragmentActivity) {

    fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    /** Emits true once every permission is granted, false when any is refused. */
    fun request(vararg permissions: String): Observable<Boolean> = Observable.create { emitter ->
        if (permissions.all { isGranted(it) }) {
            emitter.onNext(true)
            emitter.onComplete()
            return@create
        }
        activity.activityResultRegistry.register("rxpermissions", RequestMultiplePermissions()) { result ->
            emitter.onNext(result.values.all { it })
            emitter.onComplete()
        }.launch(arrayOf(*permissions))
    }
}
