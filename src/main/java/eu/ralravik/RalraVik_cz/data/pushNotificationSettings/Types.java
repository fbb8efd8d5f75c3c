/*
 * Each constant fixes a tag id, a settings id, a name resource, an icon and its grouping. The
 * short constructors default the settings id to the tag id, the group to NO_GROUP and the item
 * group to GROUP. Lookups scan the cached VALUES list, and the allowed flag is the only mutable
 * state.
 */
package eu.ralravik.RalraVik_cz.data.pushNotificationSettings;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.settings.notifications.NotificationCheckItem;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.config.notifications.NotificationType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The sport notification types, by the ids the push tags and the web config
 * (config_push_notification_types: sport key -> type ids) use.
 */
public enum Types implements Type {
    MATCH_START(1, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_START_OF_PERIOD, NotificationType.MATCH_START),
    HALF_TIME_SCORE(2, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_HALF_TIME_SCORE, NotificationType.END_OF_SET),
    FINISHED(3, R.string.PHP_TRANS_FINAL_RESULT_ONLY, NotificationType.FINAL_RESULT),
    /**
     * GOAL and GOAL_SCORER are the only types in a real group, and both are marked SELECT.
     */
    GOAL(4, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_GOAL, NotificationType.GOALSCORER, TypesGroup.GOALS, NotificationCheckItem.ItemGroup.SELECT),
    /**
     * The ids skip 5 and 6, so getById returns null for them.
     */
    END_OF_PERIOD(7, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_END_OF_PERIOD, NotificationType.END_OF_SET),
    END_OF_SET(8, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_END_OF_SET, NotificationType.END_OF_SET),
    // Sent for the sports counted in quarters; stored under END_OF_PERIOD's setting.
    END_OF_QUARTER(9, 7, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_END_OF_QUARTER, NotificationType.END_OF_SET, TypesGroup.NO_GROUP, NotificationCheckItem.ItemGroup.GROUP),
    GOAL_SCORER(41, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_GOAL_SCORER, NotificationType.GOALSCORER, TypesGroup.GOALS, NotificationCheckItem.ItemGroup.SELECT),
    TOURNAMENT_START(60, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_TOURNAMENT_START, NotificationType.MATCH_START),
    TOURNAMENT_END(61, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_TOURNAMENT_END, NotificationType.FINAL_RESULT),
    RACE_START(62, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_RACE_START, NotificationType.MATCH_START),
    RACE_END(63, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_RACE_END, NotificationType.FINAL_RESULT),
    /**
     * SCORE_CHANGE shares the goal types' icon but is not in their group.
     */
    SCORE_CHANGE(101, R.string.PHP_TRANS_NOTIFICATION_DETAILED_SETTINGS_SCORE_CHANGE, NotificationType.GOALSCORER),
    END_OF_DAY(103, R.string.PHP_TRANS_NOTIFICATION_MESSAGE_END_OF_DAY, NotificationType.END_OF_SET),
    LINEUPS(110, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_LINEUPS, NotificationType.LINEUPS),
    MATCH_REPORT(111, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_REPORT, NotificationType.MATCH_REPORT),
    NEWS(112, R.string.PHP_TRANS_DETAIL_BOOKMARK_NEWS_FEED, NotificationType.NEWS),
    HIGHLIGHT(113, R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_VIDEO_HIGHLIGHTS, NotificationType.VIDEO);

    private final int id;
    private final int idSettings;
    private final int nameRes;
    private final NotificationType iconType;
    private final TypesGroup group;
    private final NotificationCheckItem.ItemGroup itemGroup;
    /**
     * There is one flag per constant, so setAllowed changes the type for the whole app; volatile
     * makes a change on one thread visible to readers on others. The flag starts true.
     */
    private volatile boolean allowed = true;

    Types(int id, int nameRes, NotificationType iconType) {
        this(id, id, nameRes, iconType, TypesGroup.NO_GROUP, NotificationCheckItem.ItemGroup.GROUP);
    }

    Types(int id, int nameRes, NotificationType iconType, TypesGroup group, NotificationCheckItem.ItemGroup itemGroup) {
        this(id, id, nameRes, iconType, group, itemGroup);
    }

    /**
     * The full constructor. Only END_OF_QUARTER passes a settings id that differs from its id.
     */
    Types(int id, int idSettings, int nameRes, NotificationType iconType, TypesGroup group, NotificationCheckItem.ItemGroup itemGroup) {
        this.id = id;
        this.idSettings = idSettings;
        this.nameRes = nameRes;
        this.iconType = iconType;
        this.group = group;
        this.itemGroup = itemGroup;
    }

    /**
     * Declared after the constants, since enum statics are initialised after them. values() copies
     * the array on each call, so getById and hasIngroupType scan this one unmodifiable list
     * instead.
     */
    private static final List<Types> VALUES = Collections.unmodifiableList(Arrays.asList(values()));

    public static List<Types> getValues() {
        return VALUES;
    }

    /** The type with this id, or null for an id the app does not know. */
    public static Type getById(int id) {
        // Linear scan over the constants: 41 gives GOAL_SCORER.
        for (Types type : VALUES) {
            if (type.id == id) {
                return type;
            }
        }
        return null;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public int getIdSettings() {
        return idSettings;
    }

    @Override
    public boolean isAllowed() {
        return allowed;
    }

    @Override
    public void setAllowed(boolean allowed) {
        this.allowed = allowed;
    }

    @Override
    public TypesGroup getGroup() {
        return group;
    }

    @Override
    public NotificationCheckItem.ItemGroup getItemGroup() {
        return itemGroup;
    }

    @Override
    public NotificationType getIconType() {
        return iconType;
    }

    @Override
    public String getTypeName(Sport sport) {
        // The sport is ignored, so a type has the same name in every sport.
        return Translate.INSTANCE.get(nameRes);
    }

    @Override
    public boolean hasIngroupType() {
        // Only END_OF_PERIOD and END_OF_QUARTER share a settings id (7), so they alone return
        // true; GOAL, for example, returns false.
        for (Types type : VALUES) {
            if (type != this && type.idSettings == idSettings) {
                return true;
            }
        }
        return false;
    }
}
