/*
 * Tables are built in parsedDataList from plain AbstractRow values, while the view reads dataList,
 * whose lists hold TabListableInterface items. Rows carry parallel arrays of texts, sizes and
 * alignments. A single ConvertViewManagerProvider stays with the model for its whole lifetime.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.view.event.detail.playerstats.ConvertViewManagerProvider;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The player statistics tab of an event: per tab a table of column headers and player rows, each
 * cell sized and aligned by the last column format of the feed. The parser publishes the parsed
 * tables into dataList and menu at the end of the feed.
 */
public class EventPlayerStatisticsModel {

    /**
     * Final, so the same provider serves every feed update of this model.
     */
    public final ConvertViewManagerProvider convertViewManagerProvider = new ConvertViewManagerProvider();

    public Map<Tab, List<TabListableInterface>> dataList;
    public Menu menu;

    /**
     * Its element type is AbstractRow, which is not a TabListableInterface, so these lists cannot
     * simply be assigned to dataList.
     */
    public HashMap<Tab, List<AbstractRow>> parsedDataList;
    public Menu parsedMenu;
    public Tab parsedMenuTab;
    public Row parsedRow;
    /**
     * Filled from the latest format line and read for the rows parsed after it.
     */
    public int[] lastParsedSizes;
    public int[] lastParsedAligments;

    /** A table line: its cell texts with their sizes and alignments (2 right, 1 left, -1 other). */
    public abstract static class AbstractRow {
        public String[] values;
        public int[] sizes;
        public int[] aligments;
    }

    /**
     * Adds no fields; the subclass alone marks a column-heading line.
     */
    public static class Header extends AbstractRow {
    }

    /** A player's line, with its incident icon name and status, when sent. */
    public static class Row extends AbstractRow {
        public String icon;
        public String status;
    }
}
