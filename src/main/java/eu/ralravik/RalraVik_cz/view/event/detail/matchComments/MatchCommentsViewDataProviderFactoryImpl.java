package eu.ralravik.RalraVik_cz.view.event.detail.matchComments;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.TabListableRowViewFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeConvertViewManager;
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeTypesConvertViewManagerBuilder;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.view.nodeList.MenuTabsDataProviderBuilder;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeDataProvider;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller;

/**
 * The match comments (match preview) of the summary: one row per comment node of the feed, with
 * no tabs, no delimiters between rows and no tab analytics.
 */
public class MatchCommentsViewDataProviderFactoryImpl implements MenuTabsViewDataProviderFactory<TabListableInterface, NodeDataProvider> {

    @Override
    public MenuTabsViewDataProvider<TabListableInterface> makeMenuTabsViewDataProvider(Node node) {
        NodeRowSetup<NodeViewFiller<MatchCommentsCommentViewImpl>, MatchCommentsCommentViewImpl> commentSetup = MatchCommentsRowSetup.make();

        NodeTypesConvertViewManagerBuilder<TabListableInterface> builder = new NodeTypesConvertViewManagerBuilder<>();
        builder.setNodeTypeConvertViewManager(
                commentSetup.getNodeType(),
                new NodeConvertViewManager<>(
                        MatchCommentsCommentViewHolder.class,
                        R.layout.fragment_event_detail_tab_match_comments_row_comment,
                        new RowDefaultFiller<>(commentSetup.getNodeViewImpl(), commentSetup.getNodeViewFiller())
                ).getConvertViewManager()
        );

        return new MenuTabsViewDataProviderImpl<>(
                new MenuTabsDataProviderBuilder().setRootNode(node).addRowSetup(commentSetup).build(),
                new TabListableRowViewFactory<>(builder.createNodeTypesConvertViewManager(), true),
                (AnalyticsEvent.Type) null
        );
    }

    /**
     * This factory supplies no separate node view data provider.
     */
    @Override
    public NodeDataProvider getNodeViewDataProvider() {
        return null;
    }
}
