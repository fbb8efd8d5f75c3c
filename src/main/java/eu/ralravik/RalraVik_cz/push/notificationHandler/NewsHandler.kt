/*
 * Handles pushes of type NEWS_ARTICLE. accept picks them by type. run checks the global push
 * switch and validates the config, then picks news or match-report fields by the validated setting
 * and logs receipt. Only for valid pushes whose feature flag is on does it build an intent for the
 * event and hand everything to the NotificationExecutor.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Types
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger
import eu.ralravik.RalraVik_cz.utils.settings.Settings
import eu.ralravik.core.config.Config
import eu.ralravik.javalib.push.logger.PushLogger
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig
import eu.ralravik.javalib.push.notificationHandler.NotificationHandler
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator

class NewsHandler(
    private val requestIdGenerator: RequestIdGenerator,
    private val notificationExecutor: NotificationExecutor,
    private val pushLogger: PushLogger,
    private val intentFactory: IntentFactory,
    private val settings: Settings,
    private val notificationsValidator: NotificationValidator,
    private val config: Config,
    private val customKeysLogger: CustomKeysLogger
) : NotificationHandler {

    companion object {
        const val NOTIFICATION_TYPE = "NEWS_ARTICLE"
    }

    /**
     * A null config gives false, because the safe call yields null, which never equals the type
     * string.
     */
    override fun accept(notificationConfig: NotificationConfig?): Boolean {
        return NOTIFICATION_TYPE == notificationConfig?.type
    }

    override fun run(notificationConfig: NotificationConfig) {

        // Returns before validation, so nothing is logged for pushes while they are disabled.
        if (!settings.getBool(Settings.Keys.PUSH_ENABLED))
            return
        val info = notificationsValidator.validateNotification(notificationConfig)

        val eventId = notificationConfig.eventId
        var message = notificationConfig.message ?: ""
        var eventTitle = ""

        // Any setting other than Types.NEWS counts as a match report, which keeps the config's own
        // message instead of the eventData title.
        if (info.setting == Types.NEWS) {
            if (!config.features.pushNotificationNewsEnabled.get())
                return
            // A missing key or a null value gives an empty string, while a non-String value makes
            // the cast throw.
            eventTitle = notificationConfig.eventData["eventTitle"] as String? ?: ""
            message = notificationConfig.eventData["title"] as String? ?: ""
            // Receipt is logged before the validity check, so invalid pushes are recorded too,
            // together with their isValid flag.
            pushLogger.logPushReceived("Match News received. $eventId $eventTitle", info.isValid)
        } else {
            if (!config.features.matchReportsEnabled.get())
                return
            pushLogger.logPushReceived("Match Report received. $eventId $message", info.isValid)
        }

        if (!info.isValid)
            return

        customKeysLogger.logLastPush()

        val requestId = requestIdGenerator.nextId()

        // Example: eventId "abc" and eventTitle "Derby" give tag "abcDerby"; with an empty
        // eventTitle the message is appended instead.
        val tag = eventId + if (eventTitle.isNotEmpty()) eventTitle else message
        val notificationExecutor = notificationExecutor
        // A missing or non-numeric sport_id is passed as -1.
        val intent = intentFactory.forEvent(
            eventId,
            info.setting,
            requestId,
            notificationConfig.data["sport_id"]?.toIntOrNull() ?: -1
        )
        // No delete intent and no images are passed here; the spoken text comes straight from the
        // config.
        notificationExecutor.show(
            notificationConfig,
            intent,
            null,
            tag,
            eventTitle,
            message,
            notificationConfig.messageTTS,
            requestId,
            null,
            null
        )
    }

}
