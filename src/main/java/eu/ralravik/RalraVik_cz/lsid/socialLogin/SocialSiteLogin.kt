/*
 * Builds login instances in its constructor for each available provider in list order and lets
 * each provider set up its button. It then routes activity results to those instances, stopping at
 * the first one that handles the result.
 */
package eu.ralravik.RalraVik_cz.lsid.socialLogin

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import eu.ralravik.core.lsid.socialLogin.LoginProvider
import eu.ralravik.core.lsid.socialLogin.SocialLogin

class SocialSiteLogin(activity: AppCompatActivity, providerList: List<LoginProvider>, private val errorCallback: () -> Unit) {
    private val availableSocialLogins: MutableList<SocialLogin> = mutableListOf()

    init {
        providerList.forEach {
            // Skipped providers get no instance and no init call, so their buttons are never set
            // up.
            if(!it.isAvailable()) {
                return@forEach
            }

            val socialLoginInstance = it.getSocialLoginInstance(activity, errorCallback)
            availableSocialLogins.add(socialLoginInstance);
            it.init(socialLoginInstance, activity)
        }
    }

    /**
     * Returns false when the list is empty or no instance recognises the request code.
     */
    fun processActivityResult(requestCode: Int, resultCode: Int, data: Intent): Boolean {
        availableSocialLogins.forEach {
            if(it.processActivityResult(requestCode, resultCode, data)) {
                return true
            }
        }

        return false
    }
}
