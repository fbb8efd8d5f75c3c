/*
 * Creates NodeImpl instances for node builders, passing every argument through unchanged; the
 * collections are handed over, not copied.
 */
package eu.ralravik.sharedlib.data.table.model;

import java.util.List;
import java.util.Map;

public class NodeFactoryImpl {
    public Node make(NodeType type, String id, boolean optional, List<Node> children,
                     Map<String, Node> childrenById, Map<PropertyType, String> properties) {
        return new NodeImpl(type, id, optional, children, childrenById, properties);
    }
}
