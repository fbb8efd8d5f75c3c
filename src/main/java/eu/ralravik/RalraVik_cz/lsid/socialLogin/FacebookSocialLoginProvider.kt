/*
 * Describes Facebook as a login provider: it reports the button, client id and identifier. It
 * creates a FacebookLogin that uses the stored loginCallback and the caller's errorCallback. init
 * shows the configured button and makes a click start that instance's login.
 */
package eu.ralravik.RalraVik_cz.lsid.socialLogin

import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import eu.ralravik.core.lsid.socialLogin.LoginProvider
import eu.ralravik.core.lsid.socialLogin.SocialLogin
import eu.ralravik.core.lsid.socialLogin.UserFromSocialNetwork

class FacebookSocialLoginProvider(
    private val facebookClientId: String,
    private val buttonResId: Int,
    private val loginCallback: (UserFromSocialNetwork) -> Unit
) : LoginProvider {
    private val providerIdentifier: String = PROVIDER_STRING

    companion object {
        const val PROVIDER_STRING = "facebook"
    }

    override fun getButtonResId(): Int {
        return buttonResId
    }

    override fun getProviderClientId(): String {
        return facebookClientId
    }

    override fun getProviderIdentifier(): String = providerIdentifier

    override fun getSocialLoginInstance(
        activity: AppCompatActivity,
        errorCallback: () -> Unit
    ): SocialLogin {
        return FacebookLogin(activity, loginCallback, errorCallback)
    }

    override fun init(socialLogin: SocialLogin, activity: AppCompatActivity) {
        // The !! throws if the activity's layout has no view with this id.
        val button = activity.findViewById<Button>(getButtonResId())!!.apply {
            this.visibility = View.VISIBLE
        }
        button.setOnClickListener { socialLogin.login() }
    }

    /**
     * A blank client id, such as one made only of spaces, marks the provider unavailable, so no
     * login instance is built for it.
     */
    override fun isAvailable(): Boolean {
        return !getProviderClientId().isBlank()
    }
}
