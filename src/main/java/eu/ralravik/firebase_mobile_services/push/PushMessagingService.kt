/*
 * An Android messaging service that Hilt injects with a PushServiceCallback, which receives every
 * incoming Firebase message and every new registration token. Each message is copied field by
 * field into a RemoteMessageWrapper, with an optional NotificationWrapper, so the callback
 * receives no Firebase types.
 */
package eu.ralravik.firebase_mobile_services.push

import com.google.firebase.messaging.RemoteMessage

import dagger.hilt.android.AndroidEntryPoint

import eu.ralravik.core.mobileServices.push.NotificationWrapper
import eu.ralravik.core.mobileServices.push.PushServiceCallback
import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper

import javax.inject.Inject

/**
 * Receives FirebaseMessaging events and forwards them to the [PushServiceCallback].
 */
@AndroidEntryPoint
class PushMessagingService : Hilt_PushMessagingService() {

    /**
     * Hilt's generated base class sets this before the service handles events, and reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var pushServiceCallback: PushServiceCallback

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        pushServiceCallback.onMessageReceived(
            RemoteMessageWrapper(
                data = remoteMessage.data,
                collapseKey = remoteMessage.collapseKey,
                messageId = remoteMessage.messageId,
                messageType = remoteMessage.messageType,
                ttl = remoteMessage.ttl,
                to = remoteMessage.to,
                sentTime = remoteMessage.sentTime,
                priority = remoteMessage.priority,
                originalPriority = remoteMessage.originalPriority,
                from = remoteMessage.from,
                notification = remoteMessage.notification?.run {
                    // The Firebase notification is the receiver here, so these names are its
                    // properties. The arguments are positional and must match the order of
                    // NotificationWrapper's parameters, and a message without a notification gets
                    // null.
                    NotificationWrapper(
                        title, icon, color, body, channelId, tag, imageUrl, link, sound, clickAction
                    )
                }
            )
        )
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        pushServiceCallback.onNewToken(token)
    }
}
