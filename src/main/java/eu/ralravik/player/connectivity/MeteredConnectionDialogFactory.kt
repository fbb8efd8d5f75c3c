/*
 * Builds the translated dialog that asks whether to keep streaming on a metered connection; only
 * the allow button runs the caller's action.
 */
package eu.ralravik.player.connectivity

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.dialog.SimpleDialogFactory
import eu.ralravik.player.R

class MeteredConnectionDialogFactory(private val translate: Translate) {

    fun create(context: Context, positiveFunction: () -> Unit): AlertDialog {
        return SimpleDialogFactory(
            context,
            translate[R.string.PHP_TRANS_LSTV_STREAM_ON_METERED_CONNECTION_TITLE],
            translate[R.string.PHP_TRANS_LSTV_STREAM_ON_METERED_CONNECTION_EXPLANATION],
            translate[R.string.PHP_TRANS_LSTV_ALLOW_STREAM_ON_METERED_CONNECTION],
            translate[R.string.PHP_TRANS_LSTV_END_STREAMING],
            null,
            { dialogInterface, which ->
                when (which) {
                    // Ending streaming only closes the dialog, and the caller is not notified. Any
                    // other button does nothing.
                    DialogInterface.BUTTON_NEGATIVE -> dialogInterface.dismiss()
                    DialogInterface.BUTTON_POSITIVE -> {
                        // The dialog is dismissed first, then the caller's action runs once per
                        // allow press.
                        dialogInterface.dismiss()
                        positiveFunction()
                    }
                }
            },
            null,
            false
        ).create()
    }
}
