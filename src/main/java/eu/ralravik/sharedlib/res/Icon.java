/*
 * Holds integer ids for icons, grouped by range: sport icons from 1 to 34, shared interface icons
 * from 100, and notification-type icons from 200, with -1 as the empty marker. Callers pass these
 * ids around as plain ints, as getImageIconId does with the two action-bar notification ids.
 */
package eu.ralravik.sharedlib.res;

public interface Icon {
    /**
     * Lies outside every range below, so it cannot collide with a real icon id.
     */
    int EMPTY_ICON = -1;

    /**
     * As interface fields these are implicitly public, static and final, so callers and
     * implementers read them as constants.
     */
    int ICON_AMERICAN_FOOTBAL = 1;

    int ICON_AUSSIE_RULES = 2;

    int ICON_BADMINTON = 3;

    int ICON_BANDY = 4;

    int ICON_BASEBALL = 5;

    int ICON_BASKETBALL = 6;

    int ICON_BEACH_SOCCER = 7;

    int ICON_BEACH_VOLLEYBALL = 8;

    int ICON_BOXING = 9;

    int ICON_CRICKET = 10;

    int ICON_CYCLING = 11;

    int ICON_DARTS = 12;

    int ICON_ESPORTS = 13;

    int ICON_FIELD_HOCKEY = 14;

    int ICON_FLOORBALL = 15;

    int ICON_FUTSAL = 16;

    int ICON_GOLF = 17;

    int ICON_HANDBALL = 18;

    int ICON_HOCKEY = 19;

    int ICON_HORSE_RACING = 20;

    int ICON_KABADDI = 21;

    int ICON_MMA = 22;

    int ICON_MOTORSPORT = 23;

    int ICON_NETBALL = 24;

    int ICON_PESAPALLO = 25;

    int ICON_RUGBY_LEAGUE = 26;

    int ICON_RUGBY_UNION = 27;

    int ICON_SNOOKER = 28;

    int ICON_SOCCER = 29;

    int ICON_TABLE_TENNIS = 30;

    int ICON_TENNIS = 31;

    int ICON_VOLLEYBALL = 32;

    int ICON_WATER_POLO = 33;

    int ICON_WINTER_SPORTS = 34;

    ////////////////////////////////////         shared icons      100 and other       /////////////////////

    int ICON_ACTIONBAR_NOTIFICATIONS_ENABLED = 100;
    /**
     * Paired with the enabled id 100 above; getImageIconId returns this one when the toggle is
     * checked.
     */
    int ICON_ACTIONBAR_NOTIFICATIONS_DISABLED = 101;
    int ICON_TEAM_TRANSFER_AWAY = 102;
    int ICON_TEAM_TRANSFER_HOME = 103;

    int ICON_EMPTY_LOGO_MAN = 104;
    int ICON_EMPTY_LOGO_WOMAN = 105;
    int ICON_EMPTY_LOGO_TEAM = 106;
    /**
     * Another enabled/disabled pair, 107 and 108, numbered consecutively like the notification
     * pair.
     */
    int ICON_ACTIONBAR_PIN_MATCH_ENABLED = 107;
    int ICON_ACTIONBAR_PIN_MATCH_DISABLED = 108;

    /**
     * No ids are defined between 108 and 116, so the shared range has a gap here.
     */
    int ICON_PAUSE_WHITE = 116;
    int ICON_PAUSE_BLACK = 117;

    ////////////////////////////////////         notification icons       200       /////////////////////
    int ICON_NOTIFICATION_TYPE_WINTER_RACE_START = 200;
    /**
     * The notification range starts at 200 with the winter race start id; entries are not grouped
     * by sport, so the end counterpart of that id is 225.
     */
    int ICON_NOTIFICATION_TYPE_AMFOOTBAL_SCORE_CHANGE = 201;
    int ICON_NOTIFICATION_TYPE_BASEBALL_SCORE_CHANGE = 202;
    int ICON_NOTIFICATION_TYPE_CYCLIST_RACE_END = 203;
    int ICON_NOTIFICATION_TYPE_CYCLIST_RACE_START = 204;
    int ICON_NOTIFICATION_TYPE_END_OF_QUARTER = 205;
    int ICON_NOTIFICATION_TYPE_END_OF_SET = 206;
    int ICON_NOTIFICATION_TYPE_FINAL_RESULT = 207;
    int ICON_NOTIFICATION_TYPE_FLORBALL_GOAL = 208;
    int ICON_NOTIFICATION_TYPE_FOOTBALL_GOAL = 209;
    int ICON_NOTIFICATION_TYPE_FUTSAL_GOAL = 210;
    int ICON_NOTIFICATION_TYPE_GOAL_SCORER = 211;
    int ICON_NOTIFICATION_TYPE_HALF_TIME = 212;
    int ICON_NOTIFICATION_TYPE_HOCKEY_GOAL = 213;
    int ICON_NOTIFICATION_TYPE_LINEUPS = 214;
    int ICON_NOTIFICATION_TYPE_MATCH_START = 215;
    int ICON_NOTIFICATION_TYPE_MOTORSPORT_RACE_END = 216;
    int ICON_NOTIFICATION_TYPE_MOTORSPORT_RACE_START = 217;
    int ICON_NOTIFICATION_TYPE_BEFORE_GAME_STARTS = 218;
    int ICON_NOTIFICATION_TYPE_RED_CARD = 219;
    int ICON_NOTIFICATION_TYPE_RUGBY_SCORE_CHANGE = 220;
    int ICON_NOTIFICATION_TYPE_SNOOKER_SCORE_CHANGE = 221;
    int ICON_NOTIFICATION_TYPE_TOURNAMENT_END = 222;
    int ICON_NOTIFICATION_TYPE_TOURNAMENT_START = 223;
    int ICON_NOTIFICATION_TYPE_WICKET = 224;
    int ICON_NOTIFICATION_TYPE_WINTER_RACE_END = 225;
    int ICON_NOTIFICATION_TYPE_VIDEO = 226;
    int ICON_NOTIFICATION_TYPE_NEWS = 227;
    /**
     * All values in this interface are distinct; a new one should keep that, since callers such as
     * getImageIconId tell icons apart by value alone.
     */
    int ICON_NOTIFICATION_TYPE_MATCH_REPORT = 228;

}
