/*
 * Pairs published data with working data: dataList and menu are what the view reads, while the
 * parsed* fields hold the tables being built. Header and Row are inner classes, so each instance
 * needs an owning model, created as model.new Header() or model.new Row(). Each row kind reports a
 * fixed view type and delegates drawing to EventStatisticsViewFiller, passing in the inflater, the
 * recycled view and the parent from DetailTabSettings.
 */
package eu.ralravik.RalraVik_cz.data;

import android.view.View;

import eu.ralravik.RalraVik_cz.view.EventStatisticsViewFiller;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The statistics tab of an event: per stage tab its group headers and rows. The parser fills the
 * parsed* fields and publishes them into dataList and menu at the end of the feed.
 */
public class EventStatisticsModel {

    /**
     * The published pair that the view reads.
     */
    public HashMap<Tab, ArrayList<TabListableInterface>> dataList;
    public Menu menu;

    /**
     * Working copies plus the tab and the row the parser is filling at the moment.
     */
    public HashMap<Tab, ArrayList<TabListableInterface>> parsedDataList;
    public Menu parsedMenu;
    public Tab parsedMenuTab;
    public Row parsedRow;

    /** A group label of the statistics. */
    public class Header implements TabListableInterface {
        public String title;

        @Override
        public ViewType getViewType() {
            return ViewType.STATS_HEADER;
        }

        @Override
        public View fillView(DetailTabSettings settings) {
            // The filler receives this header for its title together with the recycled view.
            return EventStatisticsViewFiller.fillHeaderView(settings.inflater(), settings.convertView(), settings.parent(), this);
        }

        @Override
        public ViewFiller.ViewModel viewModel() {
            throw new RuntimeException("Unimplemented");
        }
    }

    /** One statistic: its name and both teams' values, as sent and as numbers (x1000). */
    public class Row implements TabListableInterface {
        public String incidentName;
        public String valueHome;
        public String valueAway;
        /**
         * Numeric forms scaled by 1000: for example, a value sent as 54.5 is kept as 54500, while
         * valueHome keeps the text "54.5".
         */
        public int valueRawHome;
        public int valueRawAway;

        @Override
        public ViewType getViewType() {
            return ViewType.STATS_ROW;
        }

        @Override
        public View fillView(DetailTabSettings settings) {
            // Every statistic row uses the same filler and layout; there is no separate
            // current-row case as in the match history.
            return EventStatisticsViewFiller.fillRowView(settings.inflater(), settings.convertView(), settings.parent(), this);
        }

        @Override
        public ViewFiller.ViewModel viewModel() {
            throw new RuntimeException("Unimplemented");
        }
    }
}
