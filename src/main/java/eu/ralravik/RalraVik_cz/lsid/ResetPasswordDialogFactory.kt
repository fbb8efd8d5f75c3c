/*
 * Builds the forgotten-password dialog, which has a single email field inflated from a layout,
 * email validation attached to it, and the stored user email prefilled when there is one. The
 * positive button passes the field's text to a ResetPasswordModel, which sends the request and
 * reports the result to the caller's listener. Every button dismisses the dialog. The model is
 * created once per factory, so all dialogs from one factory share it.
 */
package eu.ralravik.RalraVik_cz.lsid

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.utils.UserEmailManager
import eu.ralravik.RalraVik_cz.utils.settings.InputFormValidator
import eu.ralravik.core.translate.Translate
import eu.ralravik.core.ui.dialog.SimpleDialogFactory
import java.util.Collections

class ResetPasswordDialogFactory(
    private val activityContext: Activity,
    private val userEmailManager: UserEmailManager,
    private val translate: Translate,
    private val inputFormValidator: InputFormValidator,
) {

    /**
     * Shared across every dialog this factory creates. The model stops its previous updater before
     * starting a new one, so repeated sends replace the earlier request rather than running
     * alongside it.
     */
    private val resetPasswordModel = ResetPasswordModel(userEmailManager)

    @SuppressLint("InflateParams")
    fun create(listener: ResetPasswordModel.ActionListener): AlertDialog {
        val layoutInflater = activityContext.layoutInflater
        // The view is inflated with no parent, which is why the lint warning is suppressed. It is
        // handed to the dialog below as its extra content.
        val view = layoutInflater.inflate(R.layout.forgotten_email_row, null)
        val layout = view.findViewById<TextInputLayout>(R.id.edit_text)
        val text = layout.editText as TextInputEditText

        inputFormValidator.registerEmailValidation(text, layout)

        val dialog = SimpleDialogFactory(
            activityContext,
            translate.get(R.string.PHP_TRANS_USER_FORGOTTEN_PASSWORD),
            translate.get(R.string.PHP_TRANS_USER_FORGOTTEN_PASSWORD_BLOCK_FORGOTTEN_PASSWORD_FORM_CONTENT),
            translate.get(R.string.PHP_TRANS_USER_BUTTON_SEND),
            translate.get(R.string.PHP_TRANS_CANCEL),
            null,
            { di, i ->
                if (i == DialogInterface.BUTTON_POSITIVE) {
                    // Only the positive button sends a request. The text is read at click time, so
                    // any edits made after the prefill are what get sent.
                    resetPasswordModel.resetPassword(layout.editText?.text.toString(), listener)
                }

                // Runs for every button, including cancel.
                di.dismiss()
            },
            Collections.singletonList(view)
        ).create()

        // The prefill happens after the dialog is built. Selecting all of it lets the user type
        // over the stored address in one go.
        val userEmail = userEmailManager.getUserEmail()
        if (userEmail != null) {
            layout.editText?.setText(userEmail)
            layout.editText?.selectAll()
        }

        layout.requestFocus()

        return dialog
    }
}
