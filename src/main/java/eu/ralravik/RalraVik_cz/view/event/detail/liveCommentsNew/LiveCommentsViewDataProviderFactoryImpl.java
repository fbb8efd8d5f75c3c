/*
 * Builds the data provider for the live comments tab. Comment, cricket ball and over nodes each
 * get a holder class, a layout, and a RowDefaultFiller that wraps the shared view implementation.
 * The result becomes a ConvertViewManager registered under that node type. The finished
 * type-to-manager map feeds a TabListableRowViewFactory. The factory is combined with the data
 * provider for the given root and the analytics screen type into a MenuTabsViewDataProviderImpl.
 * NODE_VIEW_DATA_PROVIDER is one static instance, so every provider made here and
 * getNodeViewDataProvider share its three view implementations.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveCommentsNew;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.TaggedTextImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.TabListableRowViewFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeConvertViewManager;
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeTypesConvertViewManagerBuilder;
import eu.ralravik.RalraVik_cz.view.event.detail.taggedText.TaggedTextViewImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.view.liveComments.LiveCommentsDataProvider;
import eu.ralravik.sharedlib.data.table.view.liveComments.LiveCommentsDataProviderImpl;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetup;

public class LiveCommentsViewDataProviderFactoryImpl implements MenuTabsViewDataProviderFactory<TabListableInterface, LiveCommentsDataProvider> {

    /**
     * Created once at class load; the comment and ball views each get their own
     * TaggedTextViewImpl, so they do not share tagged text state.
     */
    private static LiveCommentsDataProvider<
            LiveCommentsCommentViewImpl,
            LiveCommentsBallViewImpl,
            LiveCommentsOverViewImpl
            > NODE_VIEW_DATA_PROVIDER = new LiveCommentsDataProviderImpl<>(
                new LiveCommentsCommentViewImpl(new TaggedTextViewImpl(new TaggedTextImpl())),
                new LiveCommentsBallViewImpl(new TaggedTextViewImpl(new TaggedTextImpl())),
                new LiveCommentsOverViewImpl());

    @Override
    public MenuTabsViewDataProvider<TabListableInterface> makeMenuTabsViewDataProvider(Node root) {

        // Collects one ConvertViewManager per node type; the three blocks below fill it before
        // createNodeTypesConvertViewManager is called.
        NodeTypesConvertViewManagerBuilder ntcvmb = new NodeTypesConvertViewManagerBuilder<>();
        // comment
        {
            Class<LiveCommentsCommentHolder> clazz = LiveCommentsCommentHolder.class;
            // The row setup supplies the node type, the view implementation and the filler; the
            // view implementation is cast to raw RowDefaultViewImpl to fit RowDefaultFiller.
            NodeRowSetup<?, LiveCommentsCommentViewImpl> nodeRowSetup = NODE_VIEW_DATA_PROVIDER.getRowSetupComment();
            ConvertViewManager cvm = new NodeConvertViewManager<>(
                    clazz,
                    R.layout.fragment_event_detail_tab_live_comments_comment,
                    new RowDefaultFiller<>(
                            (RowDefaultViewImpl) nodeRowSetup.getNodeViewImpl(), nodeRowSetup.getNodeViewFiller())
            ).getConvertViewManager();
            // Comment rows are keyed by the node type from their own row setup, so the type and
            // the layout always come from the same pairing.
            ntcvmb.setNodeTypeConvertViewManager(nodeRowSetup.getNodeType(), cvm);
        }

        // ball
        {
            Class<LiveCommentsBallHolder> clazz = LiveCommentsBallHolder.class;
            // Ball rows use the cricket ball layout with LiveCommentsBallHolder, whose binding
            // LiveCommentsBallViewImpl reads.
            NodeRowSetup<?, LiveCommentsBallViewImpl> nodeRowSetup = NODE_VIEW_DATA_PROVIDER.getRowSetupBall();
            ConvertViewManager cvm = new NodeConvertViewManager<>(
                    clazz,
                    R.layout.fragment_event_detail_tab_live_comments_cricket_ball,
                    new RowDefaultFiller<>(
                            (RowDefaultViewImpl) nodeRowSetup.getNodeViewImpl(), nodeRowSetup.getNodeViewFiller())
            ).getConvertViewManager();
            ntcvmb.setNodeTypeConvertViewManager(nodeRowSetup.getNodeType(), cvm);
        }

        // over
        {
            Class<LiveCommentsOverHolder> clazz = LiveCommentsOverHolder.class;
            // Over rows follow the same pattern with the over layout and LiveCommentsOverHolder.
            NodeRowSetup<?, LiveCommentsOverViewImpl> nodeRowSetup = NODE_VIEW_DATA_PROVIDER.getRowSetupOver();
            ConvertViewManager cvm = new NodeConvertViewManager<>(
                    clazz,
                    R.layout.fragment_event_detail_tab_live_comments_over,
                    new RowDefaultFiller<>(
                            (RowDefaultViewImpl) nodeRowSetup.getNodeViewImpl(), nodeRowSetup.getNodeViewFiller())
            ).getConvertViewManager();
            ntcvmb.setNodeTypeConvertViewManager(nodeRowSetup.getNodeType(), cvm);
        }

        // The data provider is built from the given root on every call, while the view
        // implementations inside it are the shared static ones.
        return new MenuTabsViewDataProviderImpl<>(
                NODE_VIEW_DATA_PROVIDER.getDataProvider(root),
                new TabListableRowViewFactory(ntcvmb.createNodeTypesConvertViewManager(), false),
                AnalyticsEvent.Type.SCN_TAB_DETAIL_LIVE_COMMENTS);
    }

    @Override
    public LiveCommentsDataProvider<LiveCommentsCommentViewImpl, LiveCommentsBallViewImpl, LiveCommentsOverViewImpl> getNodeViewDataProvider() {
        // Returns the same static instance used by every makeMenuTabsViewDataProvider call.
        return NODE_VIEW_DATA_PROVIDER;
    }
}
