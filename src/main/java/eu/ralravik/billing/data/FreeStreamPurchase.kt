/*
 * Holds a stream's identifiers, types, creation time, playback token and expiration as strings.
 */
package eu.ralravik.billing.data

data class FreeStreamPurchase(
    val createdAt: String,
    val eventBroadcastType: String,
    val playbackToken: String,
    val streamGuid: String,
    val streamId: String,
    val streamType: String,
    val subscriptionExpiration: String
)
