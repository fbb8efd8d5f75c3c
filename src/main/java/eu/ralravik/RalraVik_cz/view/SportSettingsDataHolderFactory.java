/*
 * Turns the ATTRIBUTE_SETTING_TYPE extra of an Intent into a SportSettingsDataHolder carrying a
 * translated title and the layout to show.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Intent;
import android.os.Bundle;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.util.SportSettingsDataHolder;
import eu.ralravik.core.translate.Translate;

public class SportSettingsDataHolderFactory {

    /**
     * The extra must hold one of these values, because create casts it to this type.
     */
    public enum SettingsTypes {SORT, NOTIFICATIONS, NOTIFICATIONS_BY_SPORT}

    private SportSettingsDataHolder getSportNotifications() {
        String title = Translate.INSTANCE.get(R.string.PHP_TRANS_NOTIFICATION_SETTINGS_NOTIFICATION_SETTINGS);
        return new SportSettingsDataHolder(title, null, R.layout.settings_sport_notifications);
    }

    private SportSettingsDataHolder getSportSort() {
        String title = Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_POPULAR_SPORTS_ORDER);
        return new SportSettingsDataHolder(title, null, R.layout.settings_sport_list);
    }

    /**
     * Returns null when the intent has no extras or no setting type; NOTIFICATIONS and
     * NOTIFICATIONS_BY_SPORT both give the notifications holder, and a value of any other type
     * throws ClassCastException at the cast.
     */
    public SportSettingsDataHolder create(Intent intent) {
        final Bundle extras = intent.getExtras();
        if (null != extras) {
            final Object s = extras.get("ATTRIBUTE_SETTING_TYPE");
            if(s != null) {
                switch ((SettingsTypes) s) {
                    case NOTIFICATIONS:
                    case NOTIFICATIONS_BY_SPORT:
                        return getSportNotifications();
                    case SORT:
                        return getSportSort();
                }
            }
        }
        return null;
    }

}
