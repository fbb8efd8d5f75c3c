/*
 * Stateless helpers meant to wrap super.show(): the first runs before it and the second after. The
 * window is therefore added while unfocusable and only then becomes focusable.
 */
package eu.ralravik.core.ui.dialog

import android.view.View
import android.view.Window
import android.view.WindowManager

class DialogFocusHelper {

    companion object {

        // Shows the dialog window unfocusable and takes over the activity's system UI visibility
        fun disableFocusAndCopyUiVisibility(window: Window?, activityWindow: Window?) {
            window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            )
            // Copies nothing when the activity window or its decor view is null; a null dialog
            // window skips both steps.
            activityWindow?.decorView?.systemUiVisibility?.let {
                window?.decorView?.systemUiVisibility = it
            }
        }

        fun enableFocus(window: Window?) {
            // Clears only the flag set above and leaves other window flags as they are.
            window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        }
    }
}
