/*
 * Shows a notification that opens the related event for each push of type EVENT_CHANGE. run checks
 * the global push setting and NotificationValidator, then splits the message into title and text.
 * A push without a collapse id is shown under its sign. A push with one is deduplicated through
 * the trackers of the shared NotificationTrackerFactory, which keep handled tags between calls,
 * and its tag goes into both the open and the delete intent.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import android.content.Intent;
import android.text.TextUtils;

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Type;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig;
import eu.ralravik.javalib.push.notificationHandler.NotificationHandler;
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.Map;

/**
 * This class contains code to accept and handle EventChange notification
 */
public class EventChangeHandler implements NotificationHandler {

    public static final String NOTIFICATION_TYPE = "EVENT_CHANGE";
    private final PushLogger pushLogger;
    private final NotificationExecutor notificationExecutor;
    private final IntentFactory intentFactory;
    private final NotificationValidator notificationValidator;
    private final RequestIdGenerator requestIdGenerator;
    private final NotificationTrackerFactory notificationTrackerFactory;
    private final CustomKeysLogger customKeysLogger;

    public EventChangeHandler(NotificationExecutor notificationExecutor, RequestIdGenerator requestIdGenerator, PushLogger pushLogger, IntentFactory intentFactory, NotificationValidator notificationValidator, NotificationTrackerFactory notificationTrackerFactory, CustomKeysLogger customKeysLogger) {
        this.notificationExecutor = notificationExecutor;
        this.requestIdGenerator = requestIdGenerator;
        this.pushLogger = pushLogger;
        this.intentFactory = intentFactory;
        this.notificationValidator = notificationValidator;
        this.notificationTrackerFactory = notificationTrackerFactory;
        this.customKeysLogger = customKeysLogger;
    }

    /**
     * Builds the event intent from IntentFactory and adds the caller's value under
     * ACTIVITY_SETTINGS_BUNDLE_HANDLED_BY_USER; run passes the collapse tag here.
     */
    private Intent forEventWithUserActionTrack(String eventId, Type type, long notificationId, String updIntentFlag, int sportId) {
        Intent i = intentFactory.forEvent(eventId, type, notificationId, sportId);
        i.putExtra("ACTIVITY_SETTINGS_BUNDLE_HANDLED_BY_USER", updIntentFlag);
        return i;
    }

    /**
     * True only when event data exists and its alternateMessage entry is non-empty; a null map or
     * a missing key gives false.
     */
    private boolean hasAlterMessage(NotificationConfig configuration) {
        Map<String, String> eventData = configuration.getEventData();
        return eventData != null && !TextUtils.isEmpty(eventData.get("alternateMessage"));
    }


    @Override
    public boolean accept(NotificationConfig configuration) {
        // accept only type event changed
        return NOTIFICATION_TYPE.equals(configuration.getType());
    }

    @Override
    public void run(NotificationConfig configuration) {
        // While pushes are disabled in settings, nothing is validated, logged or shown.
        if (!Settings.INSTANCE.getBool(Settings.Keys.PUSH_ENABLED)) {
            return;
        }

        NotificationValidator.NotificationInfo notificationInfo = notificationValidator.validateNotification(configuration);
        // Logging happens before the validity check, so rejected pushes also reach the log,
        // flagged with the validator's verdict.
        pushLogger.logPushReceived("("+configuration.getEventId()+ ") "+ configuration.getMessage(), notificationInfo.isValid);
        if (!notificationInfo.isValid) {
            return;
        }
        customKeysLogger.logLastPush();

        long notificationId = requestIdGenerator.nextId();
        String title;
        String text;

        // split the message into title and text at the first line break
        int middleRow = configuration.getMessage().indexOf('\n');
        // Example: "Goal\n2:1 Home" gives title "Goal" and text "2:1 Home". A message without a
        // line break becomes the whole title with null text, and one ending in a break gets empty
        // text. Only the first break splits; later ones stay in the text.
        if (middleRow == -1) {
            title = configuration.getMessage();
            text = null;
        } else {
            title = configuration.getMessage().substring(0, middleRow);
            text = configuration.getMessage().substring(middleRow + 1);
        }

        int sportId = NumberUtils.parseIntSafe(configuration.getData().get("sport_id"));

        // A null or empty collapse id means no deduplication: the sign serves as tag and no delete
        // intent is attached.
        if (configuration.getCollapseId() == null || configuration.getCollapseId().isEmpty()) {

            Intent intent = intentFactory.forEvent(configuration.getEventId(), notificationInfo.setting, notificationId, sportId);

            notificationExecutor.show(
                    configuration,
                    intent,
                    null,
                    configuration.getSign(),
                    title,
                    text,
                    configuration.getMessageTTS(),
                    notificationId,
                    null,
                    null // use default icons
            );

        } else {
            // A tag already recorded in the user-action tracker is dropped outright; this runs
            // before the alternate-message check, so even an alternate message cannot bring it
            // back.
            if (notificationTrackerFactory.getForUserAction().isHandled(configuration.getCollapseId())) {
                return;
            }

            String tag = configuration.getCollapseId();
            // An alternate message is always shown and marks its tag in the notification-action
            // tracker. After that, ordinary pushes with the same tag are skipped by the else
            // branch, while further alternate messages still show.
            if (hasAlterMessage(configuration)) {
                notificationTrackerFactory.getForNotificationAction().markHandled(tag);
            } else if (notificationTrackerFactory.getForNotificationAction().isHandled(tag)) {
                return;
            }

            // Only the first sighting of a tag stores its time, so repeated pushes keep the
            // original millisecond timestamp.
            if (notificationTrackerFactory.getTimeNotificationTracker().getTimeByTag(tag) == null) {
                notificationTrackerFactory.getTimeNotificationTracker().addTag(tag, System.currentTimeMillis());
            }

            Intent intent = forEventWithUserActionTrack(
                    configuration.getEventId(),
                    notificationInfo.setting,
                    notificationId,
                    tag,
                    sportId);
            notificationExecutor.show(
                    configuration,
                    intent,
                    intentFactory.makeDeleteIntent(tag),
                    tag,
                    title,
                    text,
                    configuration.getMessageTTS(),
                    notificationId,
                    null,
                    null // use default icons
            );
        }
    }
}
