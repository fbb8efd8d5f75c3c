/*
 * Navigates from a tournament search result: with exactly one stage id it opens that stage's
 * LeaguePage directly, and with zero or several it opens the tournament's LeagueStagesPage.
 */
package eu.ralravik.RalraVik_cz.data.search;

import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem;
import eu.ralravik.multiplatform.navigation.LeaguePage;
import eu.ralravik.multiplatform.navigation.LeagueStagesPage;
import eu.ralravik.multiplatform.navigation.Navigator;

import java.util.List;

class TournamentResultItemClickedListener implements SearchResultItemClickedListener<SearchItem.Competition> {

    @Override
    public void onClicked(SearchItem.Competition item, Navigator navigator) {
        List<String> stageIds = item.getTournamentStageIds();
        // An empty list also takes this branch, so get(0) is reached only when exactly one id
        // exists.
        if (stageIds.size() != 1) {
            navigator.navigateWithinAppTo(new LeagueStagesPage(item.getSportId(), item.getTemplateId(), item.getTournamentId()));
        } else {
            navigator.navigateWithinAppTo(new LeaguePage(item.getSportId(), item.getTemplateId(), item.getTournamentId(), stageIds.get(0)));
        }
    }
}
