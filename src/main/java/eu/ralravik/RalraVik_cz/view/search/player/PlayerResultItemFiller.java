/*
 * Fills a player search result row by delegating the shared search-item fields to the base filler
 * and then, if a navigator was supplied, making a tap on the row open the player page for the
 * model's sport and participant id.
 */
package eu.ralravik.RalraVik_cz.view.search.player;

import android.content.Context;

import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem;
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchResultItemHolder;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.multiplatform.navigation.PlayerPage;

public class PlayerResultItemFiller implements ViewHolderFiller<PlayerResultItemHolder, SearchItem.Participant.Player> {
    private final ViewHolderFiller<SearchResultItemHolder, SearchItem> baseInfoFiller;

    @Nullable
    private final Navigator navigator;

    /**
     * Without a navigator the row is only filled and no click listener is set.
     */
    public PlayerResultItemFiller(ViewHolderFiller<SearchResultItemHolder, SearchItem> filler) {
        this(filler, null);
    }

    public PlayerResultItemFiller(ViewHolderFiller<SearchResultItemHolder, SearchItem> baseInfoFiller, @Nullable Navigator navigator) {
        this.baseInfoFiller = baseInfoFiller;
        this.navigator = navigator;
    }

    @Override
    public void fillHolder(Context context, PlayerResultItemHolder holder, SearchItem.Participant.Player model) {
        baseInfoFiller.fillHolder(context, holder, model);

        if (navigator != null) {
            // Sport and participant ids are read from the model when the row is tapped, not when
            // it is bound.
            holder.getRoot().setOnClickListener(view -> navigator.navigateWithinAppTo(new PlayerPage(
                    model.getSportId(), model.getParticipantId()
            )));
        }
    }
}
