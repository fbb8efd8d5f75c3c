/*
 * Defines an analytics event as an event type plus a string-to-string info map. Nested enums name
 * the event types and the info keys, and group tab, screen, login, TV and feature identifiers. The
 * companion holds shared string values. The class only holds data: being a data class, it compares
 * events by type and map contents.
 */
package eu.ralravik.multiplatform.analytics

/**
 * Info map keys are plain strings, so the type does not require keys from the Key enum.
 */
data class AnalyticsEvent(val eventType: Type, val eventInfo: Map<String, String>) {
    enum class Key {
        SPORT_ID,
        EVENT_ID,
        TOURNAMENT_TEMPLATE_ID,
        TOURNAMENT_ID,
        TOURNAMENT_STAGE_ID,
        EVENT_PARTICIPANT_ID,
        PARTICIPANT_ID,
        PLAYER_ID,
        COUNTRY_ID,
        RANKING_ID,
        TAB_ID,
        TAB_PARENTS,
        FROM,
        PROJECT_ID,
        BOOKMAKER_ID,
        GEO_IP,
        URL,
        ENABLED,
        DAY,
        SHARE_TYPE,
        ORIGIN,
        SIM_OPERATOR,
        NETWORK_OPERATOR,
        SIM_COUNTRY_ISO,
        NETWORK_COUNTRY_ISO,
        CONNECTION_TYPE,
        NETWORK_OPERATOR_ID,
        SIM_OPERATOR_ID,
        TYPE,
        DOMAIN,
        MESSAGE_ID,
        TIME,
        TIMESTAMP,
        SOURCE,
        ENTITY_ID,
        ENTITY_TYPE,
        BUNDLE_ID,
        CHANNEL_ID,
        ORDER_ID,
        TIME_DIFF_SEC,
        CONTROL,
        RESOLUTION,
        HIDDEN,
        LOGIN_PROVIDER,
        ERROR,
        REPEAT_COUNT,
        REPEAT_WAS_FAIL,
        EVENT_STAGE,
        FEATURE,
        GO_TO_FEATURE,
        TV_AVAILABLE_CODECS,
        FEATURE_TYPE,
        /**
         * Because new keys go before COUNT, COUNT.ordinal stays equal to the number of real keys,
         * currently 53 (SPORT_ID at 0 through NEWS_ID at 52).
         */
        NEWS_ID,
        // before add keys above
        COUNT;
    }

    /**
     * Inserting or reordering entries changes the ordinal of each later constant, and ordinals
     * shift for any code that stores them.
     */
    enum class Type {
        COLLAPSE_FINISHED,
        CLICK_NEWS_ARTICLE,
        SCN_TAB_MAIN,
        SCN_TAB_DETAIL,
        SCN_TAB_DETAIL_SUMMARY_GOLF_ROUND,
        SCN_TAB_DETAIL_MATCH_HISTORY,
        SCN_TAB_DETAIL_PLAYER_STATS,
        SCN_TAB_DETAIL_STATS,
        SCN_TAB_DETAIL_ODDS,
        SCN_TAB_DETAIL_SUMMARY_PREMATCH_ODDS,
        SCN_TAB_DETAIL_H2H,
        SCN_TAB_DETAIL_LIVE_COMMENTS,
        SCN_TAB_DETAIL_LINEUPS,
        SCN_TAB_DETAIL_STANDINGS,
        SCN_TAB_DETAIL_FOW,
        SCN_TAB_DETAIL_BBB,
        SCN_TAB_LEAGUE,
        SCN_TAB_LEAGUE_STANDINGS,
        SCN_TAB_PARTICIPANT,
        SCN_TAB_PARTICIPANT_STANDINGS,
        SCN_TAB_PLAYER,
        SCN_TAB_SEARCH,
        SCN_SPORT,
        SCN_EVENT,
        SCN_EVENT_LIST,
        SCN_RACE,
        SCN_RACE_STAGE_LIST,
        SCN_RACE_PARTICIPANT,
        SCN_STANDINGS_LEAGUE_LIST,
        SCN_STANDINGS_TOURNAMENT_STAGE_LIST,
        SCN_TOURNAMENT,
        SCN_PARTICIPANT,
        SCN_PLAYER,
        SCN_RANKING,
        SCN_SEARCH,
        SCN_DAY,
        SCN_SHARE,
        SCN_GDPR_CONSENT_DIALOG,
        SCN_PRIVACY_SETTINGS,
        SCN_TAB_MAIN_FAV,
        SCN_TAB_MAIN_FAV_MATCHES,
        SCN_SEARCH_FAV,
        CLICK_ARTICLE_TEAM_NEWS,
        CLICK_ARTICLE_MATCH_NEWS,
        CLICK_ODD,
        SETT_ODD,
        SETT_NOTIFICATION,
        SETT_NOTIFICATION_MY_GAMES,
        SETT_NOTIFICATION_MY_TEAMS,
        ADD_MY_GAMES,
        ADD_MY_TEAMS,
        ADD_MY_LEAGUES,
        ADD_MY_TEAM_FAV,
        APP_START,
        NETWORK_ERROR,
        PUSH_RECEIVED,
        APP_LINK,
        APP_RATING,
        USER_LOGIN,
        USER_LOGOUT,
        USER_LOGIN_ERROR,
        TTS_NAVIGATE_TO_SETTINGS,
        TTS_SHOW_HELP_SCREEN,
        TV_ORDER_START,
        TV_ORDER_PROGRESS,
        TV_ORDER_COMPLETED,
        TV_ORDER_START_USER,
        TV_ORDER_PROGRESS_USER,
        TV_ORDER_COMPLETED_USER,
        TV_PLAY_CHANNEL,
        TV_PLAY_EVENT,
        TV_PLAYER,
        TV_RESOLUTION,
        TV_HIDE_SCORE,
        TEAM_NEWS_DETAIL_OPEN,
        TEAM_NEWS_MATCH_HEADER_CLICK,
        AUDIO_COMMENTS,
        NETWORK_REPEAT,
        PLAY_HIGHLIGHT,
        PLAY_HIGHLIGHT_MOMENTS,
        CLICK_PROMO,
        LOG_AVAILABLE_CODECS,
        CLICK_FEATURE_REGISTRATION,
        USER_REG_NO_ERR,
        USER_LOGIN_NO_ERR,
        SETT_ORDER_BY,
        SETT_SPLIT_TEAMS,
        /**
         * NOTIFICATION_MAX is last, so its ordinal, currently 88, equals the number of event types
         * before it.
         */
        SET_LEGAL_AGE,
        // before add types above
        NOTIFICATION_MAX
    }

    /**
     * MATCHES appears here and in FavoritesMainTabId. Both give the same name string, so a map
     * value built from name alone cannot tell them apart.
     */
    enum class MainTabId {
        MATCHES,
        LIVE_MATCHES,
        FAVORITES,
        TABLES,
    }

    enum class DetailTabId {
        SUMMARY,
        STATISTICS,
        PLAYER_STATISTICS,
        LINEUPS,
        LIVE_COMMENTS,
        NEWS,
        MATCH_HISTORY,
        HIGHLIGHTS,
        ODDS,
        HEAD2HEAD,
        STANDING,
        DRAW,
        FALL_OF_WICKETS,
        BALL_BY_BALL,
        MATCH_COMMENTS,
        RESULTS,
        FIXTURES,
        RESULTS_SINGLES_DOUBLES,
        MEETING_ALL,
        RACE_ALL,
        PLAYER_MATCHES,
        PLAYER_CAREER,
        PLAYER_TRANSFERS,
        SQUAD,
        TEAM_TRANSFERS,
        TEAM_NEWS,
        REPORT
    }

    enum class FavoritesMainTabId {
        MATCHES,
        NEWS
    }

    enum class FavoritesMatchesTabId {
        TIMELINE,
        YESTERDAY,
        LIVE,
        MY_TEAMS,
        MY_GAMES,
        LIVE_MTMG
    }

    enum class SearchTabId {
        ALL,
        TEAMS,
        COMPETITIONS
    }

    enum class ShareType {
        EVENT, EVENT_NODUEL_DETAIL, PARTICIPANT, PLAYER, STANDINGS
    }

    enum class DayChangeOrigin {
        CALENDAR, LAST_NEXT
    }

    /**
     * Ordinals follow declaration order: HIDE is 0 and SHOW is 1.
     */
    enum class Collapse {
        HIDE, SHOW
    }

    /**
     * SPORT exists in both this enum and SportChangeTabId. The constants are of different types
     * and are never equal, although their names match.
     */
    enum class DayChangeTabId {
        SPORT, ALL_MATCHES, LEAGUE
    }

    enum class SportChangeTabId {
        SPORT, OTHER
    }

    enum class PlayerCareerTabId {
        PLAYER_CAREER_LEAGUE,
        PLAYER_CAREER_CUPS_DOMESTIC,
        PLAYER_CAREER_CUPS_INTERNATIONAL,
        PLAYER_CAREER_NATIONAL_TEAM
    }

    enum class GdprConsentDialogExitType {
        AGREED, PRIVACY_SETTINGS
    }

    enum class PrivacySettingsDomain {
        PERSONALIZED_ADVERTISING, ANALYTICS
    }

    enum class AppRatingType {
        BANNER_SHOWN, CLOSE, LIKE, DISLIKE, SEND_CONTACT, SKIP_CONTACT
    }

    enum class UserLoginProvider {
        FACEBOOK, GOOGLE, APPLE, LSID
    }

    /**
     * NETWORK_ERROR here is a different constant from Type.NETWORK_ERROR. == between them is never
     * true, but name gives the same string.
     */
    enum class UserLoginError {
        LOGIN_MISMATCH, REGISTRATION_UNCONFIRMED, INVALID_APPLE_ACCOUNT, INVALID_APPLE_ACCOUNT_RETRYABLE, NETWORK_ERROR, UNKNOWN_ERROR
    }

    /**
     * Eleven constants, PLAY_AUTO at ordinal 0 through CAST at 10.
     */
    enum class TvPlayerControlType {
        PLAY_AUTO,
        PLAY,
        PAUSE,
        SEEK_BACKWARD,
        SEEK_FORWARD,
        SEEK_LIVE,
        CONNECTION_PLAY_AUTO,
        CONNECTION_PLAY,
        CONNECTION_STOP,
        FULLSCREEN,
        CAST
    }

    enum class TvOrderProgressType {
        NOT_LOGGED, NOT_EMAIL, OPEN
    }

    enum class AudioCommentsActionType {
        PLAY, STOP
    }

    enum class PromoFeatureType {
        NO_FEATURE,
        LSTV_SETTINGS_BUY,
        FAVORITES,
        NEW_IDENTITY
    }

    companion object {
        /**
         * These are uppercase strings, unlike Kotlin's Boolean.toString(), which yields "true" and
         * "false", so the two forms do not compare equal as strings.
         */
        const val VALUE_TRUE = "TRUE"
        const val VALUE_FALSE = "FALSE"
        /**
         * Equals DayChangeTabId.ALL_MATCHES.name, so either source puts the same string in the
         * info map.
         */
        const val VALUE_ALL_MATCHES = "ALL_MATCHES"
        const val VALUE_UNKNOWN = "UNKNOWN"
    }

    /**
     * AUDIO_COMMENTS here and Type.AUDIO_COMMENTS are different constants with the same name
     * string.
     */
    enum class FeatureType {
        AUDIO_COMMENTS,
        PREVIEW
    }

    /**
     * Four constants, APP at ordinal 0 through SUMMARY at 3. Adding one in the middle shifts the
     * ordinals after it.
     */
    enum class ValueFrom {
        APP,
        PUSH,
        SHORTCUT,
        SUMMARY
    }
}
