package eu.ralravik.RalraVik_cz.view.fragment.detail.participant

import eu.ralravik.RalraVik_cz.data.ParticipantModel
import eu.ralravik.RalraVik_cz.data.participant.ParticipantPageTabs
import eu.ralravik.RalraVik_cz.view.fragment.detail.Tab

/**
 * Filter all tabs
 */
object ParticipantPageTabsFilter {
    /**
     * Filter tables and draws which are not in stage
     * @param tabs prefilter tabs
     * @param participantModel which participantModel is viewing
     * @return filtered tabs
     */
    fun filterTabs(tabs: List<Tab>, participantModel: ParticipantModel): List<Tab> {
        // Tabs keep their input order; an empty input list gives an empty result.
        val filteredTabs = ArrayList<Tab>();
        for(item in tabs){
            // The draw tab stays only when the current tournament stage type is exactly "draw"; a
            // null stage type drops it too.
            if(ParticipantPageTabs.DRAW == item && participantModel.actualTournamentStageType != "draw"){
                continue
            }

            // Likewise the table tab needs the stage type "table", so at most one of the two
            // survives.
            if(ParticipantPageTabs.TABLE == item && participantModel.actualTournamentStageType != "table"){
                continue
            }

            filteredTabs.add(item)
        }

        return filteredTabs
    }



}
