/*
 * Contract of a sport notification type: ids for tags and settings, a mutable allowed flag, and
 * the group, item group and icon that a settings row is built from.
 */
package eu.ralravik.RalraVik_cz.data.pushNotificationSettings;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.settings.notifications.NotificationCheckItem;
import eu.ralravik.sharedlib.config.notifications.NotificationType;

/**
 * One kind of sport notification a user can switch on per sport. Its id travels in push tags
 * ("sport_<sportId>;<id>"); types that share a settings id share one stored choice.
 */
public interface Type {

    int getId();

    /**
     * Equal to getId unless the type stores its choice under another type's setting.
     */
    int getIdSettings();

    /** Whether the app offers this type at all now (features can switch types off). */
    boolean isAllowed();

    void setAllowed(boolean allowed);

    /** The same as isAllowed, read by Kotlin callers as the property allowed. */
    default boolean getAllowed() {
        return isAllowed();
    }

    TypesGroup getGroup();

    NotificationCheckItem.ItemGroup getItemGroup();

    NotificationType getIconType();

    /** The name shown in the sport's settings. */
    String getTypeName(Sport sport);

    /** Whether another type shares this type's settings id. */
    boolean hasIngroupType();
}
