/*
 * Adds a mute action to event notifications and handles the broadcast it fires.
 * addActionToNotificationBuilder attaches the action only when the sport's duel or non-duel config
 * allows muting. It packs the event id, notification id and grouping flag into a broadcast intent
 * and, without grouping, records the notification tag in the pushed list. When tapped, the nested
 * receiver calls onReceiveAction on the shared instance, which mutes the event for a week and
 * cancels its notifications.
 */
package eu.ralravik.RalraVik_cz.push.notificationHandler;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.push.NotificationsDisabledWrapper;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.multiplatform.time.CurrentTime;
import eu.ralravik.multiplatform.time.MidnightResolver;
import eu.ralravik.multiplatform.time.ServerTime;
import eu.ralravik.sharedlib.config.Config;
import eu.ralravik.sharedlib.config.ConfigResolver;
import eu.ralravik.sharedlib.config.Resolver;
import eu.ralravik.sharedlib.config.Settings;
import eu.ralravik.sharedlib.push.NotificationsDisabled;
import eu.ralravik.sharedlib.push.NotificationsDisabledPushedList;

public class NotificationsDisabledAction {

    /**
     * The value is in seconds, not milliseconds: 60*60*24*7 = 604800.
     */
    private static final int TIME_TO_DISABLE_END_FROM_ACTION = 60 * 60 * 24 * 7; //one week

    public static final String ACTION_NAME = "eu.ralravik.DisableNotifications";

    private static final String EXTRAS_EVENT_ID = "eventId";
    private static final String EXTRAS_NOTIFICATION_ID = "notificationId";
    private static final String EXTRAS_USE_GROUPING = "useGrouping";

    private NotificationsDisabledPushedList notificationsDisabledPushedList;
    private IntentFactory intentFactory;

    public NotificationsDisabledAction(NotificationsDisabledPushedList notificationsDisabledPushedList, IntentFactory intentFactory) {
        this.notificationsDisabledPushedList = notificationsDisabledPushedList;
        this.intentFactory = intentFactory;
    }

    public void addActionToNotificationBuilder(
            NotificationCompat.Builder mBuilder,
            Context context,
            Resolver resolver,
            String eventId,
            int sport,
            boolean isDuel,
            boolean useGrouping,
            String notificationTag,
            int notificationId,
            int notificationIntentId
    ) {
        // Events without an id get no mute action at all.
        if (eventId !=null && !eventId.isEmpty()) {
            Config config;
            // Duel and non-duel events of the same sport read different settings, so muting can be
            // allowed for one kind and not the other.
            if (isDuel) {
                config = resolver.forSettings(Settings.getForDuel(sport));
            } else {
                config = resolver.forSettings(Settings.getForNoDuel(sport));
            }
            if (ConfigResolver.getInstance().isValid(config) && config.notifications().allowNotificationMuting()) {
                Intent intent = intentFactory.makeIntent(context, NotificationDisabledActionBroadcastReceiver.class);
                intent.setAction(NotificationsDisabledAction.ACTION_NAME);
                intent.putExtra(EXTRAS_EVENT_ID, eventId);
                intent.putExtra(EXTRAS_NOTIFICATION_ID, notificationId);
                intent.putExtra(EXTRAS_USE_GROUPING, useGrouping);
                // With grouping, the receiver cancels by event id, so tags need recording only
                // when each push carries its own tag.
                if (!useGrouping) {
                    notificationsDisabledPushedList.addNotification(eventId, notificationTag);
                }

                // Android matches PendingIntents by request code and intent, ignoring extras, so
                // reusing a code can hand back an earlier intent with its old extras.
                // FLAG_IMMUTABLE keeps the extras fixed once the intent is handed over.
                PendingIntent pendingSwitchIntent = intentFactory.makePendingIntent(context, notificationIntentId, intent, PendingIntent.FLAG_IMMUTABLE);
                mBuilder.addAction(
                        R.drawable.icon_04_notification_off,
                        Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_ACTION_NOTIFICATIONS_DISABLE),
                        pendingSwitchIntent);
            }
        }
    }

    public void onReceiveAction(
            Intent intent,
            NotificationsDisabled notificationsDisabled,
            NotificationManagerCompat notificationManager,
            CurrentTime currentTime
    ) {
        String eventId = intent.getStringExtra(EXTRAS_EVENT_ID);
        if (eventId!=null && !eventId.isEmpty()) {
            // The mute runs from start 0 to the midnight MidnightResolver derives from currentTime
            // plus one week; a midnight of 86400 seconds gives an end of 691200.
            notificationsDisabled.disableEvent(
                    eventId,
                    0,
                    MidnightResolver.INSTANCE.getUTCMidnightSecondsFromCurrentTime(currentTime) + TIME_TO_DISABLE_END_FROM_ACTION);
            // A missing id extra falls back to 0, which is then used for cancelling.
            int notificationId = intent.getIntExtra(EXTRAS_NOTIFICATION_ID, 0);
            // Grouped notifications are cancelled with the event id as tag. Otherwise each tag
            // recorded for the event is cancelled with the same id, and the event's entry is then
            // removed from the list.
            if (intent.getBooleanExtra(EXTRAS_USE_GROUPING, false)) {
                notificationManager.cancel(eventId, notificationId);
            } else {
                for (String notification : notificationsDisabledPushedList.getNotifications(eventId)) {
                    notificationManager.cancel(notification, notificationId);
                }
                notificationsDisabledPushedList.removeNotifications(eventId);
            }
        }
    }

    /**
     * Wires the shared action and NotificationsDisabled instances from
     * NotificationsDisabledWrapper with ServerTime, so the mute window is computed from server
     * time.
     */
    public static class NotificationDisabledActionBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(final Context context, Intent intent){
            NotificationsDisabledWrapper.getInstancePushAction()
                    .onReceiveAction(
                            intent,
                            NotificationsDisabledWrapper.getInstance(),
                            NotificationManagerCompat.from(context),
                            ServerTime.INSTANCE
                    );
        }
    }

    /**
     * Makes intent and PendingIntent creation replaceable; IntentFactoryImpl builds an explicit
     * intent and a broadcast PendingIntent.
     */
    public interface IntentFactory {
        Intent makeIntent(Context context, Class clazz);
        PendingIntent makePendingIntent(Context context, int requestCode, Intent intent, int flags);
    }

    public static class IntentFactoryImpl implements IntentFactory {

        @Override
        public Intent makeIntent(Context context, Class clazz) {
            return new Intent(context, clazz);
        }

        @Override
        public PendingIntent makePendingIntent(Context context, int requestCode, Intent intent, int flags) {
            return PendingIntent.getBroadcast(context, requestCode, intent, flags);
        }
    }
}
