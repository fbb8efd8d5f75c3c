/*
 * Attaches text watchers that re-check the email, password and password-confirm fields as the user
 * types. Each check is delegated to TextInputDataValidator, which sets or clears the error on the
 * given layout. The before and after callbacks do nothing. A null edit text means that field gets
 * no watcher.
 */
package eu.ralravik.RalraVik_cz.utils.settings

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class InputFormValidator(
    private val textInputDataValidator: TextInputDataValidator
    ) {

        /**
         * Each edit to the email field re-runs the address check against the whole current text.
         */
        fun registerEmailValidation(email: TextInputEditText?, inputLayout: TextInputLayout) {
            email?.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                ) {
                    textInputDataValidator.validateEmail(inputLayout, s.toString())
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

        /**
         * Only the confirm field is watched. The password is read from passwordLayout each time
         * the confirm text changes, so editing the password alone does not re-check the match. For
         * example, with "abcde" in both fields the error is cleared, and changing the password to
         * "abcdef" leaves it cleared until the confirm field is edited.
         */
        fun registerPasswordConfirmValidation(
                passwordConfirm: TextInputEditText?,
                passwordLayout: TextInputLayout,
                inputLayout: TextInputLayout
        ) {
            passwordConfirm?.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                ) {
                    textInputDataValidator.validatePasswordConfirm(inputLayout, passwordLayout.editText?.text.toString(), s.toString())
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

        /**
         * Each edit re-checks the password with User.isValidPassword through validatePassword.
         */
        fun registerPasswordValidation(password: TextInputEditText?, inputLayout: TextInputLayout) {
            password?.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                ) {
                    textInputDataValidator.validatePassword(inputLayout, s.toString())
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
