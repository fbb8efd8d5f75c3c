/*
 * Turns a push's config into a show-or-drop verdict by running three checks in a fixed order and
 * stopping at the first one that fails. The mute check asks NotificationsDisabled about the event
 * id. The channel check asks Push whether any listed channel is held. The setting check asks
 * PushNotificationSettings for the first enabled setting, whose Type is carried out in the
 * verdict.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import java.util.List;

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.Type;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig;
import eu.ralravik.sharedlib.push.NotificationsDisabled;

/**
 * Decides whether a push is shown: its event must not be muted, one of its channels must still be
 * subscribed and one of its settings must be on. A push that names no channels or no settings
 * passes that check.
 */
public class NotificationValidator {

    private final NotificationsDisabled notificationsDisabled;
    private final PushNotificationSettings pushNotificationSettings;
    private final Push push;

    public NotificationValidator(NotificationsDisabled notificationsDisabled, PushNotificationSettings pushNotificationSettings, Push push) {
        this.notificationsDisabled = notificationsDisabled;
        this.pushNotificationSettings = pushNotificationSettings;
        this.push = push;
    }

    public NotificationInfo validateNotification(NotificationConfig configuration) {
        String eventId = configuration.getEventId();
        // A push without an event id skips the mute check.
        if (eventId != null && notificationsDisabled.isDisabled(eventId)) {
            return new NotificationInfo(false, null);
        }

        List<String> channels = configuration.getChannels();
        // An absent or empty channel list counts as subscribed. Otherwise one held channel is
        // enough: with channels [a, b] and only b held, the push passes.
        boolean subscribed = channels == null || channels.isEmpty();
        if (!subscribed) {
            for (String channel : channels) {
                if (push.hasChannel(channel)) {
                    subscribed = true;
                    break;
                }
            }
        }
        if (!subscribed) {
            return new NotificationInfo(false, null);
        }

        List<String> settings = configuration.getSettings();
        if (settings == null || settings.isEmpty()) {
            return new NotificationInfo(true, null);
        }
        // Settings are tried in list order and the first enabled one wins. With [x, y], x off and
        // y on, the verdict is valid and carries y's type.
        for (String settingsTag : settings) {
            if (pushNotificationSettings.isEnabled(settingsTag)) {
                return new NotificationInfo(true, pushNotificationSettings.getType(settingsTag));
            }
        }
        // Every listed setting is off, so the push is dropped.
        return new NotificationInfo(false, null);
    }

    /**
     * The verdict, with the setting that let the push through (null when none was needed).
     */
    public static final class NotificationInfo {
        public final boolean isValid;
        public final Type setting;

        NotificationInfo(boolean isValid, Type setting) {
            this.isValid = isValid;
            this.setting = setting;
        }
    }
}
