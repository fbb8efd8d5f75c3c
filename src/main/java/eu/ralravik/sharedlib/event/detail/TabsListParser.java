/*
 * Tab-grouping state shared by the detail parsers. build does not close the open tab, so closeTab
 * must run before build or the last tab is left out.
 */
package eu.ralravik.sharedlib.event.detail;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the rows of a tabbed detail feed: a tab name opens a tab, the rows after it belong to
 * it until the next tab name or the end of the feed. Rows before any tab name go to a tab with an
 * empty name.
 */
public class TabsListParser<M> {
    private final TabFactoryImpl tabFactory;
    private final TabsListModelFactoryImpl<M> tabsListModelFactory;
    private final List<Tab<M>> tabs = new ArrayList<>();
    private String tabName;
    private List<M> items;

    public TabsListParser(TabFactoryImpl tabFactory, TabsListModelFactoryImpl<M> tabsListModelFactory) {
        this.tabFactory = tabFactory;
        this.tabsListModelFactory = tabsListModelFactory;
    }

    /**
     * A tab name with no rows after it still yields a tab, because its row list exists as soon as
     * startTab runs.
     */
    public void startTab(String name) {
        closeTab();
        tabName = name;
        items = new ArrayList<>();
    }

    public void addItem(M item) {
        if (items == null) {
            startTab("");
        }
        items.add(item);
    }

    /**
     * Calling this again while no tab is open does nothing.
     */
    public void closeTab() {
        if (items != null) {
            tabs.add(tabFactory.make(tabName, items));
            items = null;
        }
    }

    /**
     * Example: startTab("1"), two items, startTab("2"), one item, closeTab, then build gives tab 1
     * with 2 rows and tab 2 with 1 row.
     */
    public TabsListModel<M> build() {
        return tabsListModelFactory.make(tabs);
    }
}
