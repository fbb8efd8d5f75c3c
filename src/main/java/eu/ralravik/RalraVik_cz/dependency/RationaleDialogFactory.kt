/*
 * Shows a dialog with the given message and OK text; its click listener runs the callback first
 * and then dismisses the dialog.
 */
package eu.ralravik.RalraVik_cz.dependency

import android.app.Activity
import eu.ralravik.core.ui.dialog.SimpleDialogFactory

class RationaleDialogFactory(
    private val msgTxt: String,
    private val okButtonTxt: String
) {

    fun create(activity: Activity, callback: () -> Unit) {
        SimpleDialogFactory(
            activity,
            null,
            msgTxt,
            okButtonTxt,
            null,
            null,
            { di, _ ->
                callback.invoke()
                di.dismiss()
            }
        ).show()
    }
}
