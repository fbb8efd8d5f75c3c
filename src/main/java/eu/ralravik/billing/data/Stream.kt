/*
 * Plain immutable record of one stream's identifiers, types, creation time and playbackToken.
 */
package eu.ralravik.billing.data

data class Stream(
    val streamId: String,
    val streamGuid: String,
    val eventBroadcastType: String,
    val streamType: String,
    val createdAt: String,
    val playbackToken: String
)
