/*
 * Couples a channel GUID with its playback token; equality compares both strings.
 */
package eu.ralravik.billing.data

data class CustomerChannel(
    val channelGuid: String,
    val playbackToken: String
)
