/*
 * Checks one input's value and shows the outcome on its TextInputLayout, either as a translated
 * error message or by disabling the error. Because a disabled TextInputLayout error reads back as
 * null, callers can test error == null after a check to see whether it passed.
 */
package eu.ralravik.RalraVik_cz.utils.settings

import com.google.android.material.textfield.TextInputLayout
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.lsid.EmailValidator
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.core.translate.Translate

class TextInputDataValidator(
        private val emailValidator: EmailValidator,
        private val translate: Translate,
        private val user: User
){

    fun validateEmail(inputLayout: TextInputLayout, email: String) {
        if (!emailValidator.validate(email)) {
            inputLayout.error = translate.get(R.string.PHP_TRANS_USER_ERROR_EMAIL_NOT_VALID)
        } else {
            inputLayout.isErrorEnabled = false
        }
    }

    /**
     * Whether a password is acceptable is decided entirely by User.isValidPassword.
     */
    fun validatePassword(inputLayout: TextInputLayout, password: String) {
        if (!user.isValidPassword(password)) {
            inputLayout.error = translate.get(R.string.PHP_TRANS_USER_ERROR_PASSWORD_MIN_5_CHARACTERS)
        } else {
            inputLayout.isErrorEnabled = false
        }
    }

    /**
     * The mismatch check runs before the empty check. Two empty fields therefore match and get the
     * retype-required error, while "abc" against an empty confirm gets the passwords-not-same
     * error.
     */
    fun validatePasswordConfirm(inputLayout: TextInputLayout, password: String, passwordConfirm: String) {
        if (password != passwordConfirm) {
            inputLayout.error = translate.get(R.string.PHP_TRANS_USER_ERROR_PASSWORDS_NOT_SAME)
        } else {
            if (passwordConfirm.isEmpty()) {
                inputLayout.error = translate.get(R.string.PHP_TRANS_USER_ERROR_PASSWORD_RETYPE_REQUIRED)
            } else {
                inputLayout.isErrorEnabled = false
            }
        }
    }
}
