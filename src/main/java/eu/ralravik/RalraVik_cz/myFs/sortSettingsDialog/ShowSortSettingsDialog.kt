package eu.ralravik.RalraVik_cz.myFs.sortSettingsDialog

import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog

internal class ShowSortSettingsDialog {

    private var dialogShownOnce: Boolean = false

    /**
     * Simple method to show dialog once for as long as it is needed. Dialog must only be shown if not currently shown, and it was not shown before.
     * After user dismisses dialog, boolean dialogShownOnce is reset so the dialog can be shown again in future.
     */
    fun showDialog(dialog: AlertDialog) {
        // The flag guards against repeated calls before the dialog reports itself as showing, so
        // one dialog is opened once until dismissed.
        if (!dialog.isShowing && !dialogShownOnce) {
            dialogShownOnce = true
            dialog.show()
            // The layout must be set after show(), since the window only takes its final size once
            // shown.
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Clearing the flag on dismiss lets a later call show the dialog again.
            dialog.setOnDismissListener {
                dialogShownOnce = false
            }
        }
    }
}
