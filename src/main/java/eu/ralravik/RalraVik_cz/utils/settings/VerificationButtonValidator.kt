/*
 * Runs all the login or registration field checks at once and starts the request only if every
 * layout passed. Each check leaves the layout's error null on success, so the gate is a null test
 * on every error. On success the loading callback runs first, then User.login or User.registration
 * is called, then the email is passed to UserEmailManager as the last one used.
 */
package eu.ralravik.RalraVik_cz.utils.settings

import com.google.android.material.textfield.TextInputLayout
import eu.ralravik.RalraVik_cz.lsid.User
import eu.ralravik.RalraVik_cz.utils.UserEmailManager

class VerificationButtonValidator(
    private val userEmailManager: UserEmailManager,
    private val user: User,
    private val textInputDataValidator: TextInputDataValidator
    ) {

    fun verifyLogin(
            email: TextInputLayout,
            password: TextInputLayout,
            loading: () -> Unit
    ) {
        // A missing edit text yields the string "null" here, and that string is then validated.
        val emailString = email.editText?.text.toString()
        val passwordString = password.editText?.text.toString()

        textInputDataValidator.validateEmail(email, emailString)
        textInputDataValidator.validatePassword(password, passwordString)

        // Every validator runs before this test, so all failing fields show their errors together
        // rather than stopping at the first.
        if (email.error == null && password.error == null) {
            loading()
            user.login(emailString, password.editText?.text.toString())
            userEmailManager.notifyLastUsedEmail(emailString)
        }
    }

    fun verifyRegistration(
            email: TextInputLayout,
            password: TextInputLayout,
            passwordConfirm: TextInputLayout,
            loading: () -> Unit
    ) {
        val emailString = email.editText?.text.toString()
        val passwordString = password.editText?.text.toString()
        val passwordConfirmString = passwordConfirm.editText?.text.toString()

        textInputDataValidator.validateEmail(email, emailString)
        textInputDataValidator.validatePassword(password, passwordString)
        textInputDataValidator.validatePasswordConfirm(passwordConfirm, passwordString, passwordConfirmString)

        // The confirm check compares against the same password string just validated, so one
        // mismatch blocks registration even when both fields pass their own checks.
        if (email.error == null && password.error == null && passwordConfirm.error == null) {
            loading()
            user.registration(emailString, password.editText?.text.toString())
            userEmailManager.notifyLastUsedEmail(emailString)
        }
    }
}
