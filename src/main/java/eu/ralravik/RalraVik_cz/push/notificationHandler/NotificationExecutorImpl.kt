/*
 * Posts one push notification and, where the platform and config allow, a group summary after it.
 * show gets the per-tag id and sound flag from the id provider, builds the tap and delete pending
 * intents, asks the TTS checker whether text will be spoken, then fills, decorates and adds the
 * disabled-notifications action to one builder. It posts that builder, speaks the TTS text, and
 * last posts the summary. The vendor, Android-version and grouping flags are worked out once in
 * the constructor and shared by every call.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer
import eu.ralravik.RalraVik_cz.utils.DeviceHelper
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig
import eu.ralravik.sharedlib.config.ConfigResolver
import eu.ralravik.sharedlib.config.Resolver
import eu.ralravik.sharedlib.utils.NumberUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

class NotificationExecutorImpl(
    private val context: Context,
    private val notificationManager: NotificationManagerCompat,
    private val notificationBuilderFiller: NotificationBuilderFiller,
    private val notificationBuilderDecorator: NotificationBuilderDecorator,
    private val notificationIdProvider: NotificationIdProvider,
    private val ttsPlayer: TTSPlayer,
    private val ttsChecker: NotificationTtsChecker,
    private val notificationsDisabledAction: NotificationsDisabledAction,
    deviceHelper: DeviceHelper,
    private val ttsEnabled: Boolean,
    private val timeNotificationTracker: TimeNotificationTracker = NotificationTrackerFactory.getInstance().timeNotificationTracker,
    private val notificationBuilderProvider: NotificationBuilderProvider = NotificationBuilderProvider(context),
    private val pendingIntentFactory: PendingIntentFactory = PendingIntentFactory(context),
    private val configResolver: Resolver = ConfigResolver.getInstance(),
    private val sdkVersion: Int = Build.VERSION.SDK_INT
) : NotificationExecutor {

    /**
     * Only used together with playSound from the id provider, to hold the post back until the wait
     * below has passed.
     */
    private val isXiaomi = deviceHelper.isVendor("xiaomi")

    /**
     * True only on Samsung devices running API 28; show also needs night mode before it asks the
     * decorator for the custom theme.
     */
    private val isSamsungAndroid9 =
        deviceHelper.isVendor("samsung") && sdkVersion == Build.VERSION_CODES.P

    /**
     * Grouping needs API 24 or later; show narrows this per notification to those that also have a
     * group key.
     */
    private val canUseNotificationGrouping: Boolean =
        sdkVersion >= Build.VERSION_CODES.N

    /**
     * FLAG_AUTO_CANCEL is OR-ed onto whatever flags the builder set, so both the child and the
     * summary are dismissed when tapped.
     */
    private fun buildNotification(notification: NotificationCompat.Builder): Notification {
        val alertNotification = notification.build()
        alertNotification.flags = alertNotification.flags or Notification.FLAG_AUTO_CANCEL
        return alertNotification
    }

    /**
     * Runs only from show, before notify, so show returns at least two seconds later in that case.
     */
    private fun waitForNotificationSoundEnds() {
        // blocks the calling thread for 2 seconds
        runBlocking { delay(1000 * 2L) }
    }

    /**
     * Call order matters: the wait (if any), then the child post, then TTS, then the summary, so
     * the summary never appears before its first child.
     */
    override fun show(
        notificationConfig: NotificationConfig,
        intent: Intent,
        deleteIntent: Intent?,
        tag: String,
        title: String?,
        text: String?,
        ttsText: String?,
        requestCode: Long,
        largeIcon: Bitmap?,
        bigPicture: Bitmap?
    ) {
        // id is the per-tag notification id used for the post; playSound only decides the Xiaomi
        // wait.
        val (id, playSound) = notificationIdProvider.getId(tag)
        // Both pending intents use the same requestCode.
        val pendingIntent = pendingIntentFactory.create(intent, requestCode)
        val deletePendingIntent =
            deleteIntent?.let { pendingIntentFactory.createDelete(it, requestCode) }
        // Null on API below 24, or when groupId is null or empty, for example "" gives no group
        // key.
        val groupKey =
            if (canUseNotificationGrouping) notificationConfig.groupId.takeIf { !it.isNullOrEmpty() } else null
        // grouping is only used when the notification has a group id
        val canUseNotificationGrouping = this.canUseNotificationGrouping && groupKey != null
        // Infix `and` binds tighter than `==`, so this reads (uiMode and mask) == NIGHT_YES,
        // combined with the Samsung API 28 flag.
        val shouldUseCustomTheme =
            isSamsungAndroid9 && context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        val isType_NEWS_ARTICLE = notificationConfig.type == "NEWS_ARTICLE"

        val data = notificationConfig.data
        val sportId = NumberUtils.parseIntSafe(data["sport_id"])
        // The same time flag is passed to both the child and the summary fill.
        val shouldShowTime = timeNotificationTracker.getTimeByTag(tag)

        // The TTS decision also picks which builder the provider returns, and it is reused for the
        // summary builder.
        val isPlayingTTS = ttsChecker.willPlay(ttsText, notificationConfig.timeSentUTCMillis, ttsEnabled)
        // let runs fill, decorate and the action step on the same builder and then yields it, so
        // the builder's final state is what gets posted.
        val finalNotification = notificationBuilderProvider.get(isPlayingTTS).let { builder ->
            this.notificationBuilderFiller.fill(
                notificationBuilder = builder,
                pendingIntent,
                deletePendingIntent,
                shouldShowTime,
                groupKey,
                isGroupSummary = false
            )
            notificationBuilderDecorator.decorate(
                builder, title, text, largeIcon, bigPicture,
                isPlayingTTS, shouldUseCustomTheme, isType_NEWS_ARTICLE
            )
            val eventId = notificationConfig.eventId
            val isDuel = "true" == data["isDuel"]

            // With grouping, the action gets the shared summary id instead of the per-tag id; the
            // child itself is still posted under id.
            val notificationId = if (canUseNotificationGrouping) {
                NOTIFICATION_ID_GROUP
            } else {
                id
            }

            // A bundle without the key gives 0 from getLong, not the current time; the
            // current-time fallback is used only when the bundle is missing, and toInt keeps only
            // its low 32 bits.
            val uid = intent.getBundleExtra("ACTIVITY_SETTINGS_BUNDLE")?.let {
                it.getLong("ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID")
            } ?: System.currentTimeMillis()

            notificationsDisabledAction.addActionToNotificationBuilder(
                builder, context, configResolver, eventId, sportId, isDuel,
                canUseNotificationGrouping, tag, notificationId, uid.toInt()
            )
            builder
        }

        // The wait comes before notify, so the new notification shows only after the delay.
        if (playSound && isXiaomi) {
            waitForNotificationSoundEnds()
        }
        // Posting with the same tag and id replaces an earlier notification for that tag.
        notificationManager.notify(tag, id, buildNotification(finalNotification))
        if (isPlayingTTS) {
            // Speech starts only after the notification has been posted; both callbacks are empty.
            ttsPlayer.speak(ttsText!!, {}, {}) // isPlayingTTS checks that ttsText is non-null
        }
        // The summary is posted under tag groupKey and id 1, so each group key has one summary
        // that every new child replaces.
        if (canUseNotificationGrouping) {
            notificationBuilderProvider.get(isPlayingTTS).also {
                notificationBuilderFiller.fill(
                    notificationBuilder = it,
                    pendingIntent,
                    deletePendingIntent,
                    shouldShowTime,
                    groupKey,
                    isGroupSummary = true
                )
                notificationManager.notify(
                    groupKey,
                    NOTIFICATION_ID_GROUP,
                    buildNotification(it)
                )
            }
        }
    }

    companion object {
        /**
         * Shared id for every group summary; the tag groupKey tells the summaries apart.
         */
        const val NOTIFICATION_ID_GROUP = 1
    }
}
