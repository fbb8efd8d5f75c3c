/*
 * Watches the contact form's email field and checks every edit with EmailValidator. An invalid
 * value shows a translated error on the layout, and a valid one clears it. Each result is also
 * pushed to FeedbackViewModel as the email's filled state. A null edit text means no watcher is
 * attached.
 */
package eu.ralravik.RalraVik_cz.utils.settings

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.feedback.FeedbackViewModel
import eu.ralravik.RalraVik_cz.lsid.EmailValidator
import eu.ralravik.core.translate.Translate

class ContactUsValidator(
    internal val emailValidator: EmailValidator,
    internal val translate: Translate
    ) {

    fun registerEmailValidator(emailInputEditText: TextInputEditText?, inputLayout: TextInputLayout, viewModel: FeedbackViewModel) {
        emailInputEditText?.addTextChangedListener(object : TextWatcher {
            // Runs on every text change, so both the error and the view model's filled flag always
            // follow the field's current text.
            override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
            ) {
                if (!emailValidator.validate(s.toString())) {
                    inputLayout.error = translate.get(R.string.PHP_TRANS_USER_ERROR_EMAIL_NOT_VALID)
                    viewModel.setEmailFilled(false)
                } else {
                    // Only a valid address marks the email as filled; an invalid one sets it back
                    // to false.
                    inputLayout.isErrorEnabled = false
                    viewModel.setEmailFilled(true)
                }
            }

            override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
            ) = Unit

            override fun afterTextChanged(s: Editable?) = Unit
        })
    }
}
