package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.content.Intent
import android.graphics.Bitmap

import eu.ralravik.RalraVik_cz.push.poster.PosterImageConfigProvider
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/*
* class which has responsibility of showing the notification with images
*
* Shows the notification without images, then loads images (big and/or big icon) async and shows
* notification again.
*
* The second show is skipped when no image was loaded or the user action tracker from the
* NotificationTrackerFactory has already handled the notification.
* */
class NotificationExecutorImageDecorator(
    private val notificationExecutor: NotificationExecutor,
    private val imageLoader: ImageLoader,
    private val posterImageConfigProvider: PosterImageConfigProvider,
    private val notificationTrackerFactory: NotificationTrackerFactory = NotificationTrackerFactory.getInstance()
) : NotificationExecutor {

    override fun show(
        notificationConfig: NotificationConfig,
        intent: Intent,
        deleteIntent: Intent?,
        tag: String,
        title: String?,
        message: String?,
        ttsMessage: String?,
        requestId: Long,
        largeIcon: Bitmap?,
        bigPicture: Bitmap?
    ) {
        // The first show is without images so the notification appears without waiting for
        // loading.
        notificationExecutor.show(
            notificationConfig,
            intent,
            deleteIntent,
            tag,
            title,
            message,
            ttsMessage,
            requestId,
            null, null)

        // The load runs in a coroutine on the main dispatcher in a new scope, so show returns at
        // once and nothing cancels it.
        CoroutineScope(Dispatchers.Main).launch {

            val imageConfigs = arrayOf(
                notificationConfig.imageConfig,
                posterImageConfigProvider.get(notificationConfig)
            )
            val loadedImages = imageLoader.loadImagesAsync(imageConfigs)
            // Index 0 is the notification image and index 1 the poster, matching the order of the
            // array above.
            if(loadedImages[0] == null && loadedImages[1] == null)
                return@launch

            val tracker = notificationTrackerFactory.getForUserAction()
            // The second show is skipped once the user has acted on this collapse id, so a
            // dismissed notification does not return.
            if (!tracker.isHandled(notificationConfig.collapseId)) {
                notificationExecutor.show(
                    notificationConfig,
                    intent,
                    deleteIntent,
                    tag,
                    title,
                    message,
                    null,
                    requestId,
                    loadedImages[0],
                    loadedImages[1]
                )
            }
        }

    }

}
