/*
 * A settings row for one global notification type. Its checked state is read from and written to
 * the PushNotificationSettings singleton.
 */
package eu.ralravik.RalraVik_cz.view.settings.notifications;

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.GlobalTypes;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.view.settings.SettingsListviewItems;
import eu.ralravik.core.mobileServices.analytics.AnalyticsProvider;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;

public class NotificationTypeCheckItem extends SettingsListviewItems.CheckItem {

    private final GlobalTypes type;

    public NotificationTypeCheckItem(GlobalTypes type) {
        this.type = type;
    }

    @Override
    public long getItemId() {
        return type.getId();
    }

    @Override
    public String getName() {
        return type.getName();
    }

    @Override
    public boolean isChecked() {
        return PushNotificationSettings.getInstance().isGlobalEnabled(type);
    }

    /**
     * Records the new state in analytics before saving it. MYGAMES sets sett_notif_mg_enabled and
     * the my-games event. Every other type goes to sett_notif_mt_enabled and the my-teams event.
     * Event parameters are cleared first, so values from earlier events are not sent with this
     * one.
     */
    @Override
    public void onCheckedChanged(boolean isChecked) {

        Analytics analytics = AnalyticsProvider.getInstance();

        if (type == GlobalTypes.MYGAMES) {
            analytics.setProperty("sett_notif_mg_enabled", isChecked);
            analytics.clearEventParameters()
                    .setEventParameter(AnalyticsEvent.Key.ENABLED, isChecked)
                    .trackEvent(AnalyticsEvent.Type.SETT_NOTIFICATION_MY_GAMES);
        } else {
            analytics.setProperty("sett_notif_mt_enabled", isChecked);
            analytics.clearEventParameters()
                    .setEventParameter(AnalyticsEvent.Key.ENABLED, isChecked)
                    .trackEvent(AnalyticsEvent.Type.SETT_NOTIFICATION_MY_TEAMS);
        }


        PushNotificationSettings.getInstance().setGlobalEnabled(type, isChecked);
    }

    @Override
    public int getNotificationIconRes() {
        // Returns 0, so these rows give no icon resource id.
        return 0;
    }
}
