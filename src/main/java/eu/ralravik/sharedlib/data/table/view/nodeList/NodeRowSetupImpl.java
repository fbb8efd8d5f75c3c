/*
 * Plain holder for a row setup: all three parts are fixed at construction and returned exactly as
 * given, including nulls.
 */
package eu.ralravik.sharedlib.data.table.view.nodeList;

import eu.ralravik.sharedlib.data.table.model.NodeType;

public class NodeRowSetupImpl<FILLER extends NodeViewFiller<?>, VIEW_IMPL> implements NodeRowSetup<FILLER, VIEW_IMPL> {
    private final NodeType nodeType;
    private final FILLER nodeViewFiller;
    private final VIEW_IMPL nodeViewImpl;

    /**
     * The node type is the key that MenuTabsDataProviderBuilder uses to decide which nodes become
     * rows.
     */
    public NodeRowSetupImpl(NodeType nodeType, FILLER nodeViewFiller, VIEW_IMPL nodeViewImpl) {
        this.nodeType = nodeType;
        this.nodeViewFiller = nodeViewFiller;
        this.nodeViewImpl = nodeViewImpl;
    }

    @Override
    public NodeType getNodeType() {
        return nodeType;
    }

    @Override
    public FILLER getNodeViewFiller() {
        return nodeViewFiller;
    }

    @Override
    public VIEW_IMPL getNodeViewImpl() {
        return nodeViewImpl;
    }
}
