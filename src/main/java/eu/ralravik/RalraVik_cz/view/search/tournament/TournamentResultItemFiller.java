/*
 * Fills a competition search result row: the base filler sets the common fields, the league icon
 * gets the top-league key and sport, and with a navigator a tap opens either a single league stage
 * or the list of that tournament's stages.
 */
package eu.ralravik.RalraVik_cz.view.search.tournament;

import android.content.Context;

import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem;
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchResultItemHolder;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.multiplatform.navigation.LeaguePage;
import eu.ralravik.multiplatform.navigation.LeagueStagesPage;
import eu.ralravik.multiplatform.navigation.Navigator;

import java.util.List;

public class TournamentResultItemFiller implements ViewHolderFiller<TournamentResultItemHolder, SearchItem.Competition> {

    private final ViewHolderFiller<SearchResultItemHolder, SearchItem> baseInfoFiller;
    @Nullable
    private final Navigator navigator;

    public TournamentResultItemFiller(ViewHolderFiller<SearchResultItemHolder, SearchItem> filler) {
        this(filler, null);
    }

    public TournamentResultItemFiller(ViewHolderFiller<SearchResultItemHolder, SearchItem> baseInfoFiller, @Nullable Navigator navigator) {
        this.baseInfoFiller = baseInfoFiller;
        this.navigator = navigator;
    }

    @Override
    public void fillHolder(Context context, TournamentResultItemHolder holder, SearchItem.Competition model) {
        baseInfoFiller.fillHolder(context, holder, model);

        holder.myLeagueIconView.setTemplate(model.getTopLeagueKey(), model.getSportId());

        if (navigator != null) {
            holder.getRoot().setOnClickListener(view -> {
                // The stage list is read at tap time, so the choice follows the model's state
                // then, not at bind time.
                List<String> tournamentStageIds = model.getTournamentStageIds();
                // Exactly one stage goes straight to it: for example ids ["s1"] open LeaguePage
                // with "s1". An empty list or two or more ids, such as ["a", "b"], fall to the
                // stages page, which needs no stage id.
                if (tournamentStageIds.size() == 1) {
                    navigator.navigateWithinAppTo(new LeaguePage(
                            model.getSportId(), model.getTemplateId(), model.getTournamentId(), tournamentStageIds.get(0)
                    ));
                } else {
                    navigator.navigateWithinAppTo(new LeagueStagesPage(
                            model.getSportId(), model.getTemplateId(), model.getTournamentId()
                    ));
                }
            });
        }
    }
}
