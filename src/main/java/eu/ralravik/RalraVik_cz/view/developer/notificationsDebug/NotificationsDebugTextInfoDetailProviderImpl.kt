/*
 * Builds the HTML detail text of a push message for the debug dialog. An optional notification
 * section and an optional data section, with JSON keys coloured, come before a metadata section
 * that is always present. Entries are separated by a break tag, and section headers are wrapped in
 * the companion's span constants.
 */
package eu.ralravik.RalraVik_cz.view.developer.notificationsDebug

import eu.ralravik.core.mobileServices.push.RemoteMessageWrapper

class NotificationsDebugTextInfoDetailProviderImpl: NotificationsDebugTextInfoDetailProvider {

    override fun getText(remoteMessage: RemoteMessageWrapper): String {

        var text = ""

        // This section is added only when the message has a notification payload. Its null fields
        // print as "null" through the string templates.
        remoteMessage.notification?.let { notification ->
            text += "${SPAN_RED}NOTIFICATION:${SPAN_END}<br\\>"
            text += " title: ${notification.title}<br\\>"
            text += " icon: ${notification.icon}<br\\>"
            text += " color: ${notification.color}<br\\>"
            text += " body: ${notification.body}<br\\>"
            text += " channelId: ${notification.channelId}<br\\>"
            text += " tag: ${notification.tag}<br\\>"
            text += " imageUrl: ${notification.imageUrl?.toString()}<br\\>"
            text += " link: ${notification.link?.toString()}<br\\>"
            text += " sound: ${notification.sound}<br\\>"
            text += " clickAction: ${notification.clickAction}<br\\>"
        }
        // The data header and entries are skipped entirely when the data map is empty.
        remoteMessage.data.let { message ->
            if(message.isNotEmpty()) {
                text += SPAN_RED+"LS data:"+SPAN_END+"<br\\>"
                message.forEach {
                    // The first regex colours purple each quoted key followed by ":{", and the
                    // second colours green each key followed by a colon and any other character.
                    // For example, {"match":{"id":5}} gets "match" in purple and "id" in green.
                    // Keys containing a double quote are not matched.
                    var mesStyled = it.value.replace(Regex("\"([^\"]+)\":\\{"),
                        "\"${SPAN_PURPLE}\$1${SPAN_END}\":{")
                    mesStyled = mesStyled.replace(Regex("\"([^\"]+)\":([^{])"),
                        "\"${SPAN_GREEN}\$1${SPAN_END}\":\$2")
                    text += SPAN_BLUE+ it.key +SPAN_END+": "+mesStyled+"<br\\>"

                }

            }
        }
        // The metadata section is always appended. Its last entry has no trailing break.
        text += SPAN_RED+"FCM:"+SPAN_END+"<br\\>"

        text += "sentTime: ${remoteMessage.sentTime}<br\\>"
        text += "collapseKey: ${remoteMessage.collapseKey}<br\\>"
        text += "messageId: ${remoteMessage.messageId}<br\\>"
        text += "messageType: ${remoteMessage.messageType}<br\\>"
        text += "priority: ${remoteMessage.priority}<br\\>"
        text += "originalPriority: ${remoteMessage.originalPriority}<br\\>"
        text += "from: ${remoteMessage.from}<br\\>"
        text += "to: ${remoteMessage.to}<br\\>"
        text += "ttl: ${remoteMessage.ttl}"

        return text

    }

    /**
     * Each constant opens a coloured span and must be closed with SPAN_END.
     */
    companion object {
        const val SPAN_RED = "<span style='color:red'>"
        const val SPAN_PURPLE = "<span style='color:purple'>"
        const val SPAN_GREEN = "<span style='color:#006400'>"
        const val SPAN_BLUE = "<span style='color:blue'>"
        const val SPAN_END = "</span>"
    }
}
