/*
 * Builds the tab-list data provider for the current-game view. A CurrentGameDataProviderImpl is
 * created with a points view and a header view. The node type of each of its two row setups is
 * then paired with a ConvertViewManager, which ties a view holder class and a row layout to a
 * holder filler. The resulting node-type map goes to a TabListableRowViewFactory, and the returned
 * MenuTabsViewDataProviderImpl combines that factory with the data for the root node.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchHistory;

import android.text.SpannableStringBuilder;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.TabListableRowViewFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.table.HeaderHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.table.HeaderViewImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeConvertViewManager;
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeTypesConvertViewManagerBuilder;
import eu.ralravik.RalraVik_cz.view.event.detail.table.SummaryHeaderViewHolder;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.view.matchHistory.CurrentGameDataProvider;
import eu.ralravik.sharedlib.data.table.view.matchHistory.CurrentGameDataProviderImpl;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetup;

public class CurrentGameViewDataProviderFactoryImpl implements MenuTabsViewDataProviderFactory<TabListableInterface, CurrentGameDataProvider> {

    /**
     * Only used to build the points view, which takes its bold typeface from it for special text.
     */
    private TypefaceProvider typefaceProvider;

    public CurrentGameViewDataProviderFactoryImpl(TypefaceProvider typefaceProvider) {
        this.typefaceProvider = typefaceProvider;
    }

    @Override
    public CurrentGameDataProvider getNodeViewDataProvider() {
        return null;
    }

    @Override
    public MenuTabsViewDataProvider<TabListableInterface> makeMenuTabsViewDataProvider(Node rootNode) {
        // A new data provider, new view impls and a new SpannableStringBuilder are created on
        // every call, so providers made from different root nodes share no fill state.
        CurrentGameDataProviderImpl nvdp = new CurrentGameDataProviderImpl(
                new MatchHistoryPointsViewImpl(
                        new SpannableStringBuilder(),
                        typefaceProvider
                ),
                new HeaderViewImpl()
        );

        // Each block below reuses converterViewManager, but it registers the value under its node
        // type before the next block assigns it again.
        NodeTypesConvertViewManagerBuilder convertViewManagerBuilder = new NodeTypesConvertViewManagerBuilder<>();
        ConvertViewManager converterViewManager;

        {
            NodeRowSetup header = nvdp.getHeaderSetup();
            // The cast requires the header setup's view impl to be a HeaderViewImpl; any other
            // class fails here with ClassCastException.
            converterViewManager = new NodeConvertViewManager<>(
                    SummaryHeaderViewHolder.class,
                    R.layout.fragment_event_detail_tab_summary_header_layout,
                    new HeaderHolderFiller(
                            (HeaderViewImpl)
                                    header.getNodeViewImpl(),
                            header.getNodeViewFiller()
                    )
            ).getConvertViewManager();
            // Keyed by the node type the setup reports, so rows of that type are matched with the
            // summary header holder, layout and filler.
            convertViewManagerBuilder.setNodeTypeConvertViewManager(header.getNodeType(), converterViewManager);
        }
        {
            NodeRowSetup points = nvdp.getRowSetupPoints();
            // Same pattern for points rows: the view impl must be a MatchHistoryPointsViewImpl for
            // the cast, and the summary points row layout is used rather than the match-history
            // one.
            converterViewManager = new NodeConvertViewManager<>(
                    MatchHistoryPointsViewHolder.class,
                    R.layout.fragment_event_detail_tab_summary_row_points,
                    new MatchHistoryPointsHolderFiller(
                            (MatchHistoryPointsViewImpl)
                                    points.getNodeViewImpl(),
                            points.getNodeViewFiller()
                    )
            ).getConvertViewManager();
            convertViewManagerBuilder.setNodeTypeConvertViewManager(points.getNodeType(), converterViewManager);
        }

        // Row data comes from the provider applied to rootNode, and the row view factory receives
        // the finished node-type map; the builder is not read again after this.
        return new MenuTabsViewDataProviderImpl<>(
                nvdp.getDataProvider(rootNode),
                new TabListableRowViewFactory(
                        convertViewManagerBuilder.createNodeTypesConvertViewManager(),
                        true
                ),
                null
        );
    }
}
