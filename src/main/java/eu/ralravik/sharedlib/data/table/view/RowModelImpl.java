/*
 * Plain RowModel that holds the map and type it is given. getValues returns that same map, so the
 * factory's linked order is kept.
 */
package eu.ralravik.sharedlib.data.table.view;

import java.util.Map;

import eu.ralravik.sharedlib.data.table.model.NodeType;

public class RowModelImpl<K> implements RowModel<K> {
    private final Map<K, String> values;
    private final NodeType nodeType;

    public RowModelImpl(Map<K, String> values, NodeType nodeType) {
        this.values = values;
        this.nodeType = nodeType;
    }

    @Override
    public Map<K, String> getValues() {
        return values;
    }

    @Override
    public NodeType getNodeType() {
        return nodeType;
    }
}
