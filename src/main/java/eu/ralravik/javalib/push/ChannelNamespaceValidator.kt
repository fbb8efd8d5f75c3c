package eu.ralravik.javalib.push

class ChannelNamespaceValidator(private val namespace: String, private val tag: String) {

    fun isValid(channel: String, channelTag: String): Boolean {
        // channels with the validator's tag must start with the namespace and must not contain an e-mail at sign
        if (channelTag == tag && channel.contains(EMAIL_AT_SIGN) && channel.startsWith(namespace)) {
            return false
        }
        // Channels with another tag always pass; tagged ones must start with the namespace.
        return channelTag != tag || channel.startsWith(namespace)
    }

    private companion object {
        const val EMAIL_AT_SIGN = "@"
    }
}
