/*
 * Starts an asynchronous token fetch and returns at once. onToken is called only on success with a
 * non-null token. Every failure is logged at WARNING instead, so the caller may never hear back.
 */
package eu.ralravik.RalraVik_cz.utils.debug.mode.plugin

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger

/**
 * Reads the device's push token (Firebase instance id) and hands it over on the main thread.
 */
object InstanceId {
    fun get(context: Context, logger: Logger, onToken: (String) -> Unit) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful && task.result != null) {
                onToken(task.result)
            } else {
                logger.log(Level.WARNING) {
                    log("Push token not available: ${task.exception?.message}")
                }
            }
        }
    }
}
