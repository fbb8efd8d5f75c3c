/*
 * Shows a league header row on a participant page and opens the league's page when the row is
 * tapped. The constructor picks the header view manager from the sport's dependencies, with a
 * separate variant for the first league in the list. fillView gets the view from that manager and
 * attaches the click listener each time.
 */
package eu.ralravik.RalraVik_cz.data.participant;

import android.view.View;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.multiplatform.navigation.LeaguePage;

public class LeagueTabListable implements TabListableInterface {
    private final LeagueEntity league;
    private final ConvertViewManager<LeagueEntity> convertViewManager;

    private View decorateWithListener(View inflatedView) {
        // Setting the listener on every fill replaces any listener a recycled view still carries
        // from another league.
        inflatedView.setOnClickListener((v) -> {
            // The navigation is queued as an activity task rather than run inside the click. The
            // page is identified by this league's sport id, template id, tournament id and
            // tournament stage id.
            LsFragmentActivity.ActivityTaskQueue.addTask((activity) ->
                    activity.getNavigator().navigateWithinAppTo(new LeaguePage(league.getSport().getId(), league.getTemplateId(), league.getTournamentId(), league.getTournamentStageId())));
        });
        return inflatedView;
    }

    LeagueTabListable(LeagueEntity league, boolean firstLeague) {
        this.league = league;
        this.convertViewManager =
                (firstLeague ? Dependency.getForConfig(
                        DependencyConfig.forSport(this.league.getSport()))
                        .convertViewManagerResolver().forFirstParticipantPageLeagueHeader()
                        : Dependency.getForConfig(DependencyConfig.forSport(this.league.getSport()))
                        .convertViewManagerResolver().forParticipantPageLeagueHeader());
    }

    @Override
    public ViewType getViewType() {
        return ViewType.PARTICIPANT_LEAGUE;
    }

    @Override
    public View fillView(DetailTabSettings settings) {
        return decorateWithListener(convertViewManager.getView(
                settings.context(),
                settings.parent(),
                settings.convertView(),
                this.league
                )
        );
    }

    @Override
    public ViewFiller.ViewModel viewModel() {
        return null;
    }
}
