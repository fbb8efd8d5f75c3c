/*
 * Assembles a Node tree from start and end events. startNode pushes the open builder and opens a
 * new one, endNode builds the open node into its parent, and the setters act on whichever node is
 * open. A tree lives between reset and build, and build closes any nodes left open, so a cut-off
 * feed still yields a tree.
 */
package eu.ralravik.sharedlib.data.table;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeBuilderPool;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.model.PropertyType;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Builds the node tree as start and end of nodes arrive: a node is added to its parent when it
 * ends. Everything hangs under one ROOT node.
 */
public class BuilderTree {

    public interface Logger {
        void log(String message);
    }

    private final NodeBuilderPool pool;
    private final Logger logger;
    /**
     * Parents of the open node, innermost on top. An empty stack means the ROOT builder is open.
     */
    private final Deque<NodeBuilderPool.Builder> stack = new ArrayDeque<>();
    private NodeBuilderPool.Builder root;
    private NodeBuilderPool.Builder current;

    public BuilderTree(NodeBuilderPool pool, Logger logger) {
        this.pool = pool;
        this.logger = logger;
        reset();
    }

    public void reset() {
        stack.clear();
        root = pool.get(NodeType.ROOT);
        current = root;
    }

    public void startNode(NodeType type) {
        stack.push(current);
        current = pool.get(type);
    }

    /**
     * An end without a start is logged and changes nothing.
     */
    public void endNode() {
        if (stack.isEmpty()) {
            logger.log("Node end without start");
            return;
        }
        NodeBuilderPool.Builder parent = stack.pop();
        // The child is registered under its id. Example: two children without an ID both use the
        // empty id, so getChildById returns only the later one.
        parent.addChild(current.build(), current.getId());
        current = parent;
    }

    public void setId(String id) {
        current.setId(id);
    }

    public void setOptional(boolean optional) {
        current.setOptional(optional);
    }

    public void addProperty(PropertyType type, String value) {
        current.addProperty(type, value);
    }

    public Node build() {
        // Each pass ends one open node into its parent, so the deepest unfinished nodes still end
        // up under ROOT.
        while (!stack.isEmpty()) {
            logger.log("Node not ended");
            endNode();
        }
        return root.build();
    }
}
