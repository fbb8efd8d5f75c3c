/*
 * Set up through chained setters, after which build walks the node tree once from the root and
 * returns a model that serves rows by tab. The walk is depth-first in child order. A node whose
 * type has a model factory ends its branch, and a TAB node swaps in a fresh row list for
 * everything below it.
 */
package eu.ralravik.sharedlib.data.table.view;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.view.menu.Menu;
import eu.ralravik.sharedlib.data.table.view.menu.MenuFactoryImpl;
import eu.ralravik.sharedlib.data.table.view.menu.Tab;

/**
 * Splits a stats feed's node tree into tabs and rows: each TAB node is one tab (made by the menu
 * factory); the rows of a tab are the nodes below it whose type has a model factory and that its
 * node filter (if any) keeps, in feed order, each made into a row model by its type's factory.
 */
public class StatsTableModelBuilder<M> {

    /**
     * Makes the row model of one row node.
     */
    public interface ModelFactory<M> {
        M make(Node node);
    }

    /**
     * Decides which nodes of a type become rows.
     */
    public interface NodeFilter {
        boolean isAllowed(Node node);
    }

    /**
     * May be null, in which case build finds no rows and no tabs.
     */
    private Node rootNode;
    /**
     * Without it, TAB nodes are walked through like any other node and their rows land in the
     * shared list.
     */
    private MenuFactoryImpl menuFactory;
    private final Map<NodeType, ModelFactory<M>> modelFactories = new HashMap<>();
    private final Map<NodeType, NodeFilter> filters = new HashMap<>();

    public StatsTableModelBuilder<M> setRootNode(Node rootNode) {
        this.rootNode = rootNode;
        return this;
    }

    public StatsTableModelBuilder<M> setMenuFactory(MenuFactoryImpl menuFactory) {
        this.menuFactory = menuFactory;
        return this;
    }

    public StatsTableModelBuilder<M> setModelFactory(NodeType nodeType, ModelFactory<M> modelFactory) {
        modelFactories.put(nodeType, modelFactory);
        return this;
    }

    public StatsTableModelBuilder<M> setFilterForNodeType(NodeType nodeType, NodeFilter nodeFilter) {
        filters.put(nodeType, nodeFilter);
        return this;
    }

    private void collect(Node node, List<M> rows, List<Tab> tabs, Map<Tab, List<M>> rowsByTab) {
        if (node == null) {
            return;
        }
        // A TAB node's rows go only into its own list. Example: ROOT holding TAB t1 with ROW r1
        // and TAB t2 with ROW r2 gives t1 [r1], t2 [r2] and an empty shared list.
        if (node.getType() == NodeType.TAB && menuFactory != null) {
            Tab tab = menuFactory.makeTab(node);
            tabs.add(tab);
            rows = new ArrayList<>();
            rowsByTab.put(tab, rows);
        } else if (modelFactories.containsKey(node.getType())) {
            NodeFilter filter = filters.get(node.getType());
            if (filter == null || filter.isAllowed(node)) {
                rows.add(modelFactories.get(node.getType()).make(node));
            }
            // Returning here means the children of a row node are never walked, even when the
            // filter rejects it.
            return;
        }
        for (int i = 0; i < node.getChildrenCount(); i++) {
            collect(node.getChild(i), rows, tabs, rowsByTab);
        }
    }

    public StatsListModel<M> build() {
        final List<M> rows = new ArrayList<>();
        final List<Tab> tabs = new ArrayList<>();
        final Map<Tab, List<M>> rowsByTab = new HashMap<>();
        collect(rootNode, rows, tabs, rowsByTab);
        // menuFactory cannot be null here, since tabs are only added while it is set.
        final Menu menu = tabs.isEmpty() ? null : menuFactory.makeMenu(tabs);

        return new StatsListModel<M>() {
            @Override
            public Menu getMenu() {
                return menu;
            }

            @Override
            public List<M> getDataForTab(Tab tab) {
                List<M> tabRows = tab == null ? null : rowsByTab.get(tab);
                if (tabRows != null) {
                    return tabRows;
                }
                // Rows found outside every tab are served only when the feed has no tabs.
                // Otherwise the first tab stands in for a null or unknown tab.
                return tabs.isEmpty() ? rows : rowsByTab.get(tabs.get(0));
            }
        };
    }
}
