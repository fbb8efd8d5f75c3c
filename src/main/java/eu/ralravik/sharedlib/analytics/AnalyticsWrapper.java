/*
 * Declares the analytics contract the app calls through. Track methods each take the context of
 * one event as ids, strings and nested AnalyticsEvent enum values. SetProperty methods record user
 * and settings properties using AnalyticsProperty and AnalyticsEvent values. Tracking can be
 * switched by setTrackingEnabled and queried through getTrackingEnabled. Only signatures are
 * declared here, so callers depend on this interface rather than on whichever class sends the
 * data.
 */
package eu.ralravik.sharedlib.analytics;

/**
 * There are no default methods, so every implementing class must supply each method below, and
 * adding a method here requires a change in each implementation.
 */
public interface AnalyticsWrapper {

    void trackAppRating(eu.ralravik.sharedlib.analytics.AnalyticsEvent.AppRatingType value);

    void trackClickOdd(int sportId, String matchId, int bookmakerId, int bettingId, String outcome);

    void trackOpenScreenAllMatches(int sportId);

    void trackOpenScreenChangeDay(int sportId, int changeDayStrategy, eu.ralravik.sharedlib.analytics.AnalyticsEvent.DayChangeOrigin origin, eu.ralravik.sharedlib.analytics.AnalyticsEvent.DayChangeTabId tabId);

    void trackOpenScreenChangeSport(int toSportId, eu.ralravik.sharedlib.analytics.AnalyticsEvent.ValueFrom valueFrom, eu.ralravik.sharedlib.analytics.AnalyticsEvent.SportChangeTabId tabId);

    void trackOpenScreenTournament(int sportId, String countryId, String leagueId, String seasonId, eu.ralravik.sharedlib.analytics.AnalyticsEvent.ValueFrom valueFrom);

    /**
     * The overload below differs only by an extra DetailTabId argument, and Java picks between the
     * two by argument count.
     */
    void trackOpenScreenEvent(int sportId, String matchId, eu.ralravik.sharedlib.analytics.AnalyticsEvent.ValueFrom valueFrom);

    void trackOpenScreenEvent(int sportId, String matchId, eu.ralravik.sharedlib.analytics.AnalyticsEvent.ValueFrom valueFrom, eu.ralravik.sharedlib.analytics.AnalyticsEvent.DetailTabId tabId);

    void trackOpenScreenEventList(int sportId, String countryId, String leagueId, String seasonId);

    void trackOpenScreenParticipant(int sportId, String participantId);

    void trackOpenScreenSearch(AnalyticsEvent.MainTabId tabId);

    void trackPlayHighlight();

    /**
     * This method is overloaded on a String match id and on a DetailTabId, so the argument type
     * decides which one runs; a bare null argument fits both and needs a cast.
     */
    void trackPlayHighlightTop(String matchId);

    void trackPlayHighlightTop(AnalyticsEvent.DetailTabId value);

    void trackPrivacySettingsDomain(AnalyticsEvent.PrivacySettingsDomain domain, boolean enabled);

    void trackShare(AnalyticsEvent.ShareType value, int sportId);

    /**
     * All seven parameters are Strings, so the compiler cannot catch arguments passed in the wrong
     * order; callers must follow the declared sequence from errorCode through url.
     */
    void trackShowNetworkError(String errorCode, String errorMessage, String screenName, String methodName, String action, String httpMethod, String url);

    void trackMainTab(AnalyticsEvent.MainTabId mainTabId, AnalyticsEvent.ValueFrom valueFrom);

    void trackOpenScreenPlayer(int sportId, String playerId);

    /**
     * Takes a single value and a String array of values side by side with one key.
     */
    void trackDetailSubTab(int sportId, AnalyticsEvent.Type eventType, String action, String detail, AnalyticsEvent.Key key, String value, String[] values);

    void trackFavoritesMainTab(AnalyticsEvent.FavoritesMainTabId tabId);

    void trackFavoritesMatchesTab(AnalyticsEvent.FavoritesMatchesTabId tabId);

    void trackSearchTab(AnalyticsEvent.SearchTabId tabId);

    void trackFavoritesSetSplitTeams(boolean splitTeams, long settingsId);

    void trackFavoritesSetOrder(boolean autoOrder, long settingsId);

    void trackFavoritesFinishedEventsCollapse(boolean isCollapsed);

    void trackFavoritesNewsArticleClicked(String articleId);

    void trackNetworkRepeat(int countOfAllRequests, boolean isSuccessful);

    void trackLoginUsing(AnalyticsEvent.UserLoginProvider provider);

    void trackLoginError(AnalyticsEvent.UserLoginError error);

    void trackArticleTeamNewsClick(int sportId, String articleId, String imageId);

    void trackArticleMatchNewsClick(int sportId, String articleId, String imageId);

    void trackTeamNewsMatchHeaderClick();

    void trackTeamNewsDetailOpen(String articleId);

    void trackFeatureRegistration(AnalyticsEvent.FeatureType featureType);

    void trackSuccessfulRegistration();

    void trackSuccessfulLogin();

    void trackTTSOpenSettingsFromHelpScreen();

    void trackTTSShowHelpScreen();

    void trackOpenAppViaAppLinks(String source, String url, int sportId);

    void trackTvChangeResolution(String resolution);

    void trackTvPlayEvent(int sportId, String eventId, int channelId);

    void trackTvPlayChannel(String channelSlug);

    void trackTvPlayerControl(AnalyticsEvent.TvPlayerControlType controlType);

    void trackTvOrderCompleted(String bundle, String provider, boolean isTvCardRemembered);

    void trackTvOrderStart(int sportId, String eventId, String bundle, int channelId);

    void trackTvOrderStartSettings(String provider);

    void trackTvOrderProgress(AnalyticsEvent.TvOrderProgressType type, String targetState, boolean isTvCardRemembered);

    void trackPromoScreenClick(AnalyticsEvent.PromoFeatureType promoType, boolean success);

    void trackGdprConsentDialogExitType(AnalyticsEvent.GdprConsentDialogExitType gdprConsentDialogExitType);

    void trackPushMessageReceived(String from, long id, String description);

    void trackLstvAvailableCodecs(String codecs);

    void trackAddMyTeams(int sportID, String teamId, boolean fromTeamDetail);

    void trackAddMyGames(int sportID, String gameId);

    /**
     * Here leagueId is an int, while trackOpenScreenTournament and trackOpenScreenEventList take
     * league ids as Strings, so a caller holding a String id has to convert it.
     */
    void trackAddMyLeagues(int sportID, int leagueId, String leagueName);

    void trackSearchFavorites();

    void trackAudioCommentsAction(AnalyticsEvent.AudioCommentsActionType type, String matchId, AnalyticsEvent.ValueFrom from);

    void trackLegalAgeEnabled(boolean enabled, long timestamp);

    /**
     * Here sportId is a String, unlike the int sportId taken by the other track methods.
     */
    void trackSummaryPreviewMore(String sportId, String eventId);

    /**
     * Takes only an event type and no further context; the parameter name legalAgeCheckVerify does
     * not restrict which AnalyticsEvent.Type may be passed.
     */
    void trackEvent(AnalyticsEvent.Type legalAgeCheckVerify);

    void trackClickSettings(AnalyticsEvent.Type type, boolean value);

    void trackLogout();

    /**
     * Here countryId is an int, unlike the String countryId of trackOpenScreenTournament and
     * trackOpenScreenEventList.
     */
    void trackOpenScreenStandingsLeagueList(int sportId, int countryId);

    void trackOpenScreenRanking(int sportId, String seasonId);

    void trackOpenScreenStandingsTournamentStageList(int sportId, String tournamentId, String selectedStageId);

    void trackOpenScreenRaceParticipant(int sportId, String participantId);

    void trackOpenScreenRaceStageList(int sportId, String tournamentId);

    void trackOpenScreenRace(int sportId, String tournamentId, String seasonId, AnalyticsEvent.ValueFrom valueFrom);

    /**
     * The seven-argument overload below adds tabExtraInfo, a key/value pair and a ValueFrom to the
     * same sport, type and tab arguments.
     */
    void trackDetailTab(int sportId, AnalyticsEvent.Type eventType, AnalyticsEvent.DetailTabId detailTabId);

    void trackDetailTab(int sportId, AnalyticsEvent.Type eventType, AnalyticsEvent.DetailTabId tabId, String tabExtraInfo, AnalyticsEvent.Key key, String value, AnalyticsEvent.ValueFrom valueFrom);


    void setUserId(String id);

    void setPropertyTTSAudioTypePreferences(AnalyticsProperty.TTSAudioType value);

    /**
     * getTrackingEnabled at the end of the interface is the matching getter for this flag.
     */
    void setTrackingEnabled(boolean isTrackingEnabled);

    void setPropertySettingsPrimaryTab(AnalyticsEvent.MainTabId tabId);

    void setPropertySettingsDarkModeEnabled(boolean isEnabled);

    void setPropertyProjectId(int value);

    void setPropertySettingsSportDefault(int sportId);

    void setPropertySettingsOrderBy(AnalyticsProperty.SortBy sortBy);

    void setPropertySettingsOddsEnabled(boolean isOn);

    void setPropertyIsLogged(boolean isLogged);

    void setPropertyCustomDeviceId(String deviceId);

    void setPropertySettingsNotificationSystemEnabled(boolean isEnabled);

    void setPropertySettingsNotificationAppEnabled(boolean isEnabled);

    void setPropertySettingsNotificationMyGamesEnabled(boolean isEnabled);

    void setPropertySettingsNotificationMyTeamsEnabled(boolean isEnabled);

    void setPropertyLegalAgeEnabled(boolean isEnabled);

    /**
     * Takes no argument and is a separate call from setPropertyLegalAgeEnabled(false).
     */
    void clearPropertyLegalAge();

    void setPropertyMyGamesCount(int count);

    void setPropertyMyTeamsCount(int count);

    void setPropertyTvBundlesCount(int size);

    void setPropertyTvCardRemembered(boolean isRemembered);

    void setPropertyTvPaymentMethod(String paymentMethod);

    void setPropertyTTSEnabled(boolean isTTSEnabled);

    boolean getTrackingEnabled();


}
