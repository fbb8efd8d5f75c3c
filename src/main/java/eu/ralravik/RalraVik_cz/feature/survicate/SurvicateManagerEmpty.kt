/*
 * Does nothing for every survey call: each SurvicateManager method returns Unit at once, so no SDK
 * is started, no trait is stored and no screen or event is reported. It can stand wherever a
 * SurvicateManager is needed but surveys should stay off.
 */
package eu.ralravik.RalraVik_cz.feature.survicate

class SurvicateManagerEmpty : SurvicateManager {
    override fun enterMatchDetail(tabName: String) = Unit

    override fun enterLeagueScreen(tournamentId: String, sportId: Int) = Unit

    override fun enterSettings() = Unit

    override fun eventAddMyGames() = Unit

    override fun eventAddMyLeagues() = Unit

    override fun eventAddMyTeams() = Unit

    override fun eventAudioComments() = Unit

    override fun leaveMatchDetail(tabName: String) = Unit

    override fun leaveLeagueScreen(tournamentId: String, sportId: Int) = Unit

    override fun leaveSettings() = Unit

    override fun setAnalyticsUserId(id: String) = Unit

    override fun userLoggedIn() = Unit

    override fun userLoggedOut() = Unit

    override fun enterSportsMainPageScreen(sportId: Int) = Unit

    override fun leaveSportsMainPageScreen(sportId: Int) = Unit
}
