/*
 * Builds a MenuTabsDataProvider by walking the node tree once, depth first, when build is called.
 * Row setups only register which node types count as rows; their fillers and views are not used
 * here. The tab list and the list of rows outside tabs are filled during the walk and then held by
 * the returned provider, which hands those lists out directly rather than as copies. Each build
 * call starts from new lists, so separate builds never share state.
 */
package eu.ralravik.sharedlib.data.table.view.nodeList;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.model.PropertyType;
import eu.ralravik.sharedlib.data.table.view.menu.Menu;
import eu.ralravik.sharedlib.data.table.view.menu.Tab;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Splits a feed's node tree into tabs and rows. Each TAB node (its title is its VALUE property) is
 * one tab; the rows of a tab are the nodes below it whose type has a row setup, in feed order.
 * A feed without TAB nodes gives one list of rows and no menu.
 */
public class MenuTabsDataProviderBuilder {
    private Node rootNode;
    /**
     * A set, so two setups for the same node type register it only once.
     */
    private final Set<NodeType> rowTypes = new HashSet<>();

    public MenuTabsDataProviderBuilder setRootNode(Node rootNode) {
        this.rootNode = rootNode;
        return this;
    }

    public MenuTabsDataProviderBuilder addRowSetup(NodeRowSetup<?, ?> rowSetup) {
        rowTypes.add(rowSetup.getNodeType());
        return this;
    }

    private static final class TabImpl implements Tab {
        private final String title;
        private final List<NodeRowModel> rows = new ArrayList<>();

        TabImpl(String title) {
            this.title = title;
        }
    }

    /**
     * Recursive walk. A TAB node starts its own row list for its subtree, a row node is recorded
     * and not descended into, and any other node passes its current list on to its children.
     * Example: root, then TAB "A" with two row nodes, then TAB "B" with one row node, gives tab A
     * with 2 rows and tab B with 1 row.
     */
    private void collect(Node node, List<NodeRowModel> rows, List<TabImpl> tabs) {
        if (node == null) {
            return;
        }
        if (node.getType() == NodeType.TAB) {
            String title = node.getProperty(PropertyType.VALUE);
            TabImpl tab = new TabImpl(title == null ? "" : title);
            tabs.add(tab);
            // Reassigning the parameter affects only this subtree; siblings after the TAB still
            // receive the caller's list.
            rows = tab.rows;
        } else if (rowTypes.contains(node.getType())) {
            rows.add(new NodeRowModelImpl(node));
            return;
        }
        for (int i = 0; i < node.getChildrenCount(); i++) {
            collect(node.getChild(i), rows, tabs);
        }
    }

    public MenuTabsDataProvider build() {
        final List<NodeRowModel> rows = new ArrayList<>();
        final List<TabImpl> tabs = new ArrayList<>();
        collect(rootNode, rows, tabs);
        // Each menu call returns a fresh copy of the tab list, so changes a caller makes to it do
        // not reach the provider.
        final Menu menu = tabs.isEmpty() ? null : () -> new ArrayList<Tab>(tabs);

        return new MenuTabsDataProvider() {
            @Override
            public Menu getMenu() {
                return menu;
            }

            @Override
            public String getTabTitle(Tab tab) {
                return ((TabImpl) tab).title;
            }

            @Override
            public Tab getTabByTitle(String title) {
                for (TabImpl tab : tabs) {
                    // Titles are never null, so a null title matches nothing; when titles repeat,
                    // the first tab wins.
                    if (tab.title.equals(title)) {
                        return tab;
                    }
                }
                return null;
            }

            @Override
            public List<NodeRowModel> getDataForTab(Tab tab) {
                if (tab == null) {
                    return tabs.isEmpty() ? rows : tabs.get(0).rows;
                }
                return ((TabImpl) tab).rows;
            }
        };
    }
}
