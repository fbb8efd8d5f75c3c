/*
 * An AlertDialog whose show() keeps its window unfocusable while it is added, after copying the
 * activity's system UI visibility, then makes it focusable again.
 */
package eu.ralravik.core.ui.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import eu.ralravik.core.ui.extensions.unwrapActivity

class AlertDialogFocusFixed(context: Context, themeResId: Int = 0) : AlertDialog(context, themeResId) {

    override fun show() {
        val activity = context.unwrapActivity()
        DialogFocusHelper.disableFocusAndCopyUiVisibility(window, activity?.window)
        super.show()
        DialogFocusHelper.enableFocus(window)
    }

    /**
     * create() returns a new AlertDialogFocusFixed built only from the context and theme.
     */
    open class Builder(context: Context, private val themeResId: Int = 0) : AlertDialog.Builder(context, themeResId) {
        override fun create(): AlertDialog {
            return AlertDialogFocusFixed(context, themeResId)
        }
    }
}
