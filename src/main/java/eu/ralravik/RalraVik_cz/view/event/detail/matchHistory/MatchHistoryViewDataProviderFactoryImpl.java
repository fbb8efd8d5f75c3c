/*
 * Builds the tab-list data provider for a sport's match history. A MatchHistoryDataProviderImpl is
 * created with header, score, points and current-game view impls. Each of its four row setups,
 * plus a delimiter setup built here, is registered under its node type with a view holder class, a
 * row layout and a holder filler. The node-type map drives a TabListableRowViewFactory, and the
 * returned MenuTabsViewDataProviderImpl combines it with the data for the root node, a row
 * inserter and the match-history analytics screen type.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchHistory;

import android.text.SpannableStringBuilder;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.TabListableRowViewFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.table.DelimiterViewHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.table.DelimiterViewImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.table.HeaderHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.table.HeaderViewHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.table.HeaderViewImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProviderImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeConvertViewManager;
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeRowsInserter;
import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeTypesConvertViewManagerBuilder;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.view.delimiter.DelimiterNodeFiller;
import eu.ralravik.sharedlib.data.table.view.matchHistory.MatchHistoryDataProvider;
import eu.ralravik.sharedlib.data.table.view.matchHistory.MatchHistoryDataProviderImpl;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetupImpl;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller;

public class MatchHistoryViewDataProviderFactoryImpl
        implements MenuTabsViewDataProviderFactory<TabListableInterface, MatchHistoryDataProvider> {

    /**
     * Passed to the score and current-game views, which use it to look up the sport's service icon
     * and translated labels.
     */
    private int sportId;
    private TypefaceProvider typefaceProvider;

    public MatchHistoryViewDataProviderFactoryImpl(int sportId, TypefaceProvider typefaceProvider) {
        this.sportId = sportId;
        this.typefaceProvider = typefaceProvider;
    }

    @Override
    public MatchHistoryDataProvider getNodeViewDataProvider() {
        return null;
    }

    @Override
    public MenuTabsViewDataProvider<TabListableInterface> makeMenuTabsViewDataProvider(Node rootNode) {

        // Every call builds new view impls and a new span builder, so providers from separate
        // calls share no fill state.
        MatchHistoryDataProviderImpl nvdp = new MatchHistoryDataProviderImpl(
                new HeaderViewImpl(),
                new MatchHistoryScoreViewImpl(sportId),
                new MatchHistoryPointsViewImpl(
                        new SpannableStringBuilder(),
                        typefaceProvider
                ),
                new MatchHistoryCurrentViewImpl(sportId)
        );

        // Each block below reads one row setup, wraps its view impl and filler in a holder filler,
        // and registers the resulting manager under the setup's node type before
        // converterViewManager is reassigned.
        NodeTypesConvertViewManagerBuilder convertViewManagerBuilder = new NodeTypesConvertViewManagerBuilder<>();
        ConvertViewManager converterViewManager;

        {
            NodeRowSetup header = nvdp.getRowSetupHeader();
            // Uses the statistics header layout and HeaderViewHolder, unlike the current-game
            // factory, which uses the summary header ones.
            converterViewManager = new NodeConvertViewManager<>(
                    HeaderViewHolder.class,
                    R.layout.fragment_event_detail_tab_statistics_header_layout,
                    new HeaderHolderFiller(
                            (HeaderViewImpl)
                                    header.getNodeViewImpl(),
                            header.getNodeViewFiller()
                    )
            ).getConvertViewManager();
            convertViewManagerBuilder.setNodeTypeConvertViewManager(header.getNodeType(), converterViewManager);
        }
        {
            NodeRowSetup score = nvdp.getRowSetupScore();
            // The cast requires the score setup's view impl to be a MatchHistoryScoreViewImpl; any
            // other class fails here with ClassCastException.
            converterViewManager = new NodeConvertViewManager<>(
                    MatchHistoryScoreViewHolder.class,
                    R.layout.fragment_event_detail_tab_match_history_row_score,
                    new MatchHistoryScoreHolderFiller(
                            (MatchHistoryScoreViewImpl)
                                    score.getNodeViewImpl(),
                            score.getNodeViewFiller()
                    )
            ).getConvertViewManager();
            convertViewManagerBuilder.setNodeTypeConvertViewManager(score.getNodeType(), converterViewManager);
        }
        {
            NodeRowSetup points = nvdp.getRowSetupPoints();
            // Points rows use the match-history points layout, while
            // CurrentGameViewDataProviderFactoryImpl pairs the same holder class with a summary
            // layout.
            converterViewManager = new NodeConvertViewManager<>(
                    MatchHistoryPointsViewHolder.class,
                    R.layout.fragment_event_detail_tab_match_history_row_points,
                    new MatchHistoryPointsHolderFiller(
                            (MatchHistoryPointsViewImpl)
                                    points.getNodeViewImpl(),
                            points.getNodeViewFiller()
                    )
            ).getConvertViewManager();
            convertViewManagerBuilder.setNodeTypeConvertViewManager(points.getNodeType(), converterViewManager);
        }
        {
            NodeRowSetup current = nvdp.getRowSetupCurrent();
            // The current setup's view impl must be a MatchHistoryCurrentViewImpl for this cast to
            // succeed.
            converterViewManager = new NodeConvertViewManager<>(
                    MatchHistoryCurrentViewHolder.class,
                    R.layout.fragment_event_detail_tab_match_history_row_current,
                    new MatchHistoryCurrentHolderFiller(
                            (MatchHistoryCurrentViewImpl)
                                    current.getNodeViewImpl(),
                            current.getNodeViewFiller()
                    )
            ).getConvertViewManager();
            convertViewManagerBuilder.setNodeTypeConvertViewManager(current.getNodeType(), converterViewManager);
        }
        {
            // The delimiter setup does not come from the data provider; it is built here for
            // NodeType.ROW_DELIMITER with a DelimiterNodeFiller and a DelimiterViewImpl.
            NodeRowSetup delimiter = new NodeRowSetupImpl<>(
                    NodeType.ROW_DELIMITER,
                    new NodeViewFiller<>(
                            new DelimiterNodeFiller()
                    ),
                    new DelimiterViewImpl()
            );
            converterViewManager = new NodeConvertViewManager<>(
                    DelimiterViewHolder.class,
                    R.layout.view_delimiter,
                    new RowDefaultFiller(
                            (RowDefaultViewImpl)
                                    delimiter.getNodeViewImpl(),
                            delimiter.getNodeViewFiller()
                    )
            ).getConvertViewManager();
            convertViewManagerBuilder.setNodeTypeConvertViewManager(delimiter.getNodeType(), converterViewManager);
        }

        // Unlike the current-game factory, this provider also receives a NodeRowsInserter backed
        // by MatchHistoryNodeRowsGetter and the SCN_TAB_DETAIL_MATCH_HISTORY analytics type.
        return new MenuTabsViewDataProviderImpl<>(
                nvdp.getDataProvider(rootNode),
                new TabListableRowViewFactory(
                        convertViewManagerBuilder.createNodeTypesConvertViewManager(),
                        true
                ),
                new NodeRowsInserter(new MatchHistoryNodeRowsGetter()),
                AnalyticsEvent.Type.SCN_TAB_DETAIL_MATCH_HISTORY
        );
    }
}
