/*
 * Builds the push subscription endpoint paths for a SubscriberFactory: each of the eight paths is
 * the fcm prefix plus one action, such as fcm/subscribe-token.
 */
package eu.ralravik.firebase_mobile_services.push

import eu.ralravik.javalib.push.SubscriberFactory

/**
 * The push server (LSNP) endpoints for Firebase tokens, relative to the push service URL.
 */
object LsnpUrlProviderFactory {
    private const val FCM = "fcm"

    @JvmStatic
    fun make(): SubscriberFactory.UrlProvider = SubscriberFactory.UrlProvider(
        subscribe = "$FCM/subscribe",
        unSubscribe = "$FCM/unsubscribe",
        subscribeToken = "$FCM/subscribe-token",
        unSubscribeToken = "$FCM/unsubscribe-token",
        subscribeAll = "$FCM/subscribe-all",
        subscribeDisable = "$FCM/subscribe-disable",
        unSubscribeDisable = "$FCM/unsubscribe-disable",
        subscribeSettings = "$FCM/subscribe-settings",
    )
}
