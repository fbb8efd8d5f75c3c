/*
 * Holds a push message's string payload plus optional routing and delivery metadata as an
 * immutable value; every field except the data map defaults to null or zero.
 */
package eu.ralravik.core.mobileServices.push

data class RemoteMessageWrapper(val data: Map<String, String>,
                                val collapseKey: String? = null,
                                val messageId: String? = null,
                                val messageType: String? = null,
                                val ttl: Int = 0,
                                val to: String? = null,
                                val sentTime: Long = 0,
                                val priority: Int = 0,
                                val originalPriority: Int = 0,
                                val from: String? = null,
                                val notification: NotificationWrapper? = null
) {
    companion object {
        /**
         * Shared instance with an empty payload and all other fields at their defaults; as a data
         * class it equals any wrapper built the same way.
         */
        val EMPTY = RemoteMessageWrapper(emptyMap())
    }
}
