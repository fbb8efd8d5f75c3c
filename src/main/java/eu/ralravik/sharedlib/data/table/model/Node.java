/*
 * Read-only tree node made by the node builder. Children are reached by index, or by id through
 * getChildById.
 */
package eu.ralravik.sharedlib.data.table.model;

/**
 * One node of a parsed table feed: its type, its properties and its children in feed order.
 */
public interface Node {
    NodeType getType();

    /**
     * Null when the feed gave no such property.
     */
    String getProperty(PropertyType type);

    int getChildrenCount();

    Node getChild(int index);

    /**
     * The child the feed gave this id (ID key), or null.
     */
    default Node getChildById(String id) {
        // Implementations without an id index keep this null default.
        return null;
    }
}
