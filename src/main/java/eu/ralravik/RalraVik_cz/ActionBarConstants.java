/*
 * Defines integer codes for action bar buttons and sections, and maps each code to an action bar
 * view id through a fixed lookup table held in a static map. The shared INSTANCE exposes that
 * lookup, which returns -1 for any code missing from the table.
 */
package eu.ralravik.RalraVik_cz;

import kotlin.TuplesKt;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class ActionBarConstants {

    /**
     * Shared instance; retrieveViewId is an instance method, so callers go through it, and the
     * private constructor blocks making others.
     */
    public final static ActionBarConstants INSTANCE = new ActionBarConstants();
    private ActionBarConstants(){};

    public static final int MAIN_SECTION_CLICKABLE = 1;
    public static final int SUB_SECTION_CLICKABLE = 2;
    public static final int BUTTON_SEARCH = 3;
    public static final int BUTTON_SETTINGS = 4;
    public static final int BUTTON_BACK = 5;
    public static final int BUTTON_FAVORITE_LEAGUE = 6;
    public static final int BUTTON_MYFS_EDIT = 7;
    public static final int BUTTON_MYFS_SEARCH = 8;

    public static final int MAIN_SECTION = 9;
    public static final int SUB_SECTION = 10;
    public static final int BUTTON_TAKE_SCREENSHOT = 11;
    public static final int BUTTON_FAVORITE_TEAM = 12;
    public static final int BUTTON_FAVORITE_MYGAME = 13;
    public static final int BUTTON_DISABLE_NOTIFICATION = 14;

    /**
     * Codes 1 to 14 each map to the view id with the same number in its name; the map is built
     * once when the class loads.
     */
    private static final Map<Integer, Integer> map = MapsKt.mapOf(
            TuplesKt.to(MAIN_SECTION_CLICKABLE, R.id.action_bar_item_1),
            TuplesKt.to(SUB_SECTION_CLICKABLE, R.id.action_bar_item_2),
            TuplesKt.to(BUTTON_SEARCH, R.id.action_bar_item_3),
            TuplesKt.to(BUTTON_SETTINGS, R.id.action_bar_item_4),
            TuplesKt.to(BUTTON_BACK, R.id.action_bar_item_5),
            TuplesKt.to(BUTTON_FAVORITE_LEAGUE, R.id.action_bar_item_6),
            TuplesKt.to(BUTTON_MYFS_EDIT, R.id.action_bar_item_7),
            TuplesKt.to(BUTTON_MYFS_SEARCH, R.id.action_bar_item_8),
            TuplesKt.to(MAIN_SECTION, R.id.action_bar_item_9),
            TuplesKt.to(SUB_SECTION, R.id.action_bar_item_10),
            TuplesKt.to(BUTTON_TAKE_SCREENSHOT, R.id.action_bar_item_11),
            TuplesKt.to(BUTTON_FAVORITE_TEAM, R.id.action_bar_item_12),
            TuplesKt.to(BUTTON_FAVORITE_MYGAME, R.id.action_bar_item_13),
            TuplesKt.to(BUTTON_DISABLE_NOTIFICATION, R.id.action_bar_item_14));

    public final int retrieveViewId(int buttonSectionConstant) {
        Integer id = map.get(buttonSectionConstant);
        // A code outside 1 to 14, such as 0 or 15, has no entry, so -1 is returned rather than
        // unboxing null.
        if (id == null) {
            return -1;
        } else
            return id;
    }



}
