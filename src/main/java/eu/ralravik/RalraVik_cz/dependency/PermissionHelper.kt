/*
 * Guards an action behind a permission. Below Android Q, a permission that is not granted brings
 * up a rationale dialog, and confirming it starts the system request. In every other case the
 * callback runs at once.
 */
package eu.ralravik.RalraVik_cz.dependency

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class PermissionHelper internal constructor(private val rationaleDialogFactory: RationaleDialogFactory) {

    fun requestPermission(activity: Activity, permission: String, requestCode: Int, grantedCallback: () -> Unit) {
        // On Q and later the permission is never checked and grantedCallback runs directly; on the
        // dialog path this method does not call grantedCallback.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            rationaleDialogFactory.create(activity) {
                requestPermission(
                    activity,
                    permission,
                    requestCode
                )
            }
        } else {
            grantedCallback.invoke()
        }
    }

    private fun requestPermission(activity: Activity, permission: String, requestCode: Int) {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(permission),
            requestCode
        )
    }

    companion object {
        const val EXTERNAL_STORAGE_REQUEST_CODE = 54687
    }
}
