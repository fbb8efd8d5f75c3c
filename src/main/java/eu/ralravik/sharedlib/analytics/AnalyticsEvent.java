/*
 * Models one analytics event as a Type plus a map from string keys to Serializable values,
 * alongside the enums that supply event kinds, info keys and tab or action values. Events can be
 * created only through the package-private Builder, because the constructor is private. The
 * Builder creates the event up front, each add call writes one entry into it, and build returns
 * that same object. Keys are stored by enum name; booleans become the strings TRUE or FALSE, ints
 * become decimal strings, longs stay as Long values, and null strings are dropped.
 */
package eu.ralravik.sharedlib.analytics;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class AnalyticsEvent {

    /**
     * Booleans are stored as these upper-case strings rather than as Boolean objects.
     * AnalyticsProperty spells them in lower case, so the two sets of values are not
     * interchangeable.
     */
    static final String VALUE_TRUE = "TRUE";
    static final String VALUE_FALSE = "FALSE";

    public static final String VALUE_UNKNOWN = "UNKNOWN";
    public static final String VALUE_ALL_MATCHES = "ALL_MATCHES";

    /**
     * Event kinds passed to the Builder constructor. The event keeps the constant itself, not its
     * name, and getEventType returns it unchanged.
     */
    public enum Type {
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

        FLOATING_WINDOW_ADD,
        FLOATING_WINDOW_OPEN_EXPANDED,
        FLOATING_WINDOW_OPEN_EVENT_DETAIL,
        FLOATING_WINDOW_REMOVE,
        FLOATING_WINDOW_REMOVE_ALL,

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

        SET_LEGAL_AGE;
    }

    /**
     * No add overload takes this enum or the other value enums, so a caller must turn a constant
     * into a string, for example with name(), before adding it under a Key.
     */
    public enum TvPlayerControlType {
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

    public enum TvOrderProgressType {
        NOT_LOGGED,
        NOT_EMAIL,
        OPEN,
    }

    public enum DetailTabId {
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

    /**
     * Package-private, unlike its sibling enums, so only code in this package can use it.
     */
    enum PlayerCareerTabId {
        PLAYER_CAREER_LEAGUE,
        PLAYER_CAREER_CUPS_DOMESTIC,
        PLAYER_CAREER_CUPS_INTERNATIONAL,
        PLAYER_CAREER_NATIONAL_TEAM
    }

    public enum MainTabId {
        MATCHES,
        LIVE_MATCHES,
        FAVORITES,
        TABLES;
    }

    public enum ShareType {
        EVENT,
        EVENT_NODUEL_DETAIL,
        PARTICIPANT,
        PLAYER,
        STANDINGS;
    }

    public enum FavoritesMainTabId {
        MATCHES,
        NEWS;
    }

    public enum FavoritesMatchesTabId {
        TIMELINE,
        YESTERDAY,
        LIVE,
        MY_TEAMS,
        MY_GAMES,
        LIVE_MTMG;
    }

    public enum SearchTabId {
        ALL,
        TEAMS,
        COMPETITIONS;
    }

    public enum DayChangeOrigin {
        CALENDAR,
        LAST_NEXT;
    }

    public enum UserLoginProvider {
        FACEBOOK,
        GOOGLE,
        APPLE,
        LSID;
    }

    public enum UserLoginError {
        LOGIN_MISMATCH,
        REGISTRATION_UNCONFIRMED,
        INVALID_APPLE_ACCOUNT,
        INVALID_APPLE_ACCOUNT_RETRYABLE,
        NETWORK_ERROR,
        UNKNOWN_ERROR;
    }

    public enum AppRatingType {
        BANNER_SHOWN,
        CLOSE,
        LIKE,
        DISLIKE,
        SEND_CONTACT,
        SKIP_CONTACT;
    }

    public enum PrivacySettingsDomain {
        PERSONALIZED_ADVERTISING, ANALYTICS
    }

    /**
     * Set once by the constructor, and no setter exists, so an event's Type cannot change after
     * the Builder creates it.
     */
    private Type eventType;

    /**
     * Info entries keyed by Key.name(). Because this is a HashMap, entry order is not kept and a
     * repeated key keeps only its last value.
     */
    private Map<String, Serializable> eventInfos = new HashMap<>();

    /**
     * Returns the live map rather than a copy, so a caller that modifies it changes the event
     * itself.
     */
    public Map<String, Serializable> getEventInfos() {
        return eventInfos;
    }

    /**
     * Null values are skipped silently, so a missing id leaves no entry rather than a null one. A
     * non-null value replaces any earlier value under the same key: add(EVENT_ID, "x") followed by
     * add(EVENT_ID, "y") leaves "y", while add(EVENT_ID, null) changes nothing.
     */
    private void addEventInfo(Key key, Serializable value) {
        if (value != null) {
            eventInfos.put(key.name(), value);
        }
    }

    public Type getEventType() {
        return eventType;
    }

    /**
     * Private, so events can come only from the nested Builder, which can reach this constructor.
     */
    private AnalyticsEvent(Type eventType) {
        this.eventType = eventType;
    }

    public enum GdprConsentDialogExitType {
        AGREED,
        PRIVACY_SETTINGS,
    }

    /**
     * Owns one event from its constructor onward. Every add method changes that instance and
     * returns this, so calls can be chained.
     */
    static class Builder {

        private AnalyticsEvent analyticsEvent;

        Builder(Type type) {
            analyticsEvent = new AnalyticsEvent(type);
        }

        /**
         * Stores strings as they are; addEventInfo drops a null string.
         */
        Builder add(Key key, String value) {
            analyticsEvent.addEventInfo(key, value);
            return this;
        }

        /**
         * Goes through add(Key, int), so country id 42 is stored as the string "42", not as an
         * Integer.
         */
        Builder addCountryId(int countryId) {
            add(Key.COUNTRY_ID, countryId);
            return this;
        }

        /**
         * Uses the String overload, so a null event id adds no entry.
         */
        Builder addEventId(String eventId) {
            add(Key.EVENT_ID, eventId);
            return this;
        }

        Builder addSportId(int sportId) {
            add(Key.SPORT_ID, sportId);
            return this;
        }

        Builder addTournamentId(String tournamentId) {
            add(Key.TOURNAMENT_ID, tournamentId);
            return this;
        }

        Builder addTournamentStageId(String tournamentStageId) {
            add(Key.TOURNAMENT_STAGE_ID, tournamentStageId);
            return this;
        }

        Builder addTournamentTemplateId(String tournamentTemplateId) {
            add(Key.TOURNAMENT_TEMPLATE_ID, tournamentTemplateId);
            return this;
        }

        /**
         * Converts with String.valueOf, so -5 becomes "-5". The result is never null, so this
         * entry is always written.
         */
        Builder add(Key key, int value) {
            analyticsEvent.addEventInfo(key, String.valueOf(value));
            return this;
        }

        /**
         * Stores true as "TRUE" and false as "FALSE", never as a Boolean.
         */
        Builder add(Key key, boolean value) {
            analyticsEvent.addEventInfo(key, value ? VALUE_TRUE : VALUE_FALSE);
            return this;
        }

        /**
         * Unlike the int overload, a long is autoboxed and stored as a Long: add(TIME, 5L) stores
         * 5L, while add(TIME, 5) stores "5". Which overload runs depends on the argument's static
         * type.
         */
        Builder add(Key key, long value) {
            analyticsEvent.addEventInfo(key, value);
            return this;
        }

        /**
         * Returns the same instance every time, not a copy, so adding after build, or calling
         * build twice, changes and shares one event.
         */
        AnalyticsEvent build() {
            return analyticsEvent;
        }

    }

    public enum SportChangeTabId {
        SPORT, OTHER;
    }

    public enum DayChangeTabId {
        SPORT, ALL_MATCHES, LEAGUE;
    }

    public enum ValueFrom {
        APP,
        PUSH,
        SHORTCUT,
        SUMMARY
    }

    public enum FeatureType {
        AUDIO_COMMENTS
    }

    public enum PromoFeatureType {
        NO_FEATURE,
        LSTV_SETTINGS_BUY,
        FAVORITES,
        NEW_IDENTITY
    }

    public enum AudioCommentsActionType {
        PLAY,
        STOP
    }

    /**
     * Info keys. The map stores name(), so renaming a constant changes the stored key string,
     * while reordering constants changes nothing.
     */
    public enum Key {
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

        // Audience
        SIM_OPERATOR,
        NETWORK_OPERATOR,
        SIM_COUNTRY_ISO,
        NETWORK_COUNTRY_ISO,
        CONNECTION_TYPE,

        // Device
        NETWORK_OPERATOR_ID,
        SIM_OPERATOR_ID,

        // Error
        TYPE,
        DOMAIN,
        MESSAGE_ID,
        TIME,
        TIMESTAMP,

        SOURCE,

        ENTITY_ID,
        ENTITY_TYPE,

        // TTS
        TTS_MEDUIM_ID,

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
        NEWS_ID
    }

}
