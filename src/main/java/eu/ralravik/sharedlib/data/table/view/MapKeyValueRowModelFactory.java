/*
 * Bridges node trees to row models. StatsTableModelBuilder calls make for each row node of the
 * registered type, and this class reads one VALUE per configured key from the child whose id is
 * that key's node id.
 */
package eu.ralravik.sharedlib.data.table.view;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.model.PropertyType;

/**
 * Makes the row model of a stats row node: for each key, in the order given, the VALUE of the
 * row's child node with the key's id (keys without such a child are left out), handed with the
 * node type to the concrete factory.
 */
public class MapKeyValueRowModelFactory<K extends Enum & ValueKey> implements StatsTableModelBuilder.ModelFactory<RowModel<K>> {

    public interface ConcreteRowModelFactory<K> {
        RowModel<K> make(Map<K, String> modelMap, NodeType nodeType);
    }

    private final List<K> keys;
    private final ConcreteRowModelFactory<K> concreteRowModelFactory;
    /**
     * The type handed on is this configured one, not the row node's own type.
     */
    private final NodeType nodeType;

    public MapKeyValueRowModelFactory(List<K> keys, ConcreteRowModelFactory<K> concreteRowModelFactory, NodeType nodeType) {
        this.keys = keys;
        this.concreteRowModelFactory = concreteRowModelFactory;
        this.nodeType = nodeType;
    }

    @Override
    public RowModel<K> make(Node node) {
        // A linked map, so the concrete factory sees values in key order. Example: keys A, B, C on
        // a row with no child for B give {A, C}.
        Map<K, String> values = new LinkedHashMap<>();
        for (K key : keys) {
            Node child = node.getChildById(key.getNodeId());
            String value = child == null ? null : child.getProperty(PropertyType.VALUE);
            // A child without VALUE is skipped just like a missing child.
            if (value != null) {
                values.put(key, value);
            }
        }
        return concreteRowModelFactory.make(values, nodeType);
    }
}
