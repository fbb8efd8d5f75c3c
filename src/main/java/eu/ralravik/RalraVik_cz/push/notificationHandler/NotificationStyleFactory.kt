/*
 * Creates NotificationCompat styles and RemoteViews; each call returns a new object, so no style
 * or view is shared between notifications.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.widget.RemoteViews
import androidx.core.app.NotificationCompat

class NotificationStyleFactory {

    fun getBigPictureStyle() = NotificationCompat.BigPictureStyle()

    fun getBigTextStyle() = NotificationCompat.BigTextStyle()

    fun getRemoteViewsStyle() = NotificationCompat.DecoratedCustomViewStyle()

    fun getRemoteViews(packageName: String, remoteViewLayoutId: Int) =
        RemoteViews(packageName, remoteViewLayoutId)
}
