/*
 * A row is built by adding types in order. The first type added gives the row its id and, when the
 * row is ungrouped, its name. Reads and writes of the enabled state go to the
 * PushNotificationSettings singleton, so the row keeps no state of its own beyond its types.
 */
package eu.ralravik.RalraVik_cz.data.pushNotificationSettings;

import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.settings.notifications.NotificationCheckItem;
import eu.ralravik.sharedlib.config.notifications.NotificationType;

import java.util.ArrayList;

/**
 * One settings row of a sport's notifications: a single type, or the types of a group. The row
 * is checked when one of its types is enabled; a SELECT group lets one of its types be chosen.
 * Changes go to the shared {@link PushNotificationSettings} and are saved there at once.
 */
public class SettingsHolder {

    private final Sport sport;
    private final TypesGroup group;
    private final NotificationCheckItem.ItemGroup itemGroup;
    private final NotificationType iconType;
    private final ArrayList<Type> items = new ArrayList<>();

    public SettingsHolder(Sport sport, TypesGroup group, NotificationCheckItem.ItemGroup itemGroup, NotificationType iconType) {
        this.sport = sport;
        this.group = group;
        this.itemGroup = itemGroup;
        this.iconType = iconType;
    }

    public void addItem(Type type) {
        items.add(type);
    }

    public ArrayList<Type> getItems() {
        return items;
    }

    public Sport getSport() {
        return sport;
    }

    public NotificationCheckItem.ItemGroup getItemGroup() {
        return itemGroup;
    }

    public NotificationType getIconType() {
        return iconType;
    }

    /** Rows of a real group with more than one type. */
    public boolean isGrouped() {
        // A row whose group is NO_GROUP, or that holds one type or none, counts as ungrouped even
        // when its item group is SELECT.
        return group != TypesGroup.NO_GROUP && items.size() > 1;
    }

    /**
     * A row id unique within the sport's settings: the sport and the row's first type. An int, as
     * the row's select dialog takes it as its request id.
     */
    public int getId() {
        // Sport 3 with GOAL (4) first gives 30004; a row with no types gives 30000.
        return sport.getId() * 10000 + (items.isEmpty() ? 0 : items.get(0).getId());
    }

    public String getGroupName() {
        return group.getName();
    }

    public String getName() {
        // A grouped row is named after its first enabled type, or after its group while none is
        // on. An ungrouped row always uses its first type's name, or "" when it has no types.
        if (isGrouped()) {
            Type enabled = getEnabled();
            return enabled != null ? enabled.getTypeName(sport) : getGroupName();
        }
        return items.isEmpty() ? "" : items.get(0).getTypeName(sport);
    }

    /** The first enabled type of the row, or null. */
    public Type getEnabled() {
        PushNotificationSettings settings = PushNotificationSettings.getInstance();
        // Types are checked in the order they were added, so when two are enabled the earlier one
        // wins.
        for (Type type : items) {
            if (settings.isEnabled(sport, type)) {
                return type;
            }
        }
        return null;
    }

    public boolean isChecked() {
        return getEnabled() != null;
    }

    /**
     * Enables or disables the type. In a SELECT group enabling one type disables the others, and
     * disabling disables the whole row.
     */
    public void setEnabled(Type type, boolean enabled) {
        PushNotificationSettings settings = PushNotificationSettings.getInstance();
        // Because && binds tighter than ||, the other types are cleared in two cases: a grouped
        // SELECT row, or any grouped row being switched off. Enabling a type in a non-SELECT group
        // touches only that type. An ungrouped row never touches the others.
        if (isGrouped() && itemGroup == NotificationCheckItem.ItemGroup.SELECT || !enabled && isGrouped()) {
            for (Type item : items) {
                if (item != type) {
                    settings.setEnabled(sport, item, false);
                }
            }
        }
        // The given type is written last and skipped by the loop above, so clearing the others
        // never undoes it. Listeners are told once, after all the writes.
        settings.setEnabled(sport, type, enabled);
        settings.notifyOnSettingsChanged();
    }
}
