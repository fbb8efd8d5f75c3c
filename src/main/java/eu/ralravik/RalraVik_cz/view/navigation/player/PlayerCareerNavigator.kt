package eu.ralravik.RalraVik_cz.view.navigation.player

import eu.ralravik.RalraVik_cz.sportList.dependency.playerPage.PlayerPageConfig
import eu.ralravik.javalib.tabMenu.menuManager.TabSchemeItem
import eu.ralravik.multiplatform.navigation.LeaguePage
import eu.ralravik.multiplatform.navigation.Navigator
import eu.ralravik.multiplatform.navigation.ParticipantPage
import eu.ralravik.sharedlib.data.player.page.career.PlayerCareerRowModel

/**
 * Organize navigation within app from player page career component
 */
class PlayerCareerNavigator {

    /**
     * Perform click action depending on career resource type.
     * List sub row details based on model info.
     */
    fun handleOpenPage(
        playerPageConfig: PlayerPageConfig,
        participantId: Int,
        model: PlayerCareerRowModel,
        tabId: TabSchemeItem.Id,
        navigator: Navigator,
        refreshData: () -> Unit
    ) {
        // When career navigation is enabled, a click only navigates and never toggles sub rows or
        // refreshes; tabs not listed below do nothing at all.
        if(playerPageConfig.playerCareerNavigationEnabled) {
            when (tabId) {

                // Select right navigation based on tab type.
                TabSchemeItem.Id.PLAYER_CAREER_LEAGUE -> {
                    // League career rows open the team page, pairing the sport's participant id
                    // with the row's team id.
                    navigator.navigateWithinAppTo(ParticipantPage(participantId, model.getTeamId()))
                }
                TabSchemeItem.Id.PLAYER_CAREER_CUPS_DOMESTIC, TabSchemeItem.Id.PLAYER_CAREER_CUPS_INTERNATIONAL, TabSchemeItem.Id.PLAYER_CAREER_NATIONAL_TEAM -> {
                    // Cup and national team rows open a league page keyed only by the row's
                    // tournament stage id, with the two name fields left as empty strings.
                    navigator.navigateWithinAppTo(
                        LeaguePage(
                            participantId,
                            "",
                            "",
                            tournamentStageId = model.getTournamentStageId()
                        )
                    )
                }

                else -> {} // no-op
            }
        } else {
            // open / collapse only
            model.onChangeSubRowsOpenedState()
            // The model's opened state has already changed, so the list must be rebuilt to show or
            // hide the sub rows.
            refreshData.invoke()
        }
    }
}
