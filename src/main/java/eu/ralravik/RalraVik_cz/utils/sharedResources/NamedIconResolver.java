/*
 * Maps incident and result names to drawable resource ids using one static HashMap subclass whose
 * constructor fills the entries, reached through the eager singleton INSTANCE. resolve returns 0
 * for any name not in the table, including null, which HashMap accepts as a lookup key.
 */
package eu.ralravik.RalraVik_cz.utils.sharedResources;

import eu.ralravik.RalraVik_cz.R;

import java.util.HashMap;

public final class NamedIconResolver {
    public static final NamedIconResolver INSTANCE = new NamedIconResolver();
    private static final IconMap map = new IconMap();

    /**
     * Private so INSTANCE stays the only object; the table is static, so it is shared regardless.
     */
    private NamedIconResolver() {
    }

    public final int resolve(String name) {
        Integer id = map.get(name);
        // The null check is needed because unboxing a missing entry would throw
        // NullPointerException.
        return id == null ? 0 : id;
    }

    /**
     * Several names share a drawable: attendance and funfact use the info icon, and exclamation,
     * missed, penalty and penalty_missed all use the warning icon. Keys are case-sensitive.
     */
    private static final class IconMap extends HashMap<String, Integer> {
        IconMap() {
            put("cricket_ball", R.drawable.icon_03_incidents_serve_cricket_ball);
            put("cricket_bat", R.drawable.icon_03_incidents_serve_cricket_bat);
            put("d", R.drawable.ic_winlose_draw);
            put("l", R.drawable.ic_winlose_lost);
            put("lo", R.drawable.ic_winlose_draw_lost);
            put("w", R.drawable.ic_winlose_win);
            put("wo", R.drawable.ic_winlose_draw_win);
            put("attendance", R.drawable.icon_03_incidents_info);
            put("corner", R.drawable.icon_03_incidents_corner);
            put("exclamation", R.drawable.icon_03_incidents_warning);
            put("funfact", R.drawable.icon_03_incidents_info);
            put("injury", R.drawable.icon_03_incidents_injury);
            put("lineup1", R.drawable.icon_03_incidents_lineup);
            put("missed", R.drawable.icon_03_incidents_warning);
            put("penalty", R.drawable.icon_03_incidents_warning);
            put("penalty_missed", R.drawable.icon_03_incidents_warning);
            put("r_card", R.drawable.icon_03_incidents_red_card);
            put("soccer_ball", R.drawable.icon_03_incidents_goal_soccer);
            put("soccer_ball_own", R.drawable.icon_03_incidents_own_goal_soccer);
            put("substitution", R.drawable.icon_03_incidents_substitution);
            put("time", R.drawable.icon_03_incidents_stopwatch);
            put("whistle", R.drawable.icon_03_incidents_whistle);
            put("y_card", R.drawable.icon_03_incidents_yellow_card);
            put("yr_card", R.drawable.icon_03_incidents_yellow_red_card);
            put("arrow_d", R.drawable.icon_03_incidents_arrow_down);
            put("arrow_u", R.drawable.icon_03_incidents_arrow_top);
        }
    }
}
