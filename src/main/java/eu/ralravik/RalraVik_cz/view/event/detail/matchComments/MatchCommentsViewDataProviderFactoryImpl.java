/*
 * Builds the match comments list from a root node. It pairs a menu tabs data provider, whose only
 * row setup is the comment one, with a recycler node row view factory. Rows are then made from the
 * node tree under the given node.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchComments;

import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderImpl;
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewModel;
import eu.ralravik.RalraVik_cz.view.recyclerView.node.RecyclerViewNodeRowViewFactory;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.view.nodeList.MenuTabsDataProviderBuilder;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeDataProvider;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel;

/**
 * The match comments (match preview) of the summary: one recycler row per comment node of the
 * feed, with no tabs, no borders between rows and no tab analytics.
 */
public class MatchCommentsViewDataProviderFactoryImpl implements MenuTabsViewDataProviderFactory<RecyclerViewModel<NodeRowModel>, NodeDataProvider> {

    @Override
    public MenuTabsViewDataProvider<RecyclerViewModel<NodeRowModel>> makeMenuTabsViewDataProvider(Node node) {
        // The null is cast to AnalyticsEvent.Type, which fixes the parameter type the compiler
        // binds it to.
        return new MenuTabsViewDataProviderImpl<>(
                new MenuTabsDataProviderBuilder().setRootNode(node).addRowSetup(MatchCommentsRowSetup.make()).build(),
                new RecyclerViewNodeRowViewFactory(true),
                (AnalyticsEvent.Type) null
        );
    }

    /**
     * This factory supplies no separate node view data provider.
     */
    @Override
    public NodeDataProvider getNodeViewDataProvider() {
        // Always null, so any caller of this method has to cope with a missing provider.
        return null;
    }
}
