/*
 * Configures the basketball statistics tab on the shared stats builder. It adds one row setup for
 * HEADER nodes and one for ROW nodes, each with its value keys, holder class and layout. Both pass
 * a null node filter, so no nodes are dropped.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.stats.basketball;

import java.util.Arrays;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.StatsDataProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.StatsDataProviderBuilder;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.StatsDataProviderFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.StatsRowSetup;
import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.view.basketball.BasketballNodeId;

/**
 * Basketball player statistics: a header row (player, points, assists, rebounds) and a row per
 * player with the flag too.
 */
public class BasketballStatsDataProviderFactory implements StatsDataProviderFactory {

    @Override
    public StatsDataProvider makeDataProvider(Node rootNode) {
        return new StatsDataProviderBuilder<BasketballNodeId>()
                .setRootNode(rootNode)
                .addRowSetup(new StatsRowSetup<>(NodeType.HEADER,
                        Arrays.asList(BasketballNodeId.PARTICIPANT_NAME, BasketballNodeId.POINTS, BasketballNodeId.ASSISTANCE, BasketballNodeId.REBOUNDS),
                        null, BasketballHeaderStatsViewHolder.class, R.layout.fragment_event_detail_tab_stats_header_layout))
                .addRowSetup(new StatsRowSetup<>(NodeType.ROW,
                        Arrays.asList(BasketballNodeId.values()),
                        null, BasketballRowStatsViewHolder.class, R.layout.fragment_event_detail_tab_stats_row_layout))
                .build();
    }
}
