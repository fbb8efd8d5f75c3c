/*
 * Builds menu-tab data providers for team transfer rows on a participant page. The constructor
 * creates a single TeamTransfersDataProviderImpl with a row view implementation and a click
 * callback that queues navigation to a player page. Each call to makeMenuTabsViewDataProvider
 * registers one convert view manager for the team transfer node type. That manager fills
 * TeamTransfersTransferViewHolder rows from the transfer row layout through RowDefaultFiller. It
 * then wraps the node's data and a row view factory in a new MenuTabsViewDataProviderImpl.
 * getNodeViewDataProvider exposes the same shared provider.
 */
package eu.ralravik.RalraVik_cz.view.participant.teamTransfers;

import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.TabListableRowViewFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeConvertViewManager;
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeTypesConvertViewManagerBuilder;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.multiplatform.navigation.PlayerPage;
import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller;
import eu.ralravik.sharedlib.data.table.view.teamTransfers.TeamTransfersDataProvider;
import eu.ralravik.sharedlib.data.table.view.teamTransfers.TeamTransfersDataProviderImpl;
import eu.ralravik.sharedlib.data.table.view.teamTransfers.TeamTransfersTransferView;

public class TeamTransfersViewDataProviderFactoryImpl implements MenuTabsViewDataProviderFactory<TabListableInterface, TeamTransfersDataProvider> {

    /**
     * Created once in the constructor and shared by every provider this factory makes.
     */
    private TeamTransfersDataProvider<TeamTransfersTransferViewImpl> nodeViewDataProvider;

    public TeamTransfersViewDataProviderFactoryImpl(int participantId) {
        nodeViewDataProvider = new TeamTransfersDataProviderImpl<>(
                                    new TeamTransfersTransferViewImpl(),
                                    (participantIdLongValue) -> LsFragmentActivity.ActivityTaskQueue.addTask((LsFragmentActivity activity) -> {
                                        activity.getNavigator().navigateWithinAppTo(
                                                new PlayerPage(participantId, participantIdLongValue)
                                        );
                                    })
                                );
    }

    @Override
    public MenuTabsViewDataProvider<TabListableInterface> makeMenuTabsViewDataProvider(Node node) {
        // A fresh builder is made on each call, and only the team transfer node type is registered
        // in it.
        final NodeTypesConvertViewManagerBuilder builder = new NodeTypesConvertViewManagerBuilder<>();

        @SuppressWarnings("rawtypes") NodeRowSetup<NodeViewFiller<TeamTransfersTransferView>, TeamTransfersTransferViewImpl> rowTeamTransferSetup =
                nodeViewDataProvider.getRowSetupTeamTransfer();
        // The manager is built from the row setup's node type, view implementation and filler, so
        // the rows match what the shared data provider emits.
        ConvertViewManager cvm  =
                new NodeConvertViewManager<>(
                        TeamTransfersTransferViewHolder.class,
                        R.layout.fragment_participant_page_team_transfer_row,
                        new RowDefaultFiller<>(
                                rowTeamTransferSetup.getNodeViewImpl(), rowTeamTransferSetup.getNodeViewFiller()
                        )
                )
                .getConvertViewManager();
        builder.setNodeTypeConvertViewManager(rowTeamTransferSetup.getNodeType(), cvm);


        // Each call returns a new provider, but its row data comes from the shared
        // nodeViewDataProvider for the given node.
        return new MenuTabsViewDataProviderImpl<>(
                        nodeViewDataProvider.getDataProvider(node),
                        new TabListableRowViewFactory(
                            builder.createNodeTypesConvertViewManager(),
                            false
                        ),
                        null
                );
    }

    @Override
    public TeamTransfersDataProvider<TeamTransfersTransferViewImpl> getNodeViewDataProvider() {
        return nodeViewDataProvider;
    }

}
