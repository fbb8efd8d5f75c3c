/*
 * Holds the names and fixed values for analytics user properties: lower-case string constants for
 * property names, true and false spelled in lower case, and two enums whose constant names are
 * already written in lower case.
 */
package eu.ralravik.sharedlib.analytics;

public class AnalyticsProperty {

    /**
     * Lower-case booleans, unlike the TRUE and FALSE strings in AnalyticsEvent, so mixing the two
     * would send different strings for the same flag.
     */
    static final String VALUE_TRUE = "true";
    static final String VALUE_FALSE = "false";

    public enum TTSAudioType {
        headset, speaker, all
    }

    public enum SortBy {
        start_time, league_name
    }

    /**
     * Package-private, so only code in this package can refer to these name strings.
     */
    static final String NAME_CUSTOM_DEVICE_ID = "custom_device_id";
    static final String NAME_IS_LOGGED = "is_logged";
    static final String NAME_MY_TEAMS_COUNT = "my_teams_count";
    static final String NAME_MY_GAMES_COUNT = "my_games_count";

    static final String NAME_SETT_SPORT_PRIMARY = "sett_sport_default";
    static final String NAME_SETT_PRIMARY_TAB = "sett_primary_tab";
    static final String NAME_SETT_ODDS_ENABLED = "sett_odds_enabled";

    static final String NAME_SETT_NOTIFICATION_APP_ENABLED = "sett_notif_app_enabled";
    static final String NAME_SETT_NOTIFICATION_SYSTEM_ENABLED = "sett_notif_sys_enabled";
    static final String NAME_SETT_NOTIFICATION_MY_GAMES_ENABLED = "sett_notif_mg_enabled";
    static final String NAME_SETT_NOTIFICATION_MY_TEAMS_ENABLED = "sett_notif_mt_enabled";

    static final String NAME_SETT_TTS_ENABLED = "tts_enabled";
    static final String NAME_SETT_TTS_AUDIO_TYPE = "tts_audio_type";

    static final String NAME_PROJECT_ID = "project_id";

    static final String NAME_TV_PAYMENT_METHOD = "tv_payment_method";
    static final String NAME_TV_CARD_REMEMBERED = "tv_card_remembered";
    static final String NAME_TV_BUNDLES_COUNT = "tv_bundles_count";

    static final String NAME_SETT_DARK_MODE_ENABLED = "sett_dark_mode_enabled";

    static final String NAME_SETT_ORDER_BY = "sett_order_by";

    static final String NAME_SET_LEGAL_AGE = "set_legal_age";

}
