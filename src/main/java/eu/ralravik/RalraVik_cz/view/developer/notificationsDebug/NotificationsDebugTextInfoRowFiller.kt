/*
 * Formats the short text of a debug row. The first line is the data map's "message" entry or, when
 * that is missing or at most two characters, a type/event summary parsed through
 * NotificationConfigFactory. Three timestamp lines follow: sent time, server receipt and device
 * receipt, the last two with their delay from sent time in milliseconds.
 */
package eu.ralravik.RalraVik_cz.view.developer.notificationsDebug

import android.content.Context
import android.widget.TextView

import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebugInfo
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory
import eu.ralravik.sharedlib.utils.time.TimeFactoryImpl
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactoryImpl

class NotificationsDebugTextInfoRowFiller(private val notificationConfigFactory: NotificationConfigFactory) : ViewHolderFiller<TextView, NotificationsDebugInfo> {

    /**
     * Appends seconds and milliseconds within the minute to the short date-time. For example, time
     * 1234567 gives ms 34567, which renders ":34.567", and 5007 would render ":05.007".
     */
    private fun getTime(time: Long) : String {
        val ms: Long = time % 60000
        return TimeFormatterFactoryImpl.getInstance().dateTimeShort().format(
            time,
            TimeFactoryImpl.getInstance().currentTimeLocal()
        )+":"+(ms / 1000).toString().padStart(2, '0')+"."+(ms % 1000).toString().padStart (3, '0')
    }


    override fun fillHolder(context: Context?, textView: TextView,
                            model: NotificationsDebugInfo) {
        var text = ""
        val message = model.remoteMessage.data["message"]
        // A message of two characters or fewer, such as "{}", is treated as absent and falls back
        // to the parsed config.
        if (message==null || message.length<=2) {
            //data

            val notificationConfig = notificationConfigFactory.make(model.remoteMessage.data)
            text += "type: ${notificationConfig.type}  eventId: ${notificationConfig.eventId}"
            // The score is added only for DATA_SYNC. Missing result keys print "null".
            if (notificationConfig.type == "DATA_SYNC") {
                val notificationData = notificationConfig.eventData
                text += "  score: ${notificationData?.get("resultHome")}:${notificationData?.get("resultAway")}"
            }
        } else {
            text += "${model.remoteMessage.data["message"]}"
        }
        text += "\n"

        text += "Sent FCM:${getTime(model.remoteMessage.sentTime)}\n"

        // Each Diff is receipt time minus sent time, so it is negative whenever the receipt
        // timestamp is earlier than the sent time.
        text += "Rec Serv:${getTime(model.timeReceivedServerUTC)}  Diff:${model.timeReceivedServerUTC - model.remoteMessage.sentTime}ms\n"
        text += "Rec Devc:${getTime(model.timeReceivedDeviceUTC)}  Diff:${model.timeReceivedDeviceUTC - model.remoteMessage.sentTime}ms"


        textView.text = text

    }
}
