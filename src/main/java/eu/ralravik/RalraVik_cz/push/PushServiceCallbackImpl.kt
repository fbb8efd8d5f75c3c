/*
 * Handles push service callbacks. An incoming message is first shown to the notifications debug
 * tool when debug mode allows it. Its data map is then turned into a NotificationConfig and handed
 * to the notification manager. A new token is stored on the main dispatcher, and push enabling is
 * then re-run with an empty callback.
 */
package eu.ralravik.RalraVik_cz.push

import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.mobileServices.push.PushServiceCallback
import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper
import eu.ralravik.javalib.push.UserTokenManager
import eu.ralravik.javalib.push.notificationHandler.Manager
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory
import eu.ralravik.javalib.utils.debug.mode.DebugMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PushServiceCallbackImpl(
    private val notificationManager: Manager,
    private val notificationConfigFactory: NotificationConfigFactory,
    private val userTokenManager: UserTokenManager,
    private val notificationsDebug: NotificationsDebug,
    private val pushFactory: PushFactory,
    private val logger: Logger,
    private val dispatchers: Dispatchers,
    private val debugMode: DebugMode
): PushServiceCallback {

    override fun onMessageReceived(remoteMessageWrapper: RemoteMessageWrapper) {
        // The debug hook runs only when both debug mode and its notifications debug switch are on.
        if (debugMode.isEnabled && debugMode.isNotificationsDebugEnabled) {
            notificationsDebug.onNotificationReceived(remoteMessageWrapper)
        }
        remoteMessageWrapper.data.isEmpty()
        val config: NotificationConfig = notificationConfigFactory.make(remoteMessageWrapper.data)
        // A config whose type is "UNKNOWN" is not processed, but the message is still logged
        // below.
        if ("UNKNOWN" != config.type) {
            notificationManager.processNotification(config)
        }
        // The whole wrapper is logged after processing, whatever its type.
        logger.log(Level.DEBUG) { it.log("Push received, payload: $remoteMessageWrapper") }
    }

    override fun onNewToken(token: String) {
        logger.log(Level.DEBUG) { it.log("New push token received") }
        // onNewToken returns at once, and inside the coroutine enableChanged runs only after
        // setToken has returned.
        CoroutineScope(dispatchers.main).launch {
            userTokenManager.setToken(token)
            pushFactory.enableChanged {}
        }
    }
}
