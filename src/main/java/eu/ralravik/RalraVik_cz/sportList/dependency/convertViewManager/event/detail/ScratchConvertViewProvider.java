/*
 * Hands out the convert view managers for a scratch player list. The delimiter row manager comes
 * fresh from the injected DelimiterFactory on every call. The player row manager is built on first
 * request and reused afterward; it combines a PlayersRowHolderFiller, a view-binding factory and
 * an inflater for the scratch player row layout.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailScratchPlayerRowBinding;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.list.PlayersRowModel;
import eu.ralravik.RalraVik_cz.view.event.detail.scratch.list.PlayersRowHolderFiller;
import eu.ralravik.RalraVik_cz.view.playerpage.click.PlayerPageNavigator;
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.javalib.data.event.lineup.scratch.Player;

public class ScratchConvertViewProvider {

    /**
     * Null until getPlayersRow first runs; after that the same instance is returned on every call.
     */
    private ConvertViewManager<PlayersRowModel<Player>> convertViewManager;
    private final DelimiterFactory delimiterFactory;

    public ScratchConvertViewProvider(DelimiterFactory delimiterFactory) {
        this.delimiterFactory = delimiterFactory;
    }

    /**
     * Not cached here, so each call gets whatever makeCvm produces.
     */
    public ConvertViewManager<Void> getDelimiterRow() {
        return delimiterFactory.makeCvm();
    }

    public ConvertViewManager<PlayersRowModel<Player>> getPlayersRow(PlayerPageNavigator playerPageNavigator) {
        // Only the navigator from the first call is wired into the filler; later calls return the
        // cached manager and ignore their argument.
        if (convertViewManager == null) {
            convertViewManager = new ConvertViewManagerImpl<FragmentEventDetailScratchPlayerRowBinding, PlayersRowModel<Player>>(
                    new PlayersRowHolderFiller(playerPageNavigator),
                    new ClassBindingFactory<>(FragmentEventDetailScratchPlayerRowBinding::bind, FragmentEventDetailScratchPlayerRowBinding.class),
                    new InflaterViewFactory(R.layout.fragment_event_detail_scratch_player_row)
            );
        }
        return convertViewManager;
    }

}
