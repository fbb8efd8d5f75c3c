/*
 * Runs Google sign-in for one activity and turns the signed-in account into a
 * UserFromSocialNetwork handed to loginCallback. login first signs out and then, once the activity
 * is resumed, either reuses a cached account or launches the sign-in screen. The activity must
 * route its results back through processActivityResult, which reads the account from the returned
 * intent. The client is built lazily on the first call of login, logout or
 * loginUserUsingGoogleSign, and every later call reuses it.
 */
package eu.ralravik.firebase_mobile_services.lsid.socialLogin

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.coroutineScope

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.Task

import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.lsid.socialLogin.SocialLogin
import eu.ralravik.core.lsid.socialLogin.UserFromSocialNetwork

class GoogleLogin(
    private val loginActivity: AppCompatActivity,
    private val googleClientId: String,
    private val loginCallback: (UserFromSocialNetwork) -> Unit,
    private val logger: Logger,
    private val errorCallback: () -> Unit,
    private val coroutineScope: LifecycleCoroutineScope = loginActivity.lifecycle.coroutineScope
) : SocialLogin {

    /**
     * Built by initializeGoogleClientIfNeeded; every method that touches it calls that first,
     * because reading it before assignment throws.
     */
    private lateinit var googleSignInClient: GoogleSignInClient

    /**
     * The else branch covers only task failure. A successful task carrying an unusable account
     * reaches processAccount, which drops it without calling errorCallback.
     */
    private fun handleSignInResult(task: Task<GoogleSignInAccount>) {
        if (task.isSuccessful) {
            processAccount(task.result)
        } else {
            logger.log(Level.ERROR) { logManager -> logManager.log("signIn task failed: " + task.exception) }
            errorCallback()
        }
    }

    private fun initializeGoogleClientIfNeeded() {
        if (!::googleSignInClient.isInitialized) {
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(googleClientId)
                .requestEmail()
                .build()
            googleSignInClient = GoogleSignIn.getClient(loginActivity, gso)
        }
    }

    internal fun loginUserUsingGoogleSign() {
        initializeGoogleClientIfNeeded()

        // A cached account skips the sign-in screen. After the sign-out in login this is normally
        // null, so the screen is shown.
        val lastSignedInAccount = GoogleSignIn.getLastSignedInAccount(loginActivity)

        if (lastSignedInAccount == null) {
            // The outcome arrives in the activity's result handler with request code 200 and must
            // be passed to processActivityResult.
            loginActivity.startActivityForResult(googleSignInClient.signInIntent, GOOGLE_LOGIN)
        } else {
            processAccount(lastSignedInAccount)
        }
    }

    private fun processAccount(account: GoogleSignInAccount?) {
        // A null account or one with a null or empty id is ignored, so neither loginCallback nor
        // errorCallback runs.
        if (account != null && !account.id.isNullOrEmpty()) {
            // idToken is force-unwrapped; an account missing it throws here instead of being
            // skipped. A missing displayName is passed on as an empty string.
            loginCallback(
                UserFromSocialNetwork(
                    account.id!!,
                    account.displayName.orEmpty(),
                    GoogleSocialLoginProvider.PROVIDER_STRING,
                    account.idToken!!,
                    account.email
                )
            )
        }
    }

    override fun login() {
        initializeGoogleClientIfNeeded()

        // Signing out first clears the cached account, which forces the user to pick an account
        // again. launchWhenResumed holds the next step until the activity is resumed before the
        // intent is started.
        googleSignInClient.signOut().addOnCompleteListener {
            coroutineScope.launchWhenResumed {
                loginUserUsingGoogleSign()
            }
        }
    }

    override fun logout() {
        initializeGoogleClientIfNeeded()
        googleSignInClient.signOut()
    }

    /**
     * Returns true only for this class's request code. Any other code is left for other handlers,
     * and the intent is not read.
     */
    override fun processActivityResult(requestCode: Int, resultCode: Int, data: Intent): Boolean {
        return when (requestCode) {
            GOOGLE_LOGIN -> {
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                handleSignInResult(task)
                true
            }

            else -> {
                false
            }
        }
    }

    companion object {
        private const val GOOGLE_LOGIN = 200

    }
}
