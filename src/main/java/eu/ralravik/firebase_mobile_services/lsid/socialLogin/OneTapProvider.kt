/*
 * Exposes One Tap as a LoginProvider under the identifier "gso", handing its client id and
 * callbacks to a fresh OneTap for each activity. init starts login right away, so the UI may show
 * as soon as init runs, subject to the decider.
 */
package eu.ralravik.firebase_mobile_services.lsid.socialLogin

import androidx.appcompat.app.AppCompatActivity

import eu.ralravik.core.logger.Logger
import eu.ralravik.core.lsid.socialLogin.LoginProvider
import eu.ralravik.core.lsid.socialLogin.SocialLogin
import eu.ralravik.core.lsid.socialLogin.UserFromSocialNetwork

class OneTapProvider(
        private val providerClientId: String,
        private val logger: Logger,
        private val loginCallback: (UserFromSocialNetwork) -> Unit,
        private val passwordLoginCallback: (String, String) -> Unit
) : LoginProvider {
    override fun getProviderClientId(): String = providerClientId

    override fun getProviderIdentifier() = "gso"

    override fun getButtonResId(): Int {
        return 0
    }

    /**
     * Uses the default request factory and a decider built from the given activity.
     */
    override fun getSocialLoginInstance(activity: AppCompatActivity, errorCallback: () -> Unit): SocialLogin {
        return OneTap(
                activity,
                providerClientId,
                logger,
                loginCallback = loginCallback,
                passwordLoginCallback = passwordLoginCallback
        )
    }

    override fun init(socialLogin: SocialLogin, activity: AppCompatActivity) {
        socialLogin.login()
    }

    /**
     * A blank client id marks the provider unavailable.
     */
    override fun isAvailable() = providerClientId.isNotBlank()
}
