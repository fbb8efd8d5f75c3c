/*
 * Translates integer icon codes into Android drawable resource ids through one static
 * SparseIntArray that is filled once when the class is initialized. resolve looks a code up and
 * yields 0 when it is absent, so 0 means no icon. The shared instance comes from getInstance,
 * which reads a holder class that the JVM initializes on first use, so that instance is created
 * lazily and only once, while the table itself is built with the outer class.
 */
package eu.ralravik.RalraVik_cz.utils.sharedResources;

import android.util.SparseIntArray;

import eu.ralravik.RalraVik_cz.R;

@SuppressWarnings({"squid:S3923", "squid:S1192"})
public final class IconResourceResolverImpl implements IconResourceResolver {

    // Returns the same instance on every call; the holder class is loaded, and INSTANCE built, the
    // first time this runs, with the JVM serialising that class initialization across threads.
    public static IconResourceResolver getInstance() {
        return IconResolverHolder.INSTANCE;
    }

    // Codes fall in groups: 1 to 34 are sport icons, 100 to 106 are action, player and team
    // placeholders, and 200 to 228 are notification and incident icons. SparseIntArray keeps keys
    // sorted whatever the put order, so out-of-order entries such as 213 are fine, but a repeated
    // key would silently replace the earlier value. Some codes share a drawable, for example 203
    // and 225, or 227 and 228.
    private static final SparseIntArray map = new SparseIntArray() {{
        // -1 is stored explicitly with value 0, which gives the same result as an unknown code.
        put(-1, 0);
        put(1, R.drawable.content_sport_icon_american_football);
        put(2, R.drawable.content_sport_icon_aussie_rules);
        put(3, R.drawable.content_sport_icon_badminton);
        put(4, R.drawable.content_sport_icon_bandy);
        put(5, R.drawable.content_sport_icon_baseball);
        put(6, R.drawable.content_sport_icon_basketball);
        put(7, R.drawable.content_sport_icon_beach_football);
        put(8, R.drawable.content_sport_icon_beach_volleyball);
        put(9, R.drawable.content_sport_icon_boxing);
        put(10, R.drawable.content_sport_icon_cricket);
        put(11, R.drawable.content_sport_icon_cycling);
        put(12, R.drawable.content_sport_icon_darts);
        put(13, R.drawable.content_sport_icon_esports);
        put(14, R.drawable.content_sport_icon_field_hockey);
        put(15, R.drawable.content_sport_icon_floorball);
        put(16, R.drawable.content_sport_icon_futsal);
        put(17, R.drawable.content_sport_icon_golf);
        put(18, R.drawable.content_sport_icon_handball);
        put(19, R.drawable.content_sport_icon_ice_hockey);
        put(20, R.drawable.content_sport_icon_horse_racing);
        put(21, R.drawable.content_sport_icon_kabaddi);
        put(22, R.drawable.content_sport_icon_mma);
        put(23, R.drawable.content_sport_icon_motorsport);
        put(24, R.drawable.content_sport_icon_netball);
        put(25, R.drawable.content_sport_icon_pesapallo);
        put(26, R.drawable.content_sport_icon_rugby_league);
        put(27, R.drawable.content_sport_icon_rugby_union);
        put(28, R.drawable.content_sport_icon_snooker);
        put(29, R.drawable.content_sport_icon_football);
        put(30, R.drawable.content_sport_icon_table_tennis);
        put(31, R.drawable.content_sport_icon_tennis);
        put(32, R.drawable.content_sport_icon_volleyball);
        put(33, R.drawable.content_sport_icon_water_polo);
        put(34, R.drawable.content_sport_icon_winter_sports);
        put(103, R.drawable.icon_01_action_back_green);
        put(102, R.drawable.icon_01_action_back_red);
        put(201, R.drawable.icon_04_notification_score_change_am_football);
        put(202, R.drawable.icon_04_notification_score_change_baseball);
        put(203, R.drawable.icon_04_notification_race_end_winter);
        put(204, R.drawable.icon_04_notification_race_start_2);
        put(205, R.drawable.icon_04_notification_quarter);
        put(206, R.drawable.icon_04_notification_end_of_set);
        put(207, R.drawable.icon_04_notification_result);
        put(208, R.drawable.icon_03_incidents_goal_floorball);
        put(209, R.drawable.icon_03_incidents_goal_soccer);
        put(210, R.drawable.icon_03_incidents_goal_futsal);
        put(213, R.drawable.icon_03_incidents_goal_hockey);
        put(211, R.drawable.icon_04_notification_user);
        put(212, R.drawable.icon_04_notification_halftime);
        put(214, R.drawable.icon_04_notification_lineups);
        put(215, R.drawable.icon_03_incidents_whistle);
        put(216, R.drawable.icon_04_notification_race_end_motorsport);
        put(217, R.drawable.icon_04_notification_race_start_motorsport);
        put(218, R.drawable.icon_04_notification_on);
        put(219, R.drawable.icon_04_notification_red_card_outline);
        put(220, R.drawable.icon_04_notification_score_change_rugby);
        put(221, R.drawable.icon_04_notification_score_change_snooker);
        put(222, R.drawable.icon_04_notification_tournament_end_golf);
        put(223, R.drawable.icon_04_notification_tournament_start_golf);
        put(224, R.drawable.icon_04_notification_wicket);
        put(225, R.drawable.icon_04_notification_race_end_winter);
        put(200, R.drawable.icon_04_notification_race_start_winter);
        put(226, R.drawable.icon_04_notification_video);
        put(227, R.drawable.icon_04_notification_article);
        put(228, R.drawable.icon_04_notification_article);
        put(104, R.drawable.content_player_empty_man);
        put(105, R.drawable.content_player_empty_woman);
        put(106, R.drawable.content_team_empty);
        put(100, R.drawable.icon_01_action_notification_on);
        put(101, R.drawable.icon_01_action_notification_off);
    }};

    @Override
    public int resolve(int id) {
        // indexOfKey is a binary search that is negative when the key is missing; for example
        // resolve(35) returns 0 here, while resolve(6) finds the basketball drawable.
        if (map.indexOfKey(id) < 0) {
            return 0;
        }else {
            return map.get(id);
        }
    }

    private static class IconResolverHolder {
        static private final IconResourceResolver INSTANCE = new IconResourceResolverImpl();
    }
}
