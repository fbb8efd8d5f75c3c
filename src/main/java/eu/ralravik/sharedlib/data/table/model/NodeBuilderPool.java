/*
 * Supplies a fresh Builder on each get call, each tied to the pool's node factory. A builder
 * gathers the id, optional flag, properties and children, and build hands them all to the factory.
 */
package eu.ralravik.sharedlib.data.table.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hands out builders of nodes that the factory turns into nodes.
 */
public class NodeBuilderPool {
    private final NodeFactoryImpl nodeFactory;

    public NodeBuilderPool(NodeFactoryImpl nodeFactory) {
        this.nodeFactory = nodeFactory;
    }

    public Builder get(NodeType type) {
        return new Builder(type);
    }

    public final class Builder {
        private final NodeType type;
        /**
         * Stays empty until ID is set, so all children without an id share the empty key in
         * childrenById.
         */
        private String id = "";
        private boolean optional;
        private final List<Node> children = new ArrayList<>();
        private final Map<String, Node> childrenById = new HashMap<>();
        private final Map<PropertyType, String> properties = new HashMap<>();

        private Builder(NodeType type) {
            this.type = type;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOptional(boolean optional) {
            this.optional = optional;
        }

        public void addProperty(PropertyType type, String value) {
            properties.put(type, value);
        }

        public void addChild(Node child, String childId) {
            children.add(child);
            // A repeated id replaces the earlier child in the id map, while the list keeps both.
            childrenById.put(childId, child);
        }

        public String getId() {
            return id;
        }

        public Node build() {
            // The builder's own list and maps are passed on, and NodeImpl stores them as given, so
            // anything added after build shows in the built node.
            return nodeFactory.make(type, id, optional, children, childrenById, properties);
        }
    }
}
