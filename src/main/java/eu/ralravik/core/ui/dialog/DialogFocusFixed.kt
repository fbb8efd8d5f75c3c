/*
 * A plain Dialog with the same show() sequence: unfocusable and with the activity's UI visibility
 * while super.show() runs, focusable afterwards.
 */
package eu.ralravik.core.ui.dialog

import android.app.Dialog
import android.content.Context
import eu.ralravik.core.ui.extensions.unwrapActivity

class DialogFocusFixed(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    override fun show() {
        val activity = context.unwrapActivity()
        DialogFocusHelper.disableFocusAndCopyUiVisibility(window, activity?.window)
        super.show()
        DialogFocusHelper.enableFocus(window)
    }
}
