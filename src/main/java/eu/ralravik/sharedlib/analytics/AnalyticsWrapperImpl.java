/*
 * Turns AnalyticsWrapper calls into two kinds of output on a single AnalyticsTracker. The first is
 * user properties, sent as string key/value pairs through setProperty. The second is events, each
 * built with AnalyticsEvent.Builder from a Type plus keyed parameters and handed on through track.
 * Booleans become the strings "true" or "false", ints go through String.valueOf, and enum
 * arguments are sent by name(). The only mutable state is the trackingEnabled flag: track discards
 * every event while it is false, but properties and the user id are forwarded whatever its value.
 * Several overloads fill in null or fixed values and delegate to a fuller version.
 */
package eu.ralravik.sharedlib.analytics;

import eu.ralravik.sharedlib.analytics.AnalyticsEvent.AppRatingType;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.AudioCommentsActionType;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.DayChangeOrigin;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.DayChangeTabId;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.DetailTabId;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.FavoritesMainTabId;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.FavoritesMatchesTabId;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.FeatureType;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.GdprConsentDialogExitType;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.Key;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.MainTabId;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.PrivacySettingsDomain;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.PromoFeatureType;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.SearchTabId;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.ShareType;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.SportChangeTabId;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.TvOrderProgressType;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.TvPlayerControlType;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.Type;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.UserLoginError;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.UserLoginProvider;
import eu.ralravik.sharedlib.analytics.AnalyticsEvent.ValueFrom;
import eu.ralravik.sharedlib.analytics.AnalyticsProperty.SortBy;
import eu.ralravik.sharedlib.analytics.AnalyticsProperty.TTSAudioType;

/**
 * Each track call builds a new AnalyticsEvent and passes it on at once. Nothing is buffered here,
 * so events discarded while tracking is off are not replayed when it is switched back on.
 */
public class AnalyticsWrapperImpl implements AnalyticsWrapper {

    /**
     * Receives every property, user id and event. It is final and assigned once by either
     * constructor with no null check, so a null tracker makes the first forwarded call throw
     * NullPointerException.
     */
    private final AnalyticsTracker analyticsTracker;
    /**
     * Gates events only. It starts true, so the one-argument constructor leaves tracking on, and
     * only the two-argument constructor or setTrackingEnabled can change it.
     */
    private boolean trackingEnabled = true;

    public AnalyticsWrapperImpl(AnalyticsTracker analyticsTracker) {
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * Lets the caller start with events off. For example, passing false makes every track call a
     * no-op until setTrackingEnabled(true) is called.
     */
    public AnalyticsWrapperImpl(AnalyticsTracker analyticsTracker, boolean trackingEnabled) {
        this.analyticsTracker = analyticsTracker;
        this.trackingEnabled = trackingEnabled;
    }

    /**
     * Forwards straight to the tracker with no trackingEnabled check, so properties are still set
     * while events are disabled. The value is passed through as given, null included, which is how
     * clearPropertyLegalAge sends its null.
     */
    private void setProperty(String key, String value) {
        analyticsTracker.setProperty(key, value);
    }

    /**
     * Single gate for all events, since every event method funnels here. When trackingEnabled is
     * false the event has already been built by the caller and is simply dropped.
     */
    private void track(AnalyticsEvent event) {
        if (!trackingEnabled) return;
        analyticsTracker.track(event);
    }

    @Override
    public void clearPropertyLegalAge() {
        // Uses the same key as setPropertyLegalAgeEnabled, but sends a null value in place of
        // "true" or "false".
        setProperty("set_legal_age", null);
    }

    @Override
    public boolean getTrackingEnabled() {
        // Reports only the event gate; none of the property setters consult it.
        return trackingEnabled;
    }

    @Override
    public void setPropertyCustomDeviceId(String deviceId) {
        // The device id is stored unchanged, null included.
        setProperty("custom_device_id", deviceId);
    }

    @Override
    public void setPropertyIsLogged(boolean isLogged) {
        // Encodes the flag as the literal string "true" or "false"; every boolean property setter
        // below uses the same encoding.
        setProperty("is_logged", isLogged ? "true" : "false");
    }

    @Override
    public void setPropertyLegalAgeEnabled(boolean legalAgeEnabled) {
        setProperty("set_legal_age", legalAgeEnabled ? "true" : "false");
    }

    @Override
    public void setPropertyMyGamesCount(int countOfMyGames) {
        // The count is sent as its decimal text with no range check, so 12 becomes "12" and -1
        // becomes "-1".
        setProperty("my_games_count", String.valueOf(countOfMyGames));
    }

    @Override
    public void setPropertyMyTeamsCount(int countOfMyTeams) {
        setProperty("my_teams_count", String.valueOf(countOfMyTeams));
    }

    @Override
    public void setPropertyProjectId(int projectId) {
        setProperty("project_id", String.valueOf(projectId));
    }

    @Override
    public void setPropertySettingsDarkModeEnabled(boolean darkModeEnabled) {
        setProperty("sett_dark_mode_enabled", darkModeEnabled ? "true" : "false");
    }

    @Override
    public void setPropertySettingsNotificationAppEnabled(boolean wantNotificationsApp) {
        setProperty("sett_notif_app_enabled", wantNotificationsApp ? "true" : "false");
    }

    @Override
    public void setPropertySettingsNotificationMyGamesEnabled(boolean wantNotificationsMyGames) {
        setProperty("sett_notif_mg_enabled", wantNotificationsMyGames ? "true" : "false");
    }

    @Override
    public void setPropertySettingsNotificationMyTeamsEnabled(boolean wantNotificationsMyTeams) {
        setProperty("sett_notif_mt_enabled", wantNotificationsMyTeams ? "true" : "false");
    }

    @Override
    public void setPropertySettingsNotificationSystemEnabled(boolean wantNotificationsSystem) {
        setProperty("sett_notif_sys_enabled", wantNotificationsSystem ? "true" : "false");
    }

    @Override
    public void setPropertySettingsOddsEnabled(boolean oddsEnabled) {
        setProperty("sett_odds_enabled", oddsEnabled ? "true" : "false");
    }

    @Override
    public void setPropertySettingsOrderBy(SortBy sortBy) {
        // Sends the constant's name(). sortBy must not be null, since calling name() on null
        // throws NullPointerException.
        setProperty("sett_order_by", sortBy.name());
    }

    @Override
    public void setPropertySettingsPrimaryTab(MainTabId mainTabId) {
        // Like the other enum-valued properties, this stores the constant's name() and needs a
        // non-null argument.
        setProperty("sett_primary_tab", mainTabId.name());
    }

    @Override
    public void setPropertySettingsSportDefault(int sportDefaultId) {
        setProperty("sett_sport_default", String.valueOf(sportDefaultId));
    }

    @Override
    public void setPropertyTTSAudioTypePreferences(TTSAudioType audioType) {
        // Stores the audio type by name(); a null audioType throws before anything reaches the
        // tracker.
        setProperty("tts_audio_type", audioType.name());
    }

    @Override
    public void setPropertyTTSEnabled(boolean enabled) {
        setProperty("tts_enabled", enabled ? "true" : "false");
    }

    @Override
    public void setPropertyTvBundlesCount(int countOfBundles) {
        setProperty("tv_bundles_count", String.valueOf(countOfBundles));
    }

    @Override
    public void setPropertyTvCardRemembered(boolean rememberCard) {
        setProperty("tv_card_remembered", rememberCard ? "true" : "false");
    }

    /**
     * The card issuer id is stored under tv_payment_method exactly as given.
     */
    @Override
    public void setPropertyTvPaymentMethod(String cardIssuerId) {
        setProperty("tv_payment_method", cardIssuerId);
    }

    @Override
    public void setTrackingEnabled(boolean trackingEnabled) {
        // The write is made while holding this instance's lock. The new value governs the next
        // track call only; events already dropped are not recovered.
        synchronized (this) {
            this.trackingEnabled = trackingEnabled;
        }
    }

    @Override
    public void setUserId(String id) {
        // Forwarded without the trackingEnabled check, the same as property writes.
        analyticsTracker.setUserId(id);
    }

    @Override
    public void trackAddMyGames(int sportId, String matchId) {
        // matchId is recorded as the event id, together with the sport id.
        track(new AnalyticsEvent.Builder(Type.ADD_MY_GAMES).addEventId(matchId).addSportId(sportId).build());
    }

    @Override
    public void trackAddMyLeagues(int sportId, int countryId, String ttId) {
        track(new AnalyticsEvent.Builder(Type.ADD_MY_LEAGUES)
                .addSportId(sportId)
                .addCountryId(countryId)
                .addTournamentTemplateId(ttId)
                .build());
    }

    @Override
    public void trackAddMyTeams(int sportId, String teamId, boolean autoMode) {
        Type type;
        // autoMode picks the event type: true records ADD_MY_TEAM_FAV and false records
        // ADD_MY_TEAMS. Both carry the same participant and sport parameters.
        if (autoMode) {
            type = Type.ADD_MY_TEAM_FAV;
        } else {
            type = Type.ADD_MY_TEAMS;
        }
        track(new AnalyticsEvent.Builder(type)
                .add(Key.PARTICIPANT_ID, teamId)
                .addSportId(sportId)
                .build());
    }

    @Override
    public void trackAppRating(AppRatingType appRatingType) {
        // The rating type is sent by name under Key.TYPE, so appRatingType must be non-null.
        track(new AnalyticsEvent.Builder(Type.APP_RATING)
                .add(Key.TYPE, appRatingType.name())
                .build());
    }

    @Override
    public void trackArticleMatchNewsClick(int sportId, String eventId, String newsId) {
        // Puts sport and event ids in through the generic add with Key.SPORT_ID and Key.EVENT_ID,
        // not through addSportId and addEventId.
        track(new AnalyticsEvent.Builder(Type.CLICK_ARTICLE_MATCH_NEWS)
                .add(Key.SPORT_ID, sportId)
                .add(Key.EVENT_ID, eventId)
                .add(Key.NEWS_ID, newsId)
                .build());
    }

    @Override
    public void trackArticleTeamNewsClick(int sportId, String teamId, String newsId) {
        // Same shape as the match news click, but the team id goes under Key.PARTICIPANT_ID in
        // place of an event id.
        track(new AnalyticsEvent.Builder(Type.CLICK_ARTICLE_TEAM_NEWS)
                .add(Key.SPORT_ID, sportId)
                .add(Key.PARTICIPANT_ID, teamId)
                .add(Key.NEWS_ID, newsId)
                .build());
    }

    @Override
    public void trackAudioCommentsAction(AudioCommentsActionType audioCommentsActionType, String tag, ValueFrom valueFrom) {
        // tag is recorded as the event id. The action type and origin are sent by name(), so
        // neither may be null.
        track(new AnalyticsEvent.Builder(Type.AUDIO_COMMENTS)
                .add(Key.TYPE, audioCommentsActionType.name())
                .addEventId(tag)
                .add(Key.FROM, valueFrom.name())
                .build());
    }

    @Override
    public void trackClickOdd(int sportId, String matchId, int bookmakerId, int bookmakerProjectId, String oddId) {
        // Parameters map to keys as written: matchId goes under Key.URL, bookmakerId under
        // Key.BOOKMAKER_ID, bookmakerProjectId under Key.PROJECT_ID and oddId under Key.GEO_IP,
        // with the sport id added last.
        track(new AnalyticsEvent.Builder(Type.CLICK_ODD)
                .add(Key.URL, matchId)
                .add(Key.BOOKMAKER_ID, bookmakerId)
                .add(Key.PROJECT_ID, bookmakerProjectId)
                .add(Key.GEO_IP, oddId)
                .addSportId(sportId)
                .build());
    }

    @Override
    public void trackClickSettings(Type eventType, boolean enabled) {
        // The caller supplies the event type, so one method serves any settings toggle, and only
        // the enabled flag is attached.
        track(new AnalyticsEvent.Builder(eventType)
                .add(Key.ENABLED, enabled)
                .build());
    }

    @Override
    public void trackDetailSubTab(int sportId, AnalyticsEvent.Type eventType, String tabId,
                                  String eventId, AnalyticsEvent.Key eventIdKey,
                                  String eventStage, String[] tabParents) {

        // Unlike the other detail-tab methods, the caller chooses which key holds eventId, and
        // tabId is a plain String rather than a DetailTabId.
        AnalyticsEvent.Builder builder =  new AnalyticsEvent.Builder(eventType)
                .addSportId(sportId)
                .add(eventIdKey, eventId)
                .add(Key.EVENT_STAGE, eventStage)
                .add(Key.TAB_ID, tabId);

        // parent tabs are joined into a single "a->b->c" path
        if (tabParents != null && tabParents.length>0){
            // Starting from the first element avoids a leading separator. A null or empty
            // tabParents adds no TAB_PARENTS key at all, and a single parent such as {"lineup"}
            // gives just "lineup".
            String s = tabParents[0];
            for (int i = 1; i < tabParents.length; i++) {
                // Each further element is appended after "->". String concatenation turns a null
                // element into the text "null", so {"a", null} gives "a->null".
                s+="->"+tabParents[i];
            }
            builder.add(Key.TAB_PARENTS, s);
        }
        // Built and tracked only after the optional parent path has been added, so the path is
        // part of the same event.
        track(builder.build());
    }

    @Override
    public void trackDetailTab(int sportId, Type type, DetailTabId detailTabId) {
        // Short overload that records only the sport and the tab name, under the type the caller
        // passes in.
        track(new AnalyticsEvent.Builder(type).addSportId(sportId).add(Key.TAB_ID, detailTabId.name()).build());
    }

    @Override
    public void trackDetailTab(int sportId, Type type, DetailTabId detailTabId, String eventId,
                               Key eventIdKey, String eventStage, ValueFrom from) {
        // Full overload: detailTabId and from are sent by name() and must be non-null, while
        // eventId and eventStage go to the builder as given under the caller's chosen id key.
        track(new AnalyticsEvent.Builder(type)
                .addSportId(sportId)
                .add(Key.TAB_ID, detailTabId.name())
                .add(eventIdKey, eventId)
                .add(Key.EVENT_STAGE, eventStage)
                .add(Key.FROM, from.name())
                .build());
    }

    @Override
    public void trackEvent(Type eventType) {
        // Sends an event carrying its type and no parameters at all.
        track(new AnalyticsEvent.Builder(eventType).build());
    }

    @Override
    public void trackFavoritesFinishedEventsCollapse(boolean hide) {
        // The boolean is sent as tab id text: true gives "hide" and false gives "show".
        track(new AnalyticsEvent.Builder(Type.COLLAPSE_FINISHED)
                .add(Key.TAB_ID, hide ? "hide" : "show")
                .build());
    }

    @Override
    public void trackFavoritesMainTab(FavoritesMainTabId favoritesMainTabId) {
        // The favorites tab is recorded by name under Key.TAB_ID with the SCN_TAB_MAIN_FAV type.
        track(new AnalyticsEvent.Builder(Type.SCN_TAB_MAIN_FAV)
                .add(Key.TAB_ID, favoritesMainTabId.name())
                .build());
    }

    @Override
    public void trackFavoritesMatchesTab(FavoritesMatchesTabId favoritesMatchesTabId) {
        track(new AnalyticsEvent.Builder(Type.SCN_TAB_MAIN_FAV_MATCHES).add(Key.TAB_ID, favoritesMatchesTabId.name())
                .build());
    }

    @Override
    public void trackFavoritesNewsArticleClicked(String newsId) {
        // The tab id is fixed to "fav_news" for every call; only the news id varies.
        track(new AnalyticsEvent.Builder(Type.CLICK_NEWS_ARTICLE)
                .add(Key.NEWS_ID, newsId)
                .add(Key.TAB_ID, "fav_news")
                .build());
    }

    @Override
    public void trackFavoritesSetOrder(boolean favoritesOnTop, long timestamp) {
        // Records the toggle under SETT_ORDER_BY with the caller's timestamp; no clock is read
        // here.
        track(new AnalyticsEvent.Builder(Type.SETT_ORDER_BY)
                .add(Key.ENABLED, favoritesOnTop)
                .add(Key.TIMESTAMP, timestamp)
                .build());
    }

    @Override
    public void trackFavoritesSetSplitTeams(boolean split, long timestamp) {
        // Same shape as trackFavoritesSetOrder, but with the SETT_SPLIT_TEAMS type.
        track(new AnalyticsEvent.Builder(Type.SETT_SPLIT_TEAMS)
                .add(Key.ENABLED, split)
                .add(Key.TIMESTAMP, timestamp)
                .build());
    }

    @Override
    public void trackFeatureRegistration(FeatureType featureType) {
        // The feature is sent by name under Key.FEATURE_TYPE.
        track(new AnalyticsEvent.Builder(Type.CLICK_FEATURE_REGISTRATION)
                .add(Key.FEATURE_TYPE, featureType.name())
                .build());
    }

    @Override
    public void trackGdprConsentDialogExitType(GdprConsentDialogExitType exitType) {
        // The exit type is recorded by name under Key.TYPE for the consent dialog screen.
        track(new AnalyticsEvent.Builder(Type.SCN_GDPR_CONSENT_DIALOG)
                .add(Key.TYPE, exitType.name())
                .build());
    }

    @Override
    public void trackLegalAgeEnabled(boolean enabled, long timestamp) {
        // Event counterpart of setPropertyLegalAgeEnabled. It sets no property, so a caller that
        // wants both the property and the event must call both methods.
        track(new AnalyticsEvent.Builder(Type.SET_LEGAL_AGE)
                .add(Key.ENABLED, enabled)
                .add(Key.TIMESTAMP, timestamp)
                .build());
    }

    @Override
    public void trackLoginError(UserLoginError error) {
        // The error constant's name() goes under Key.ERROR.
        track(new AnalyticsEvent.Builder(Type.USER_LOGIN_ERROR)
                .add(Key.ERROR, error.name())
                .build());
    }

    @Override
    public void trackLoginUsing(UserLoginProvider provider) {
        // The provider constant's name() goes under Key.LOGIN_PROVIDER.
        track(new AnalyticsEvent.Builder(Type.USER_LOGIN)
                .add(Key.LOGIN_PROVIDER, provider.name())
                .build());
    }

    @Override
    public void trackLogout() {
        // Sends only the event. It does not call setUserId or change is_logged, so both keep their
        // last values.
        track(new AnalyticsEvent.Builder(Type.USER_LOGOUT).build());
    }

    @Override
    public void trackLstvAvailableCodecs(String availableCodecsList) {
        // The codec list arrives as one preformatted string and is stored without parsing.
        track(new AnalyticsEvent.Builder(Type.LOG_AVAILABLE_CODECS)
                .add(Key.TV_AVAILABLE_CODECS, availableCodecsList)
                .build()
        );
    }

    @Override
    public void trackMainTab(MainTabId mainTabId, ValueFrom from) {
        // Both the tab and its origin are sent by name(), so neither argument may be null.
        track(new AnalyticsEvent.Builder(Type.SCN_TAB_MAIN)
                .add(Key.TAB_ID, mainTabId.name())
                .add(Key.FROM, from.name())
                .build());
    }

    @Override
    public void trackNetworkRepeat(int count, boolean failed) {
        // The retry count and whether it ended in failure are stored side by side in one event.
        track(new AnalyticsEvent.Builder(Type.NETWORK_REPEAT)
                .add(Key.REPEAT_COUNT, count)
                .add(Key.REPEAT_WAS_FAIL, failed)
                .build());
    }

    @Override
    public void trackOpenAppViaAppLinks(String entityId, String entityType, int sportId) {
        // entityType is a free string here, not an enum, and the sport id goes through the generic
        // add.
        track(new AnalyticsEvent.Builder(Type.APP_LINK)
                .add(Key.ENTITY_ID, entityId)
                .add(Key.ENTITY_TYPE, entityType)
                .add(Key.SPORT_ID, sportId)
                .build());
    }

    @Override
    public void trackOpenScreenAllMatches(int sportId) {
        // Shares the SCN_EVENT_LIST type with trackOpenScreenEventList, but fills the template,
        // tournament and stage ids with the fixed text "ALL_MATCHES" instead of real ids.
        track(new AnalyticsEvent.Builder(Type.SCN_EVENT_LIST)
                .addSportId(sportId)
                .addTournamentTemplateId("ALL_MATCHES")
                .addTournamentId("ALL_MATCHES")
                .addTournamentStageId("ALL_MATCHES")
                .build());
    }

    @Override
    public void trackOpenScreenChangeDay(int day, int sportId, DayChangeOrigin origin, DayChangeTabId tabId) {
        // The day is added as an int, and the origin and tab are added by name.
        track(new AnalyticsEvent.Builder(Type.SCN_DAY)
                .addSportId(sportId)
                .add(Key.DAY, day)
                .add(Key.ORIGIN, origin.name())
                .add(Key.TAB_ID, tabId.name())
                .build());
    }

    @Override
    public void trackOpenScreenChangeSport(int sportId, ValueFrom from, SportChangeTabId tabId) {
        // A null tabId is allowed and results in a null TAB_ID value being handed to the builder.
        // from has no such check and must be non-null.
        track(new AnalyticsEvent.Builder(Type.SCN_SPORT)
                .addSportId(sportId)
                .add(Key.FROM, from.name())
                .add(Key.TAB_ID, tabId != null ? tabId.name() : null)
                .build());
    }

    @Override
    public void trackOpenScreenEvent(int sportId, String matchId, ValueFrom from) {
        // Delegates with a null detail tab, which the four-argument version passes on as a null
        // TAB_ID value.
        trackOpenScreenEvent(sportId, matchId, from, null);
    }

    @Override
    public void trackOpenScreenEvent(int sportId, String matchId, ValueFrom from, DetailTabId detailTabId) {
        // Only detailTabId is null-checked; from.name() throws if from is null.
        track(new AnalyticsEvent.Builder(Type.SCN_EVENT)
                .addSportId(sportId).addEventId(matchId)
                .add(Key.FROM, from.name())
                .add(Key.TAB_ID, detailTabId != null ? detailTabId.name() : null)
                .build());
    }

    @Override
    public void trackOpenScreenEventList(int sportId, String tt, String tournamentId, String tournamentStageId) {
        // tt is added as the tournament template id, and all three ids are passed as given, nulls
        // included.
        track(new AnalyticsEvent.Builder(Type.SCN_EVENT_LIST)
                .addSportId(sportId)
                .addTournamentTemplateId(tt)
                .addTournamentId(tournamentId)
                .addTournamentStageId(tournamentStageId)
                .build());
    }

    @Override
    public void trackOpenScreenParticipant(int sportId, String pTeamId) {
        track(new AnalyticsEvent.Builder(Type.SCN_PARTICIPANT)
                .addSportId(sportId)
                .add(Key.PARTICIPANT_ID, pTeamId)
                .build());
    }

    @Override
    public void trackOpenScreenPlayer(int sportId, String playerId) {
        track(new AnalyticsEvent.Builder(Type.SCN_PLAYER)
                .addSportId(sportId)
                .add(Key.PLAYER_ID, playerId)
                .build());
    }

    @Override
    public void trackOpenScreenRace(int sportId, String tt, String tournamentStageId, ValueFrom from) {
        // Race screens record template and stage ids but no tournament id, plus the origin by
        // name.
        track(new AnalyticsEvent.Builder(Type.SCN_RACE)
                .addSportId(sportId)
                .addTournamentTemplateId(tt)
                .addTournamentStageId(tournamentStageId)
                .add(Key.FROM, from.name())
                .build());
    }

    @Override
    public void trackOpenScreenRaceParticipant(int sportId, String eventParticipantId) {
        // The id goes under Key.EVENT_PARTICIPANT_ID, not Key.PARTICIPANT_ID as used for team
        // screens.
        track(new AnalyticsEvent.Builder(Type.SCN_RACE_PARTICIPANT)
                .addSportId(sportId)
                .add(Key.EVENT_PARTICIPANT_ID, eventParticipantId)
                .build());
    }

    @Override
    public void trackOpenScreenRaceStageList(int sportId, String tt) {
        // Only the sport and the template id are recorded for the race stage list.
        track(new AnalyticsEvent.Builder(Type.SCN_RACE_STAGE_LIST)
                .addSportId(sportId)
                .addTournamentTemplateId(tt)
                .build());
    }

    @Override
    public void trackOpenScreenRanking(int sportId, String rankingId) {
        // The ranking id is stored as given under Key.RANKING_ID.
        track(new AnalyticsEvent.Builder(Type.SCN_RANKING)
                .addSportId(sportId)
                .add(Key.RANKING_ID, rankingId)
                .build());
    }

    @Override
    public void trackOpenScreenSearch(MainTabId mainTabId) {
        // The tab id here is a MainTabId name, not a SearchTabId; trackSearchTab is the method
        // that records SearchTabId values.
        track(new AnalyticsEvent.Builder(Type.SCN_SEARCH)
                .add(Key.TAB_ID, mainTabId.name())
                .build());
    }

    @Override
    public void trackOpenScreenStandingsLeagueList(int sportId, int countryId) {
        // The country id is added through addCountryId, the same as in trackAddMyLeagues.
        track(new AnalyticsEvent.Builder(Type.SCN_STANDINGS_LEAGUE_LIST)
                .addSportId(sportId)
                .addCountryId(countryId)
                .build());
    }

    @Override
    public void trackOpenScreenStandingsTournamentStageList(int sportId, String tt, String tournamentId) {
        // Records template and tournament ids without a stage id.
        track(new AnalyticsEvent.Builder(Type.SCN_STANDINGS_TOURNAMENT_STAGE_LIST)
                .addSportId(sportId)
                .addTournamentTemplateId(tt)
                .addTournamentId(tournamentId)
                .build());
    }

    @Override
    public void trackOpenScreenTournament(int sportId, String tt, String tournamentId,
                                          String tournamentStageId, ValueFrom from) {
        // The fullest tournament event, carrying all three ids plus the origin by name.
        track(new AnalyticsEvent.Builder(Type.SCN_TOURNAMENT)
                .addSportId(sportId)
                .addTournamentTemplateId(tt)
                .addTournamentId(tournamentId)
                .addTournamentStageId(tournamentStageId)
                .add(Key.FROM, from.name())
                .build());
    }

    @Override
    public void trackPlayHighlight() {
        // PLAY_HIGHLIGHT_MOMENTS is a different type from the PLAY_HIGHLIGHT sent by
        // trackPlayHighlightTop, and it carries no tab.
        track(new AnalyticsEvent.Builder(Type.PLAY_HIGHLIGHT_MOMENTS).build());
    }

    @Override
    public void trackPlayHighlightTop(DetailTabId detailTabId) {
        // Converts the enum to its name and delegates, so both overloads produce the same
        // PLAY_HIGHLIGHT event.
        trackPlayHighlightTop(detailTabId.name());
    }

    @Override
    public void trackPlayHighlightTop(String tabId) {
        // Accepts any string as the tab id, so callers can pass values that are not DetailTabId
        // names.
        track(new AnalyticsEvent.Builder(Type.PLAY_HIGHLIGHT)
                .add(Key.TAB_ID, tabId)
                .build());
    }

    @Override
    public void trackPrivacySettingsDomain(PrivacySettingsDomain domain, boolean enabled) {
        // The domain goes in by name together with its enabled flag.
        track(new AnalyticsEvent.Builder(Type.SCN_PRIVACY_SETTINGS)
                .add(Key.DOMAIN, domain.name())
                .add(Key.ENABLED, enabled).build());
    }

    @Override
    public void trackPromoScreenClick(PromoFeatureType feature, boolean gotoFeature) {
        // Records which promo feature was shown and whether the user went on to it.
        track(new AnalyticsEvent.Builder(Type.CLICK_PROMO)
                .add(Key.FEATURE, feature.name())
                .add(Key.GO_TO_FEATURE, gotoFeature).build());
    }

    @Override
    public void trackPushMessageReceived(String uid, long timeInSeconds, String message) {
        // uid goes under MESSAGE_ID and message under SOURCE; timeInSeconds is added as a long
        // with no unit conversion.
        track(new AnalyticsEvent.Builder(Type.PUSH_RECEIVED)
                .add(Key.MESSAGE_ID, uid)
                .add(Key.TIME, timeInSeconds)
                .add(Key.SOURCE, message).build());
    }

    @Override
    public void trackSearchFavorites() {
        track(new AnalyticsEvent.Builder(Type.SCN_SEARCH_FAV).build());
    }

    @Override
    public void trackSearchTab(SearchTabId searchTabId) {
        // The search tab is sent by name under Key.TAB_ID.
        track(new AnalyticsEvent.Builder(Type.SCN_TAB_SEARCH).add(Key.TAB_ID, searchTabId.name()).build());
    }

    @Override
    public void trackShare(ShareType shareType, int sportId) {
        // The share type goes in by name under Key.SHARE_TYPE, along with the sport id.
        track(new AnalyticsEvent.Builder(Type.SCN_SHARE)
                .addSportId(sportId)
                .add(Key.SHARE_TYPE, shareType.name())
                .build());
    }

    @Override
    public void trackShowNetworkError(String connectionType, String networkOperatorId,
                                      String networkOperator, String networkCountryIso,
                                      String simOperatorId, String simOperator, String simCountryIso) {
        // Each argument lands under the key of the same name, but the add order differs from the
        // parameter order. For example, networkCountryIso is added before networkOperator.
        track(new AnalyticsEvent.Builder(Type.NETWORK_ERROR)
                .add(Key.CONNECTION_TYPE, connectionType)
                .add(Key.NETWORK_COUNTRY_ISO, networkCountryIso)
                .add(Key.NETWORK_OPERATOR, networkOperator)
                .add(Key.NETWORK_OPERATOR_ID, networkOperatorId)
                .add(Key.SIM_COUNTRY_ISO, simCountryIso)
                .add(Key.SIM_OPERATOR, simOperator)
                .add(Key.SIM_OPERATOR_ID, simOperatorId)
                .build());
    }

    @Override
    public void trackSuccessfulLogin() {
        // Success events carry no parameters; failures go through trackLoginError instead.
        track(new AnalyticsEvent.Builder(Type.USER_LOGIN_NO_ERR).build());
    }

    @Override
    public void trackSuccessfulRegistration() {
        // Parameterless counterpart to trackSuccessfulLogin for registration.
        track(new AnalyticsEvent.Builder(Type.USER_REG_NO_ERR).build());
    }

    @Override
    public void trackSummaryPreviewMore(String eventId, String eventStage) {
        // Records a detail-tab view fixed to MATCH_COMMENTS under SCN_TAB_DETAIL. Unlike
        // trackDetailTab it carries no sport id.
        track(new AnalyticsEvent.Builder(Type.SCN_TAB_DETAIL)
                .add(Key.TAB_ID, DetailTabId.MATCH_COMMENTS.name())
                .add(Key.EVENT_ID, eventId)
                .add(Key.EVENT_STAGE, eventStage)
                .build()
        );
    }

    @Override
    public void trackTTSOpenSettingsFromHelpScreen() {
        // Both TTS help events carry only their type.
        track(new AnalyticsEvent.Builder(Type.TTS_NAVIGATE_TO_SETTINGS).build());
    }

    @Override
    public void trackTTSShowHelpScreen() {
        track(new AnalyticsEvent.Builder(Type.TTS_SHOW_HELP_SCREEN).build());
    }

    @Override
    public void trackTeamNewsDetailOpen(String newsId) {
        // The news id is stored under Key.EVENT_ID, not the Key.NEWS_ID used by the article click
        // methods.
        track(new AnalyticsEvent.Builder(Type.TEAM_NEWS_DETAIL_OPEN)
                .add(Key.EVENT_ID, newsId)
                .build());
    }

    @Override
    public void trackTeamNewsMatchHeaderClick() {
        // Sends the header click with no parameters.
        track(new AnalyticsEvent.Builder(Type.TEAM_NEWS_MATCH_HEADER_CLICK).build());
    }

    @Override
    public void trackTvChangeResolution(String oldResolution) {
        // The previous resolution string is sent under Key.TYPE.
        track(new AnalyticsEvent.Builder(Type.TV_RESOLUTION)
                .add(Key.TYPE, oldResolution)
                .build());
    }

    @Override
    public void trackTvOrderCompleted(String bundleId, String orderId, boolean orderByUser) {
        // orderByUser picks the type: true gives TV_ORDER_COMPLETED_USER and false gives
        // TV_ORDER_COMPLETED, with the same bundle and order ids in both.
        track(new AnalyticsEvent.Builder(orderByUser ? Type.TV_ORDER_COMPLETED_USER : Type.TV_ORDER_COMPLETED)
                .add(Key.BUNDLE_ID, bundleId)
                .add(Key.ORDER_ID, orderId)
                .build());
    }

    @Override
    public void trackTvOrderProgress(TvOrderProgressType progressType, String bundleId, boolean orderByUser) {
        // Uses the same user/non-user split as trackTvOrderCompleted; the progress step is sent by
        // name and must be non-null.
        track(new AnalyticsEvent.Builder(orderByUser ? Type.TV_ORDER_PROGRESS_USER : Type.TV_ORDER_PROGRESS)
                .add(Key.TYPE, progressType.name())
                .add(Key.BUNDLE_ID, bundleId)
                .build());
    }

    @Override
    public void trackTvOrderStart(int sportId, String matchId, String bundleId, int secondsAfterStart) {
        // secondsAfterStart goes under TIME_DIFF_SEC as an int, next to the sport, event and
        // bundle ids.
        track(new AnalyticsEvent.Builder(Type.TV_ORDER_START)
                .addSportId(sportId)
                .addEventId(matchId)
                .add(Key.BUNDLE_ID, bundleId)
                .add(Key.TIME_DIFF_SEC, secondsAfterStart)
                .build());
    }

    @Override
    public void trackTvOrderStartSettings(String bundleId) {
        // Records TV_ORDER_START_USER with only the bundle id; unlike trackTvOrderStart, no sport
        // or match is attached.
        track(new AnalyticsEvent.Builder(Type.TV_ORDER_START_USER)
                .add(Key.BUNDLE_ID, bundleId)
                .build());
    }

    @Override
    public void trackTvPlayChannel(String channelId) {
        // The channel id is stored as given.
        track(new AnalyticsEvent.Builder(Type.TV_PLAY_CHANNEL)
                .add(Key.CHANNEL_ID, channelId)
                .build());
    }

    @Override
    public void trackTvPlayEvent(int sportId, String matchId, int secondsAfterStart) {
        // Same timing field as trackTvOrderStart, but without a bundle id.
        track(new AnalyticsEvent.Builder(Type.TV_PLAY_EVENT)
                .addSportId(sportId)
                .addEventId(matchId)
                .add(Key.TIME_DIFF_SEC, secondsAfterStart)
                .build());
    }

    @Override
    public void trackTvPlayerControl(TvPlayerControlType playerControlType) {
        // The player control is sent by name under Key.TYPE, so playerControlType must be
        // non-null.
        track(new AnalyticsEvent.Builder(Type.TV_PLAYER)
                .add(Key.TYPE, playerControlType.name())
                .build());
    }

}
