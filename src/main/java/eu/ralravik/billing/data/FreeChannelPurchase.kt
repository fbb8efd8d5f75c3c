/*
 * Carries one channel's identifiers, name, playback token, expiration string and integer
 * vodValidity.
 */
package eu.ralravik.billing.data

data class FreeChannelPurchase(
    val channelGuid: String,
    val channelId: String,
    val name: String,
    val playbackToken: String,
    val subscriptionExpiration: String,
    val vodValidity: Int
)
