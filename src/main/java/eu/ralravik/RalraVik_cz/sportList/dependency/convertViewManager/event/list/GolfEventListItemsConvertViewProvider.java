/*
 * Golf variant of the item provider that replaces only the participant page league header with a
 * NoDuelLeagueHeaderCVM. The header is created on first request and then reused; every other
 * manager comes from the parent.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list;

import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.view.league.NoDuelLeagueHeaderCVM;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

public class GolfEventListItemsConvertViewProvider extends EventListItemsConvertViewProvider {

    /**
     * Separate from the parent's private field of the same name, so the parent's cached header is
     * never used here.
     */
    private ConvertViewManager<LeagueEntity> participantPageLeagueHeaderConvertView;

    @Override
    public ConvertViewManager<LeagueEntity> getParticipantPageLeagueHeader() {
        if (participantPageLeagueHeaderConvertView == null) {
            participantPageLeagueHeaderConvertView = new NoDuelLeagueHeaderCVM();
        }

        return participantPageLeagueHeaderConvertView;
    }
}
