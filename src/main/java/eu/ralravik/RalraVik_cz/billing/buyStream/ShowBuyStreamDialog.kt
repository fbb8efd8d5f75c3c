/*
 * Shows a buy-stream dialog only when none is up. A flag blocks repeat calls until the dismiss
 * listener clears it. After show, the window is stretched to full width with height wrapping its
 * content.
 */
package eu.ralravik.RalraVik_cz.billing.buyStream

import android.view.WindowManager
import androidx.appcompat.app.AlertDialog

class ShowBuyStreamDialog {
    // Prevents showing the dialog again until the current one is dismissed
    private var dialogShownOnce = false
    fun showDialog(dialog: AlertDialog) {
        if (!dialog.isShowing && !dialogShownOnce) {
            dialogShownOnce = true
            dialog.show()
            dialog.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            // The listener is attached on every successful show, replacing any earlier dismiss
            // listener on that dialog.
            dialog.setOnDismissListener { dialogShownOnce = false }
        }
    }
}
