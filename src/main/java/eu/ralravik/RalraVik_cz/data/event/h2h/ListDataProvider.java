/*
 * Pages head-to-head rows per tab. Consecutive rows sharing an ident form a group, and getDataList
 * copies each tab's list, keeping at most the group's limit of rows and adding a show-more row
 * after any cut group. incrementMaxItems raises a group's limit for the next getDataList. Limits
 * live in their own map keyed by ident only, so replacing the lists through updateList keeps them.
 */
package eu.ralravik.RalraVik_cz.data.event.h2h;

import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The head-to-head lists per tab, each group (rows of one ident) cut to its current limit, with a
 * "show more" row after a cut group. Showing more raises that group's limit by one page; limits
 * survive list updates.
 */
public class ListDataProvider {

    /**
     * The number of rows a group shows before its first show-more, and also the step each
     * show-more adds.
     */
    static final int PAGE_SIZE = 5;

    private Map<Tab, ArrayList<TabListableInterface>> dataMenuList = new HashMap<>();
    /**
     * Limit per group ident; an ident with no entry uses PAGE_SIZE.
     */
    private final Map<String, Integer> maxItemsByIdent = new HashMap<>();

    public void updateList(HashMap<Tab, ArrayList<TabListableInterface>> dataMenuList) {
        // Null is stored as an empty map, so getDataList never reads a null map.
        this.dataMenuList = dataMenuList != null ? dataMenuList : new HashMap<Tab, ArrayList<TabListableInterface>>();
    }

    public void incrementMaxItems(String ident) {
        // The first call for an ident raises its limit from 5 to 10, and the next call to 15.
        maxItemsByIdent.put(ident, getMaxItems(ident) + PAGE_SIZE);
    }

    private int getMaxItems(String ident) {
        Integer max = maxItemsByIdent.get(ident);
        return max == null ? PAGE_SIZE : max;
    }

    /** The tab's list as shown now; empty when the tab has none. */
    public ArrayList<TabListableInterface> getDataList(Tab tab) {
        ArrayList<TabListableInterface> result = new ArrayList<>();
        ArrayList<TabListableInterface> list = dataMenuList.get(tab);
        if (list == null) {
            return result;
        }

        String groupIdent = null;
        int shownInGroup = 0;
        boolean groupCut = false;
        for (TabListableInterface item : list) {
            // Rows that are not DataModel.Row, or that have a null ident, are never cut, and each
            // such row ends the current group.
            String ident = item instanceof DataModel.Row ? ((DataModel.Row) item).ident : null;
            // A change of ident closes the previous group, so its show-more row lands right after
            // the group's shown rows. Runs with the same ident separated by other rows are counted
            // separately but share one limit.
            if (ident == null || !ident.equals(groupIdent)) {
                if (groupCut) {
                    result.add(new ShowMoreRow(groupIdent, this));
                }
                groupIdent = ident;
                shownInGroup = 0;
                groupCut = false;
            }
            // Example: a group of 7 rows with limit 5 adds rows 1 to 5, skips rows 6 and 7, and
            // marks the group cut.
            if (ident != null && shownInGroup >= getMaxItems(ident)) {
                groupCut = true;
                continue;
            }
            if (ident != null) {
                shownInGroup++;
            }
            result.add(item);
        }
        // The last group has no following row to close it, so its show-more row is added here.
        if (groupCut) {
            result.add(new ShowMoreRow(groupIdent, this));
        }
        return result;
    }
}
