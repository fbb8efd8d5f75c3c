/*
 * Node backed directly by the collections its builder filled. The getters read those collections
 * with no copying or checks.
 */
package eu.ralravik.sharedlib.data.table.model;

import java.util.List;
import java.util.Map;

public class NodeImpl implements Node {
    private final NodeType type;
    private final String id;
    private final boolean optional;
    private final List<Node> children;
    private final Map<String, Node> childrenById;
    private final Map<PropertyType, String> properties;

    public NodeImpl(NodeType type, String id, boolean optional, List<Node> children,
                    Map<String, Node> childrenById, Map<PropertyType, String> properties) {
        this.type = type;
        this.id = id;
        this.optional = optional;
        // Stored by reference, so the node reflects any later change the builder makes to these
        // collections.
        this.children = children;
        this.childrenById = childrenById;
        this.properties = properties;
    }

    @Override
    public NodeType getType() {
        return type;
    }

    @Override
    public String getProperty(PropertyType type) {
        return properties.get(type);
    }

    @Override
    public int getChildrenCount() {
        return children.size();
    }

    @Override
    public Node getChild(int index) {
        // An index outside 0 to getChildrenCount() - 1 makes the list throw.
        return children.get(index);
    }

    @Override
    public Node getChildById(String id) {
        // Null when no child has this id. With duplicate ids, the later child wins.
        return childrenById.get(id);
    }
}
