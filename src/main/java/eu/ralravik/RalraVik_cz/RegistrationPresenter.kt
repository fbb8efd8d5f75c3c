/*
 * Connects the registration layout to its validators and navigation. init pre-fills the email and
 * registers live validation on each field. It then routes the register button through
 * VerificationButtonValidator together with the caller's loading lambda, and builds the
 * privacy-policy text whose link opens the terms URL. The presenter holds the binding and does not
 * create it, so init must run after the layout is inflated.
 */
package eu.ralravik.RalraVik_cz

import android.content.Context
import android.text.method.LinkMovementMethod
import eu.ralravik.RalraVik_cz.databinding.ActivityRegistrationBinding
import eu.ralravik.RalraVik_cz.utils.UserEmailManager
import eu.ralravik.RalraVik_cz.utils.settings.InputFormValidator
import eu.ralravik.RalraVik_cz.utils.settings.VerificationButtonValidator
import eu.ralravik.RalraVik_cz.utils.text.TextLinker
import eu.ralravik.core.config.Config
import eu.ralravik.core.translate.Translate
import eu.ralravik.multiplatform.navigation.GoToUrl
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.navigation.OpenedFrom

class RegistrationPresenter(
    private val translate: Translate,
    private val binding: ActivityRegistrationBinding,
    private val config: Config,
    private val navigator: Navigator,
    private val verificationButtonValidator: VerificationButtonValidator,
    private val textLinker: TextLinker,
    private val inputFormValidator: InputFormValidator,
    private val activityContext: Context,

    ) {

    /**
     * The email is pre-filled only when the manager returns a non-null value. It is fully selected
     * so that typing replaces it.
     */
    fun init(userEmailManager: UserEmailManager, loading: () -> Unit) {
        binding.registrationEmail.inputText.apply {
            userEmailManager.getUserEmail()?.also { email ->
                setText(email)
                selectAll()
            }
        }
        inputFormValidator.registerEmailValidation(
            email = binding.registrationEmail.inputText,
            inputLayout = binding.registrationEmail.emailLabel,
        )
        inputFormValidator.registerPasswordValidation(
            password = binding.registrationPassword.inputPassword,
            inputLayout = binding.registrationPassword.passwordLabel,
        )
        // This check also receives the password field's layout, so the confirmation can be
        // validated against the password field.
        inputFormValidator.registerPasswordConfirmValidation(
            passwordConfirm = binding.registrationPasswordConfirm.cnfInputText,
            passwordLayout = binding.registrationPassword.passwordLabel,
            inputLayout = binding.registrationPasswordConfirm.cnfPasswordLabel,
        )

        binding.registrationButton.setOnClickListener {
            // The click passes the input layouts, not the edit texts, together with the loading
            // lambda. Whether registration starts is decided inside verifyRegistration.
            verificationButtonValidator.verifyRegistration(
                email = binding.registrationEmail.emailLabel,
                password = binding.registrationPassword.passwordLabel,
                passwordConfirm = binding.registrationPasswordConfirm.cnfPasswordLabel,
                loading = loading,
            )
        }
        prepareTermsAndConditionsTextView()
    }

    private fun prepareTermsAndConditionsTextView() {
        binding.privacyPolicy.apply {
            // The translated privacy text is passed with the "LINK_TERMS" marker and a colour
            // resource. The activity context resolves the colour.
            text = textLinker
                .getTextWithLink(
                    translate.get(R.string.PHP_TRANS_PORTABLE_LOGIN_PRIVACY_POLICY),
                    "LINK_TERMS",
                    R.color.textColorSecondary,
                    activityContext
                ) {
                    // Tapping the link asks the navigator to open the terms-and-conditions URL
                    // from config, with OpenedFrom.APP.
                    navigator.navigateTo(
                        GoToUrl(config.network.urls.termsAndConditionsUrl, true),
                        OpenedFrom.APP,
                    )
                }
            // Without LinkMovementMethod, clickable spans in a TextView do not respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
