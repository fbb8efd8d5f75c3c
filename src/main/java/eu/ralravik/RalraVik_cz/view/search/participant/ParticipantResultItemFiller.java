/*
 * Fills a team search result row. The shared base filler sets the common search-item fields first,
 * then the row's my-teams icon gets the current favourite flag and a participant built from the
 * model, and, when a navigator was given, a tap opens that team's participant page. The favourite
 * flag is instance state, so it applies to every row filled after setIsMyFavorite until it is
 * changed again.
 */
package eu.ralravik.RalraVik_cz.view.search.participant;

import android.content.Context;

import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem;
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchResultItemHolder;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.javalib.data.participant.MyTeamsParticipant;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.multiplatform.navigation.ParticipantPage;

public class ParticipantResultItemFiller implements ViewHolderFiller<ParticipantResultItemHolder, SearchItem.Participant.Team> {

    /**
     * Affects only holders filled after this call; rows already bound keep the value they were
     * given.
     */
    public void setIsMyFavorite(boolean isMyFavorite) {
        this.isMyFavorite = isMyFavorite;
    }

    private boolean isMyFavorite = false;
    private final ViewHolderFiller<SearchResultItemHolder, SearchItem> baseInfoFiller;
    @Nullable
    private final Navigator navigator;

    public ParticipantResultItemFiller(ViewHolderFiller<SearchResultItemHolder, SearchItem> filler) {
        this(filler, null);
    }

    public ParticipantResultItemFiller(ViewHolderFiller<SearchResultItemHolder, SearchItem> baseInfoFiller, @Nullable Navigator navigator) {
        this.baseInfoFiller = baseInfoFiller;
        this.navigator = navigator;
    }

    @Override
    public void fillHolder(Context context, ParticipantResultItemHolder holder, SearchItem.Participant.Team model) {
        baseInfoFiller.fillHolder(context, holder, model);

        holder.myTeamsIconView.setIsMyFavorite(isMyFavorite);
        // The anonymous participant reads id and sport from the captured model on each call to its
        // getters.
        holder.myTeamsIconView.setParticipant(new MyTeamsParticipant() {
            @Override
            public String getId() {
                return model.getParticipantId();
            }

            @Override
            public int getSportId() {
                return model.getSportId();
            }
        });

        if (navigator != null) {
            holder.getRoot().setOnClickListener(view -> navigator.navigateWithinAppTo(new ParticipantPage(
                    model.getSportId(), model.getParticipantId()
            )));
        }
    }
}
