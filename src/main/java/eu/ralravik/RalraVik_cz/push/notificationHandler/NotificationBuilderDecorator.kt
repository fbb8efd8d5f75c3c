/*
 * Adds sound, large icon, style and texts to a builder that was created beforehand. When expanded
 * is true, decorate uses the big-picture or big-text style. Otherwise it uses custom RemoteViews
 * from getRemoteViews, which inflates the notification_content layout, hides an empty title or
 * message and shows an optional bitmap. Whether the big-picture layouts are used at all depends on
 * the bigPictureMode flag.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings

class NotificationBuilderDecorator(
    private val context: Context,
    private val notificationStyleFactory: NotificationStyleFactory,
    private val notificationSoundProvider: NotificationSoundProvider,
    private val pushNotificationSettings: PushNotificationSettings
) {

    companion object {
        const val ONE_LINE = 1
        const val TWO_LINES = 2
    }

    /**
     * With limitLines, each text gets one line when the other is present and two when it stands
     * alone; for example, a title with no message may wrap to two lines. The bitmap goes into
     * imageLargeIcon when largeIcon is true and into imageBig otherwise. A null bitmap leaves both
     * image views as the layout defines them.
     */
    private fun getRemoteViews(
        title: String?,
        message: String?,
        bitmap: Bitmap?,
        largeIcon: Boolean,
        limitLines: Boolean
    ): RemoteViews {
        val remoteViews =
            notificationStyleFactory.getRemoteViews(context.packageName, R.layout.notification_content)
        if(title.isNullOrEmpty()) {
            remoteViews.setViewVisibility(R.id.title, View.GONE)
        } else {
            remoteViews.setTextViewText(R.id.title, title)
            if (limitLines) {
                remoteViews.setInt(
                    R.id.title,
                    "setMaxLines",
                    if (message.isNullOrEmpty()) TWO_LINES else ONE_LINE
                )
            }
        }
        if(message.isNullOrEmpty()) {
            remoteViews.setViewVisibility(R.id.message, View.GONE)
        } else {
            remoteViews.setTextViewText(R.id.message, message)
            if (limitLines) {
                remoteViews.setInt(
                    R.id.message,
                    "setMaxLines",
                    if (title.isNullOrEmpty()) TWO_LINES else ONE_LINE
                )
            }
        }

        if (bitmap != null) {
            val viewId = if (largeIcon) R.id.imageLargeIcon else R.id.imageBig
            remoteViews.setViewVisibility(viewId, View.VISIBLE)
            remoteViews.setImageViewBitmap(viewId, bitmap)
        }

        return remoteViews
    }

    fun decorate(
        builder: NotificationCompat.Builder,
        title: String?,
        message: String?,
        largeIcon: Bitmap?,
        bigPictureBitmap: Bitmap?,
        silent: Boolean,
        expanded: Boolean,
        bigPictureMode: Boolean
    ) {
        val sound = notificationSoundProvider.get()
        // Sound is set only when the provider returns one, the user setting allows it and the
        // notification is not silent.
        if(sound != null && pushNotificationSettings.isSoundEnabled && !silent) {
            builder.setSound(sound)
        }

        // In big-picture mode the separate large icon is ignored; the expanded branch uses the big
        // picture itself as the large icon instead.
        if (largeIcon != null && !bigPictureMode) {
            builder.setLargeIcon(largeIcon)
        }

        var contentText = message
        if (expanded) {
            if(bigPictureMode) {
                // With big-picture mode on but no bitmap loaded, no style is set and only the
                // title is applied.
                if (bigPictureBitmap != null) {
                    builder.setStyle(
                        notificationStyleFactory.getBigPictureStyle()
                            .bigPicture(bigPictureBitmap)
                            .setSummaryText(null)
                    )
                    builder.setLargeIcon(bigPictureBitmap)
                }
                builder.setContentTitle(title)
            } else {
                // Example: title "Goal" and message "1:0" give "Goal\n1:0"; an empty message
                // leaves the title alone. This combined text also becomes the content text.
                val bigText = if(message.isNullOrEmpty()) title else "$title\n$message"
                builder.setStyle(
                    notificationStyleFactory.getBigTextStyle()
                        .bigText(bigText)
                )
                contentText = bigText
            }
        } else {
            // The heads-up view always gets the compact variant without line limits. In
            // big-picture mode, the collapsed and big views get a second variant with the bitmap
            // in the large-icon slot and limited lines; otherwise all three views share one
            // RemoteViews.
            val contentViewRemote = getRemoteViews(title, message, bigPictureBitmap, false, false)
            val bigPictureRemote = if(bigPictureMode) getRemoteViews(title, message, bigPictureBitmap, true, true) else contentViewRemote

            builder.setStyle(notificationStyleFactory.getRemoteViewsStyle())
            builder.setCustomContentView(bigPictureRemote)
            builder.setCustomBigContentView(bigPictureRemote)
            builder.setCustomHeadsUpContentView(contentViewRemote)
            builder.setContentTitle(title)
        }

        // In the big-picture and custom-view paths this is still the raw message.
        builder.setContentText(contentText)
    }

}
