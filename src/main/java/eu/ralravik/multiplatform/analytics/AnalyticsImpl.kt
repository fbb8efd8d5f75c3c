/*
 * Forwards analytics calls to an AnalyticsTracker, but only while trackingEnabled is true. Event
 * parameters are collected in one mutable map keyed by Key.name, filled through chainable setters.
 * trackEvent checks that map against a per-type list of required keys, reports any gaps through
 * NonFatal, and then tracks the event anyway. The map is not emptied after tracking, so parameters
 * carry over to later events until clearEventParameters or removeEventParameter is called.
 */
package eu.ralravik.multiplatform.analytics

import eu.ralravik.multiplatform.analytics.AnalyticsEvent.Key
import eu.ralravik.multiplatform.mobileServices.crash.NonFatal

/**
 * trackingEnabled is a var, so it can be switched at runtime. Calls made while it is false are
 * dropped, not queued.
 */
class AnalyticsImpl(private val analyticsTracker: AnalyticsTracker, private val nonFatal: NonFatal, override var trackingEnabled: Boolean = true) : Analytics {
    /**
     * Values are always stored as strings. The setters write here even while tracking is disabled,
     * because only the tracker calls check the flag.
     */
    internal val eventParameters: MutableMap<String, String> = mutableMapOf()

    override fun setProperty(propertyName: String, value: String?) {
        // A disabled call returns without reaching the tracker, so the property is never sent.
        if (!trackingEnabled) return
        analyticsTracker.setProperty(propertyName, value)
    }

    override fun setUserId(value: String?) {
        if (!trackingEnabled) return
        analyticsTracker.setUserId(value)
    }

    override fun trackEvent(type: AnalyticsEvent.Type) {
        if (!trackingEnabled) return
        // Missing keys are checked against whatever the shared map holds right now, including
        // values left over from earlier events.
        val missingParams = requireProperties(type)
        if (missingParams.isNotEmpty()) {
            // A missing key is only reported. Execution continues, so an incomplete event is still
            // sent.
            nonFatal.report(Exception("For ${type.name} are missing properties: $missingParams"))
        }
        // The map itself is handed over and is not cleared afterwards, so its entries stay for the
        // next trackEvent.
        analyticsTracker.track(AnalyticsEvent(type, eventParameters))
    }

    /**
     * Returns this so a reset can start a chain, for example
     * clearEventParameters().setEventParameter(key, value).
     */
    override fun clearEventParameters(): AnalyticsImpl {
        eventParameters.clear()
        return this
    }

    override fun setProperty(propertyName: String, value: Boolean) {
        // Boolean properties become lowercase "true" or "false", unlike Boolean event parameters,
        // which are uppercase.
        setProperty(propertyName, if (value) { "true" } else { "false" })
    }

    override fun setProperty(propertyName: String, value: Int) {
        setProperty(propertyName, value.toString())
    }

    override fun setEventParameter(key: AnalyticsEvent.Key, value: String?): AnalyticsImpl {
        addEventInfo(key, value)
        return this
    }

    override fun setEventParameter(key: AnalyticsEvent.Key, value: Int?): AnalyticsImpl {
        // A null value leaves any existing entry for the key unchanged, because addEventInfo
        // ignores null.
        addEventInfo(key, value?.toString())
        return this
    }

    override fun setEventParameter(key: AnalyticsEvent.Key, value: Boolean): AnalyticsImpl {
        // Boolean event parameters become uppercase "TRUE" or "FALSE".
        addEventInfo(key, if (value) { "TRUE" } else { "FALSE" })
        return this
    }

    override fun setEventParameter(key: AnalyticsEvent.Key, value: Long?): AnalyticsImpl {
        addEventInfo(key, value?.toString())
        return this
    }

    /**
     * This method is not chainable. Removing a key that is not present does nothing.
     */
    override fun removeEventParameter(key: AnalyticsEvent.Key) {
        eventParameters.remove(key.name)
    }

    /**
     * Passing null never deletes an entry. Only removeEventParameter or clearEventParameters
     * removes keys, and a non-null value overwrites the old one.
     */
    private fun addEventInfo(key: AnalyticsEvent.Key, value: String?) {
        if (value != null) {
            eventParameters[key.name] = value
        }
    }

    /**
     * Maps each event type to the keys it must carry. Any type not listed falls to else, which
     * requires nothing.
     */
    private fun requireProperties(type: AnalyticsEvent.Type): List<String> {
        return when (type) {
            AnalyticsEvent.Type.SCN_SPORT -> requireProps (Key.SPORT_ID, Key.FROM)
            AnalyticsEvent.Type.SCN_TOURNAMENT -> requireProps (Key.SPORT_ID, Key.FROM, Key.TOURNAMENT_TEMPLATE_ID, Key.TOURNAMENT_ID, Key.TOURNAMENT_STAGE_ID)
            AnalyticsEvent.Type.SCN_EVENT_LIST -> requireProps (Key.SPORT_ID, Key.TOURNAMENT_TEMPLATE_ID, Key.TOURNAMENT_ID, Key.TOURNAMENT_STAGE_ID)
            AnalyticsEvent.Type.SCN_STANDINGS_TOURNAMENT_STAGE_LIST -> requireProps(Key.SPORT_ID, Key.TOURNAMENT_TEMPLATE_ID, Key.TOURNAMENT_ID)
            AnalyticsEvent.Type.SCN_RACE_STAGE_LIST -> requireProps(Key.SPORT_ID, Key.TOURNAMENT_TEMPLATE_ID)
            AnalyticsEvent.Type.SCN_EVENT -> requireProps (Key.SPORT_ID, Key.EVENT_ID, Key.FROM)
            AnalyticsEvent.Type.SCN_RACE_PARTICIPANT -> requireProps (Key.SPORT_ID, Key.EVENT_PARTICIPANT_ID)
            AnalyticsEvent.Type.SCN_RACE -> requireProps (Key.SPORT_ID, Key.TOURNAMENT_TEMPLATE_ID, Key.TOURNAMENT_STAGE_ID, Key.FROM)
            AnalyticsEvent.Type.SCN_PARTICIPANT -> requireProps (Key.SPORT_ID, Key.PARTICIPANT_ID)
            AnalyticsEvent.Type.SCN_PLAYER -> requireProps (Key.SPORT_ID, Key.PLAYER_ID)
            AnalyticsEvent.Type.SCN_RANKING -> requireProps (Key.SPORT_ID, Key.RANKING_ID)
            AnalyticsEvent.Type.SCN_SEARCH -> requireProps (Key.TAB_ID)
            AnalyticsEvent.Type.SCN_DAY -> requireProps(Key.SPORT_ID, Key.DAY, Key.ORIGIN, Key.TAB_ID)
            AnalyticsEvent.Type.SCN_SHARE -> requireProps(Key.SPORT_ID, Key.SHARE_TYPE)
            AnalyticsEvent.Type.SCN_TAB_MAIN -> requireProps(Key.TAB_ID, Key.FROM)
            AnalyticsEvent.Type.SCN_TAB_MAIN_FAV -> requireProps(Key.TAB_ID)
            AnalyticsEvent.Type.SCN_TAB_MAIN_FAV_MATCHES -> requireProps(Key.TAB_ID)
            AnalyticsEvent.Type.SETT_ORDER_BY -> requireProps(Key.ENABLED, Key.TIMESTAMP)
            AnalyticsEvent.Type.SETT_SPLIT_TEAMS -> requireProps(Key.ENABLED, Key.TIMESTAMP)
            AnalyticsEvent.Type.CLICK_NEWS_ARTICLE -> requireProps(Key.NEWS_ID, Key.TAB_ID)
            AnalyticsEvent.Type.COLLAPSE_FINISHED -> requireProps(Key.TAB_ID)
            AnalyticsEvent.Type.SCN_TAB_SEARCH -> requireProps(Key.TAB_ID)
            AnalyticsEvent.Type.CLICK_ARTICLE_TEAM_NEWS -> requireProps(Key.SPORT_ID, Key.PARTICIPANT_ID, Key.NEWS_ID)
            AnalyticsEvent.Type.CLICK_ARTICLE_MATCH_NEWS -> requireProps(Key.SPORT_ID, Key.EVENT_ID, Key.NEWS_ID)
            AnalyticsEvent.Type.CLICK_ODD -> requireProps(Key.URL, Key.BOOKMAKER_ID, Key.PROJECT_ID, Key.GEO_IP, Key.SPORT_ID)
            // The four settings types share one requirement, the ENABLED key.
            AnalyticsEvent.Type.SETT_NOTIFICATION, AnalyticsEvent.Type.SETT_ODD, AnalyticsEvent.Type.SETT_NOTIFICATION_MY_GAMES, AnalyticsEvent.Type.SETT_NOTIFICATION_MY_TEAMS -> requireProps(Key.ENABLED)
            AnalyticsEvent.Type.ADD_MY_GAMES -> requireProps(Key.SPORT_ID, Key.EVENT_ID)
            // Both team types require the same two keys.
            AnalyticsEvent.Type.ADD_MY_TEAM_FAV, AnalyticsEvent.Type.ADD_MY_TEAMS -> requireProps(Key.SPORT_ID, Key.PARTICIPANT_ID)
            AnalyticsEvent.Type.ADD_MY_LEAGUES -> requireProps(Key.SPORT_ID, Key.COUNTRY_ID, Key.TOURNAMENT_TEMPLATE_ID)
            AnalyticsEvent.Type.NETWORK_ERROR -> requireProps(Key.CONNECTION_TYPE, Key.NETWORK_COUNTRY_ISO, Key.NETWORK_OPERATOR, Key.NETWORK_OPERATOR_ID, Key.SIM_COUNTRY_ISO, Key.SIM_OPERATOR, Key.SIM_OPERATOR_ID)
            AnalyticsEvent.Type.APP_LINK -> requireProps(Key.ENTITY_ID, Key.ENTITY_TYPE, Key.SPORT_ID)
            AnalyticsEvent.Type.NETWORK_REPEAT -> requireProps(Key.REPEAT_COUNT, Key.REPEAT_WAS_FAIL)
            AnalyticsEvent.Type.TV_ORDER_START -> requireProps(Key.SPORT_ID, Key.EVENT_ID, Key.BUNDLE_ID, Key.TIME_DIFF_SEC)
            // The plain and _USER progress variants share one key list, and the same holds for the
            // completed pair below.
            AnalyticsEvent.Type.TV_ORDER_PROGRESS, AnalyticsEvent.Type.TV_ORDER_PROGRESS_USER -> requireProps(Key.TYPE, Key.BUNDLE_ID)
            AnalyticsEvent.Type.TV_ORDER_COMPLETED, AnalyticsEvent.Type.TV_ORDER_COMPLETED_USER -> requireProps(Key.BUNDLE_ID, Key.ORDER_ID)
            AnalyticsEvent.Type.TV_ORDER_START_USER -> requireProps(Key.BUNDLE_ID)
            AnalyticsEvent.Type.TV_PLAY_CHANNEL -> requireProps(Key.CHANNEL_ID)
            AnalyticsEvent.Type.TV_PLAY_EVENT -> requireProps(Key.SPORT_ID, Key.EVENT_ID, Key.TIME_DIFF_SEC)
            AnalyticsEvent.Type.TV_PLAYER -> requireProps(Key.TYPE)
            AnalyticsEvent.Type.TV_RESOLUTION -> requireProps(Key.TYPE)
            AnalyticsEvent.Type.CLICK_PROMO -> requireProps(Key.FEATURE, Key.GO_TO_FEATURE)
            AnalyticsEvent.Type.AUDIO_COMMENTS -> requireProps(Key.TYPE, Key.EVENT_ID, Key.FROM)
            AnalyticsEvent.Type.CLICK_FEATURE_REGISTRATION -> requireProps(Key.FEATURE_TYPE)
            AnalyticsEvent.Type.PLAY_HIGHLIGHT -> requireProps(Key.TAB_ID)
            AnalyticsEvent.Type.LOG_AVAILABLE_CODECS -> requireProps(Key.TV_AVAILABLE_CODECS)
            AnalyticsEvent.Type.SCN_TAB_DETAIL -> requireProps(Key.TAB_ID, Key.EVENT_ID)
            AnalyticsEvent.Type.SET_LEGAL_AGE -> requireProps(Key.ENABLED, Key.TIMESTAMP)
            AnalyticsEvent.Type.NOTIFICATION_MAX -> requireProps(Key.COUNT, Key.SPORT_ID)
            else -> requireProps()
        }
    }

    /**
     * Returns required key names missing from the map, in the order they were passed. For example,
     * with only SPORT_ID set, requireProps(SPORT_ID, FROM) gives ["FROM"]. With no keys passed,
     * the result is an empty list.
     */
    private fun requireProps(vararg keys: Key): List<String> {
        return keys.filter { !eventParameters.containsKey(it.name) }.map { it.name }
    }
}
