/*
 * Pairs a received push message with the two receive timestamps, in milliseconds, recorded when it
 * arrived.
 */
package eu.ralravik.RalraVik_cz.push.notificationsDebug

import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper

data class NotificationsDebugInfo(
    val timeReceivedServerUTC: Long,
    val timeReceivedDeviceUTC: Long,
    val remoteMessage: RemoteMessageWrapper
)
