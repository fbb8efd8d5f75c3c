/*
 * Turns the player's transfer list into rows: a header row that has no data, then each transfer
 * wrapped with the transfers view manager. The menu tab passed in is not used.
 */
package eu.ralravik.RalraVik_cz.data.player.page;

import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.playerpage.PlayerConvertViewManagerProvider;
import eu.ralravik.RalraVik_cz.view.playerpage.PlayerConvertViewManagerProviderImpl;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.sharedlib.data.player.page.transfers.PlayerTransferList;
import eu.ralravik.sharedlib.data.player.page.transfers.TransferModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the transfers section of the player page: the header, then one row per transfer, each
 * followed by a delimiter; no header when there are no transfers. The section has no menu.
 */
public class PlayerPageSectionTransfersDataProviderImpl implements PlayerPageSectionDataProvider {

    private final PlayerTransferList playerTransferList;

    public PlayerPageSectionTransfersDataProviderImpl(PlayerTransferList playerTransferList) {
        this.playerTransferList = playerTransferList;
    }

    @Override
    public List<TabListableInterface> getDataForTab(Tab tab) {
        final List<TabListableInterface> listables = new ArrayList<>();
        // A null list and an empty one both give an empty list, never null.
        if (playerTransferList == null || playerTransferList.getTransfers().isEmpty()) {
            return listables;
        }
        // The view manager provider is made anew on each call and serves both the header and the
        // rows.
        final PlayerConvertViewManagerProvider provider = new PlayerConvertViewManagerProviderImpl();
        // The header carries no model, so it is typed Void and wraps null; only its view manager
        // and row type matter.
        listables.add(new TabFragmentListableWrapper<Void>(null, provider.getForTransfersHeader(), TabListableInterface.ViewType.PLAYER_TRANSFERS_HEADER));
        for (TransferModel transfer : playerTransferList.getTransfers()) {
            listables.add(new TabFragmentListableWrapper<>(transfer, provider.getForTransfers(), TabListableInterface.ViewType.PLAYER_TRANSFERS_ROW));
            // Each transfer is followed by a delimiter: two transfers give five rows, as header,
            // transfer, delimiter, transfer, delimiter.
            listables.add(DelimiterFactoryImpl.INSTANCE.makeForDetail());
        }
        return listables;
    }

    @Override
    public Menu getMenuForTab(Tab tab) {
        return null;
    }
}
