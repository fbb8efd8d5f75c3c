/*
 * Holds analytics property names and fixed values as string constants and enums; the private
 * constructor limits the class to its single INSTANCE.
 */
package eu.ralravik.multiplatform.analytics;

public final class AnalyticsProperty {

    public static final AnalyticsProperty INSTANCE = new AnalyticsProperty();

    private AnalyticsProperty() {}

    /**
     * Constants are lowercase, so name() returns strings such as start_time.
     */
    public enum SortBy{
        start_time,
        league_name
    }

    public enum TTSAudioType{
        headset,
        speaker,
        all
    }

    /**
     * String forms of booleans for setters that take only a String value, such as
     * AnalyticsTracker.setProperty.
     */
    public static final String VALUE_TRUE = "true";
    public static final String VALUE_FALSE = "false";

    public static final String NAME_PROJECT_ID = "project_id";
    public static final String NAME_CUSTOM_DEVICE_ID = "custom_device_id";
    public static final String NAME_IS_LOGGED = "is_logged";

    public static final String  NAME_MY_GAMES_COUNT = "my_games_count";
    public static final String  NAME_MY_TEAMS_COUNT = "my_teams_count";

    public static final String  NAME_TV_BUNDLES_COUNT = "tv_bundles_count";
    public static final String  NAME_TV_CARD_REMEMBERED = "tv_card_remembered";
    public static final String  NAME_TV_PAYMENT_METHOD = "tv_payment_method";

    /**
     * The string value is the key and does not always match the constant name, e.g.
     * NAME_SETT_TTS_ENABLED is tts_enabled and NAME_SETT_SPORT_PRIMARY is sett_sport_default.
     */
    public static final String  NAME_SETT_ODDS_ENABLED = "sett_odds_enabled";
    public static final String  NAME_SETT_TTS_ENABLED= "tts_enabled";
    public static final String  NAME_SETT_TTS_AUDIO_TYPE = "tts_audio_type";
    public static final String  NAME_SETT_NOTIFICATION_APP_ENABLED = "sett_notif_app_enabled";
    public static final String  NAME_SETT_NOTIFICATION_SYSTEM_ENABLED = "sett_notif_sys_enabled";
    public static final String  NAME_SETT_DARK_MODE_ENABLED = "sett_dark_mode_enabled";
    public static final String  NAME_SETT_PRIMARY_TAB = "sett_primary_tab";
    public static final String  NAME_SETT_SPORT_PRIMARY = "sett_sport_default";
    public static final String  NAME_SETT_ORDER_BY = "sett_order_by";
    public static final String  NAME_SETT_NOTIFICATION_MY_GAMES_ENABLED = "sett_notif_mg_enabled";
    public static final String  NAME_SETT_NOTIFICATION_MY_TEAMS_ENABLED = "sett_notif_mt_enabled";
    /**
     * Uses the set_ prefix, not the sett_ prefix of the settings keys above.
     */
    public static final String  NAME_SET_LEGAL_AGE = "set_legal_age";

}
