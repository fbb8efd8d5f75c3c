/*
 * Immutable description of one row kind in a stats tab, handed by the sport factories to
 * StatsDataProviderBuilder.addRowSetup and read back through its getters.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.stats;

import java.util.List;

import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.view.StatsTableModelBuilder;
import eu.ralravik.sharedlib.data.table.view.StatsViewFiller;

/**
 * One row kind of a stats tab: the node type it is made from, the values it shows, which nodes
 * it keeps (null: all) and its layout and holder.
 */
public class StatsRowSetup<K> {
    private final NodeType nodeType;
    /**
     * Kept as given, not copied. The basketball header passes four ids, its player row every id.
     */
    private final List<K> valueKeyList;
    private final StatsTableModelBuilder.NodeFilter nodeFilter;
    /**
     * A wildcard, so each sport can pass its own holder subclass.
     */
    private final Class<? extends StatsViewFiller.StatsViewHolder<K>> holderClass;
    /**
     * Layout resource id inflated for rows of this kind.
     */
    private final int rowLayout;

    public StatsRowSetup(NodeType nodeType, List<K> valueKeyList, StatsTableModelBuilder.NodeFilter nodeFilter,
                         Class<? extends StatsViewFiller.StatsViewHolder<K>> holderClass, int rowLayout) {
        this.nodeType = nodeType;
        this.valueKeyList = valueKeyList;
        this.nodeFilter = nodeFilter;
        this.holderClass = holderClass;
        this.rowLayout = rowLayout;
    }

    public NodeType getNodeType() {
        return nodeType;
    }

    public List<K> getValueKeyList() {
        return valueKeyList;
    }

    public StatsTableModelBuilder.NodeFilter getNodeFilter() {
        return nodeFilter;
    }

    public Class<? extends StatsViewFiller.StatsViewHolder<K>> getHolderClass() {
        return holderClass;
    }

    public int getRowLayout() {
        return rowLayout;
    }
}
