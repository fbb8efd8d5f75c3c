/*
 * Signs a user in through the Facebook SDK and reports the outcome through two callbacks passed in
 * at construction. login() registers a result callback on the shared LoginManager and then starts
 * a login that asks for the email read permission. The result is delivered only if the host
 * activity forwards its activity results to processActivityResult, which hands them to
 * callbackManager. On success, or on a cancel while a current token already exists, a Graph "me"
 * request fetches id, name and email. It then calls loginCallback with a UserFromSocialNetwork or
 * calls errorCallback.
 */
package eu.ralravik.RalraVik_cz.lsid.socialLogin

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import eu.ralravik.core.lsid.socialLogin.SocialLogin
import eu.ralravik.core.lsid.socialLogin.UserFromSocialNetwork

class FacebookLogin(private val loginActivity: AppCompatActivity, private val loginCallback: (UserFromSocialNetwork) -> Unit, private val errorCallback: () -> Unit):
    SocialLogin
{
    companion object {
        const val FIELDS = "fields"
        const val NAME = "name"
        const val ID = "id"
        const val EMAIL = "email"
    }

    // Created once per instance and shared by the callback registered in login() and by
    // processActivityResult, so both must use the same object.
    private val callbackManager: CallbackManager = CallbackManager.Factory.create()

    // The lambda runs after executeAsync finishes. It needs no error and both id and name present,
    // otherwise it calls errorCallback; email may be absent, and optString then returns its
    // default instead of throwing.
    private fun loginUserFromGraphResponse(accessToken: AccessToken) {
        val request = GraphRequest.newMeRequest(accessToken) {jsonObject, response ->
            if (response.getError() == null && jsonObject.has(ID) && jsonObject.has(NAME)) {
                val token = accessToken.token
                val id = jsonObject.optString(ID)
                val name = jsonObject.optString(NAME)
                val email = jsonObject.optString(EMAIL)
                loginCallback.invoke(
                    UserFromSocialNetwork(
                        id,
                        name,
                        "facebook",
                        token,
                        email
                    )
                )
            } else {
                errorCallback.invoke()
            }
        }

        // Without the fields parameter the me request would not ask for exactly id, name and
        // email, which the lambda reads.
        val parameters = Bundle()
        parameters.putString(FIELDS, "$ID,$NAME,$EMAIL")
        request.setParameters(parameters)
        request.executeAsync()
    }

    override fun login() {
        LoginManager.getInstance().registerCallback(callbackManager, object: FacebookCallback<LoginResult> {
            // A cancel does not always mean failure: if a token is still current, for example from
            // an earlier login, the user is loaded with it anyway.
            override fun onCancel() {
                val accessToken = AccessToken.getCurrentAccessToken()
                if(accessToken != null) {
                    loginUserFromGraphResponse(accessToken)
                } else {
                    errorCallback.invoke()
                }
            }

            override fun onError(exception: FacebookException) {
                errorCallback.invoke()
            }

            override fun onSuccess(loginResult: LoginResult) {
                //get user info
                loginUserFromGraphResponse(loginResult.accessToken)
            }
        })

        // Only starts the flow; the registered callback fires once the activity result reaches
        // processActivityResult.
        LoginManager.getInstance().logInWithReadPermissions(loginActivity, listOf("email"))
    }

    override fun logout() {
        LoginManager.getInstance().logOut()
    }

    // Returns true when the callback manager recognised and handled the result.
    override fun processActivityResult(requestCode: Int, resultCode: Int, data: Intent): Boolean {
        return callbackManager.onActivityResult(requestCode, resultCode, data)
    }
}
