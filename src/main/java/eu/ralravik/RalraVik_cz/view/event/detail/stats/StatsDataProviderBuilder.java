/*
 * Gathers the settings for a stats data provider through chained calls: row setups in the order
 * they are added, an optional root node and a flag that turns off the borders between rows.
 * build() passes them, with a row model factory, to StatsDataProviderImpl. The provider reads the
 * row list only inside its constructor, so setups added after a build do not change that provider.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.stats;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.view.MapKeyValueRowModelFactory;
import eu.ralravik.sharedlib.data.table.view.RowModel;
import eu.ralravik.sharedlib.data.table.view.RowModelImpl;
import eu.ralravik.sharedlib.data.table.view.ValueKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class StatsDataProviderBuilder<K extends Enum & ValueKey> {

    private boolean borderBetweenRowsDisabled;
    private List<StatsRowSetup<K>> rows = new ArrayList<>();
    /**
     * Default factory that wraps each key-to-text map and its node type in a RowModelImpl. No
     * method here replaces it.
     */
    private MapKeyValueRowModelFactory.ConcreteRowModelFactory<K> concreteRowModelFactory = new MapKeyValueRowModelFactory.ConcreteRowModelFactory<K>() {
        @Override
        public RowModel<K> make(Map<K, String> modelMap, NodeType nodeType) {
            return new RowModelImpl<>(modelMap, nodeType);
        }
    };

    private Node rootNode;

    public StatsDataProviderBuilder<K> addRowSetup(StatsRowSetup<K> rowSetup) {
        rows.add(rowSetup);
        return this;
    }

    /**
     * Each call makes a new provider from the current state. rootNode stays null if setRootNode
     * was never called.
     */
    public StatsDataProvider build() {
        return new StatsDataProviderImpl<>(rootNode, rows, concreteRowModelFactory, borderBetweenRowsDisabled);
    }

    /**
     * This disables the delimiter that is usually between rows.
     * @return this for additional setup
     */
    public StatsDataProviderBuilder<K> disableBorderBetweenRows() {
        this.borderBetweenRowsDisabled = true;
        return this;
    }

    public StatsDataProviderBuilder<K> setRootNode(Node rootNode) {
        this.rootNode = rootNode;
        return this;
    }
}
