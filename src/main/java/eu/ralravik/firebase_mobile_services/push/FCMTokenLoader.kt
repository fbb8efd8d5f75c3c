/*
 * Fetches the current Firebase Cloud Messaging token once mobile services are confirmed available,
 * and reports the outcome to a token-manager listener. Each call ends in serviceNotAvailable right
 * away, or later in onFailed or onFinished, and failures and received tokens are also sent to the
 * push logger.
 */
package eu.ralravik.firebase_mobile_services.push

import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.mobileServices.MobileServicesAvailability
import eu.ralravik.javalib.push.TokenLoader
import eu.ralravik.javalib.push.UserTokenManager
import eu.ralravik.javalib.push.logger.PushLogger

import com.google.firebase.messaging.FirebaseMessaging

class FCMTokenLoader(
    private val pushLogger: PushLogger,
    private val mobileServicesAvailability: MobileServicesAvailability,
    private val logger: Logger,
) : TokenLoader {

    private var onServiceBecomeAvailableListener: Runnable? = null

    override fun loadToken(listener: UserTokenManager.LoadTokenListener) {
        // The lambda reads the field only when invoked, so a listener set later through
        // setOnServiceBecomeAvailableListener is the one that runs, and with none set it does
        // nothing.
        if (!mobileServicesAvailability.checkServices(true) { onServiceBecomeAvailableListener?.run() }) {
            listener.serviceNotAvailable()
            return
        }
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                logger.log(Level.WARNING) {
                    log("getInstanceId failed: ${task.exception?.message}")
                }
                pushLogger.logError(task.exception?.message, task.exception)
                listener.onFailed()
                // This returns from the lambda only, so the failure path never reaches onFinished.
                return@addOnCompleteListener
            }

            // Get new token
            val token = task.result

            logger.log(Level.DEBUG) {
                log("received FCM token: $token")
            }
            pushLogger.logTokenFromService(token)

            listener.onFinished(token)
        }
    }

    override fun setOnServiceBecomeAvailableListener(onServiceBecomeAvailableListener: Runnable) {
        this.onServiceBecomeAvailableListener = onServiceBecomeAvailableListener
    }
}
