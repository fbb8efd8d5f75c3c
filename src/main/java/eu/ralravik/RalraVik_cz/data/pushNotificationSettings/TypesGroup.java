/*
 * Each group holds a string resource id for its row title; getName translates it on each call.
 */
package eu.ralravik.RalraVik_cz.data.pushNotificationSettings;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.translate.Translate;

/**
 * Notification types shown as one settings row: the types of a group that follow each other in a
 * sport's list share the row. NO_GROUP types always get a row of their own.
 */
public enum TypesGroup {
    NO_GROUP(0),
    GOALS(R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_GOAL);

    private final int nameRes;

    TypesGroup(int nameRes) {
        this.nameRes = nameRes;
    }

    public String getName() {
        // A zero id, which NO_GROUP has, skips the lookup and gives an empty name.
        return nameRes == 0 ? "" : Translate.INSTANCE.get(nameRes);
    }
}
