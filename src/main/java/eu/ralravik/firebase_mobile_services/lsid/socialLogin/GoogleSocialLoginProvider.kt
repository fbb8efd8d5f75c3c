/*
 * Describes the Google login option to the shared login flow: its identifier, its client id,
 * whether it is usable and which button starts it. getSocialLoginInstance creates a GoogleLogin
 * bound to a given activity and error callback. init then shows the button and wires each click to
 * that login's login call.
 */
package eu.ralravik.firebase_mobile_services.lsid.socialLogin

import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import eu.ralravik.core.logger.Logger
import eu.ralravik.core.lsid.socialLogin.LoginProvider
import eu.ralravik.core.lsid.socialLogin.SocialLogin
import eu.ralravik.core.lsid.socialLogin.UserFromSocialNetwork

class GoogleSocialLoginProvider(
    private val googleClientId: String,
    private val buttonResId: Int,
    private val logger: Logger,
    private val loginCallback: (UserFromSocialNetwork) -> Unit
) : LoginProvider {

    companion object {
        const val PROVIDER_STRING = "gso"
    }

    override fun getButtonResId(): Int = buttonResId

    override fun getProviderClientId(): String = googleClientId

    override fun getProviderIdentifier(): String = PROVIDER_STRING

    override fun getSocialLoginInstance(
        activity: AppCompatActivity,
        errorCallback: () -> Unit
    ): SocialLogin =
        GoogleLogin(activity, googleClientId, loginCallback, logger, errorCallback)

    /**
     * A blank id makes the provider unavailable. For example, "" or "   " gives false.
     */
    override fun isAvailable(): Boolean = providerClientId.isNotBlank()

    /**
     * The button must exist in the activity's layout, or setting its visibility fails. Calling
     * init again replaces the click listener.
     */
    override fun init(socialLogin: SocialLogin, activity: AppCompatActivity) {
        val button = activity.findViewById<Button>(buttonResId)
        button.visibility = View.VISIBLE
        button.setOnClickListener { socialLogin.login() }
    }
}
