/*
 * Builds the match statistics provider on the shared stats builder. HEADER nodes show only their
 * header name, and ROW nodes their name and both sides' values. Each kind has its own holder class
 * and layout, and neither has a node filter.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.stats.statistics;

import java.util.Arrays;
import java.util.Collections;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.StatsDataProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.StatsDataProviderBuilder;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.StatsDataProviderFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.StatsRowSetup;
import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.view.statistics.StatisticsNodeId;

/**
 * Match statistics: section headers and a row per statistic (name, home and away value with the
 * comparison bar), with no border between rows.
 */
public class StatisticsDataProviderFactory implements StatsDataProviderFactory {

    @Override
    public StatsDataProvider makeDataProvider(Node rootNode) {
        return new StatsDataProviderBuilder<StatisticsNodeId>()
                .setRootNode(rootNode)
                .disableBorderBetweenRows()
                .addRowSetup(new StatsRowSetup<>(NodeType.HEADER,
                        Collections.singletonList(StatisticsNodeId.HEADER_NAME),
                        null, StatisticsHeaderViewHolder.class, R.layout.fragment_event_detail_tab_statistics_header_layout))
                .addRowSetup(new StatsRowSetup<>(NodeType.ROW,
                        Arrays.asList(StatisticsNodeId.STAT_NAME, StatisticsNodeId.STAT_HOME, StatisticsNodeId.STAT_AWAY),
                        null, StatisticsRowViewHolder.class, R.layout.fragment_event_detail_tab_statistics_row_layout))
                .build();
    }
}
