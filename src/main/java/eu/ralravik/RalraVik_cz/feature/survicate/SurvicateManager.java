/*
 * Declares survey hooks for user identity and login state, for entering and leaving sport main
 * pages, match detail, league screens and settings, and for events such as adding favourites or
 * audio comments.
 */
package eu.ralravik.RalraVik_cz.feature.survicate;

public interface SurvicateManager {

    void setAnalyticsUserId(String userId);

    void userLoggedIn();

    void userLoggedOut();

    void enterSportsMainPageScreen(int sportId);

    void leaveSportsMainPageScreen(int sportId);

    void enterMatchDetail(String eventId);

    void leaveMatchDetail(String eventId);

    void enterLeagueScreen(String tournamentStageId, int sportId);

    void leaveLeagueScreen(String tournamentStageId, int sportId);

    void enterSettings();

    void leaveSettings();

    void eventAddMyGames();

    void eventAddMyLeagues();

    void eventAddMyTeams();

    void eventAudioComments();
}
