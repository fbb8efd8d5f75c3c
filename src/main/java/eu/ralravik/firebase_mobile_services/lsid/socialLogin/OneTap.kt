/*
 * Drives the Google Identity One Tap flow for an AppCompat activity. login asks OneTapDecider
 * whether the UI may appear, then starts a sign-in request; if that request fails, it starts a
 * sign-up request, and either one launches its pending intent under REQ_ONE_TAP. The activity must
 * pass its activity result to processActivityResult, which reads the credential and calls
 * loginCallback for an ID token or passwordLoginCallback for a saved password. The decider is told
 * of each success and cancel, so it can hide the UI after repeated cancels.
 */
package eu.ralravik.firebase_mobile_services.lsid.socialLogin

import android.content.Intent
import android.content.IntentSender

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes

import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.lsid.socialLogin.SocialLogin
import eu.ralravik.core.lsid.socialLogin.UserFromSocialNetwork
import eu.ralravik.firebase_mobile_services.lsid.socialLogin.factory.OneTapRequestFactory

class OneTap(
        private val activity: AppCompatActivity,
        private val providerClientId: String,
        private val logger: Logger,
        requestFactory: OneTapRequestFactory = OneTapRequestFactory(),
        private val oneTapUiDecider: OneTapDecider = OneTapDecider(activity),
        private val loginCallback: (UserFromSocialNetwork) -> Unit,
        private val passwordLoginCallback: (String, String) -> Unit
) : SocialLogin {

    private val requestFactory = requestFactory

    /**
     * Created once per instance and tied to the activity, so logout and result parsing use the
     * same client that began the sign-in.
     */
    private val oneTapClient: SignInClient = Identity.getSignInClient(activity)


    private fun signIn() {
        val signInRequest = requestFactory.makeSignInRequest(providerClientId)
        // Listeners are registered with the activity, so the Task API drops them when the activity
        // stops and no intent is started for a stopped screen.
        oneTapClient.beginSignIn(signInRequest)
                .addOnSuccessListener(activity) { result ->
                    try {
                        activity.startIntentSenderForResult(
                                result.pendingIntent.intentSender, REQ_ONE_TAP,
                                null, 0, 0, 0, null)
                    } catch (e: IntentSender.SendIntentException) {
                        logger.log(Level.ERROR) { it.log("Couldn't start One Tap UI: ${e.localizedMessage}") }
                    }
                }
                .addOnFailureListener(activity) { e ->
                    logger.log(Level.ERROR) { it.log("signIn failed: ${e.localizedMessage}") }
                    // A failed sign-in request falls back to a sign-up request once; a failure of
                    // that second request is only logged, with no further retry.
                    signUp()
                }
    }

    private fun signUp() {
        val signUpRequest = requestFactory.makeSignUpRequest(providerClientId)
        oneTapClient.beginSignIn(signUpRequest)
                .addOnSuccessListener(activity) { result ->
                    try {
                        activity.startIntentSenderForResult(
                                result.pendingIntent.intentSender, REQ_ONE_TAP,
                                null, 0, 0, 0, null)
                    } catch (e: IntentSender.SendIntentException) {
                        logger.log(Level.ERROR) { it.log("Couldn't start One Tap UI: ${e.localizedMessage}") }
                    }
                }
                .addOnFailureListener(activity) { e ->
                    logger.log(Level.ERROR) { it.log("signIn failed: ${e.localizedMessage}") }
                }
    }

    override fun login() {
        // When the decider says no, nothing is launched and no callback runs.
        if (oneTapUiDecider.shouldShow()) {

            signIn()
        }
    }

    override fun logout() {
        oneTapClient.signOut()
    }

    override fun processActivityResult(requestCode: Int, resultCode: Int, data: Intent): Boolean =
        when (requestCode) {
            REQ_ONE_TAP -> {
                try {
                    // Throws ApiException on failure, including a user cancel; the catch below
                    // sorts these by status code.
                    val signInCredential = oneTapClient.getSignInCredentialFromIntent(data)
                    val idToken = signInCredential.googleIdToken
                    val password = signInCredential.password
                    val username = signInCredential.id
                    when {

                        // An ID token takes priority over a password when both are present; the
                        // credential id fills userId and email, and also nickname when there is no
                        // display name.
                        idToken != null -> {
                            loginCallback.invoke(UserFromSocialNetwork(
                                    userId = username,
                                    nickname = signInCredential.displayName ?: username,
                                    providerString = "gso",
                                    token = idToken,
                                    email = username
                            ))
                            oneTapUiDecider.loginSuccess()
                        }
                        password != null -> {
                            passwordLoginCallback.invoke(username, password)
                            oneTapUiDecider.loginSuccess()
                        }
                        else -> logger.log(Level.DEBUG) { it.log("No ID token or password!") }
                    }
                } catch (e: ApiException) {
                    when (e.statusCode) {
                        // Only a cancel counts towards hiding the UI; network and other errors
                        // leave the decider's counter unchanged.
                        CommonStatusCodes.CANCELED -> oneTapUiDecider.canceled()
                        CommonStatusCodes.NETWORK_ERROR -> logger.log(Level.DEBUG) { it.log("One-tap encountered a network error.") }
                        else -> logger.log(Level.DEBUG) { it.log("Couldn't get credential from result. (${e.localizedMessage})") }
                    }
                }
                // Returns true for every REQ_ONE_TAP result, even a failed one, so the caller
                // treats the result as consumed; other request codes yield false.
                true
            }
            else -> false
        }

    companion object {
        const val REQ_ONE_TAP = 654
    }
}
