/*
 * Builds one dispatching convert view manager for the rows of a stats table. Each registered node
 * type gets its own NodeConvertViewManager with its layout and holder class. All of them fill
 * through the one shared StatsViewFiller. The built manager picks the per-type manager from each
 * row's node type.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.stats;

import android.content.Context;

import eu.ralravik.RalraVik_cz.view.event.detail.table.NodeConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.view.RowModel;
import eu.ralravik.sharedlib.data.table.view.StatsViewFiller;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects the layout and holder of each stats row node type and makes one ConvertViewManager
 * that draws each row with those of its node type, the holder filled value by value.
 */
public class StatsConvertViewManagerBuilder<K> {
    /**
     * Keyed by node type; registering the same type again replaces its earlier manager.
     */
    private final Map<NodeType, ConvertViewManager<RowModel<K>>> managers = new HashMap<>();
    /**
     * One filler for every registered type and every manager this builder creates.
     */
    private final StatsViewFiller<K> statsViewFiller = new StatsViewFiller<>();

    @SuppressWarnings("unchecked")
    public StatsConvertViewManagerBuilder<K> setNodeTypeConvertViewManager(NodeType nodeType, Class<? extends StatsViewFiller.StatsViewHolder<K>> holderClass, int rowLayout) {
        ViewHolderFiller<StatsViewFiller.StatsViewHolder<K>, RowModel<K>> filler = new ViewHolderFiller<StatsViewFiller.StatsViewHolder<K>, RowModel<K>>() {
            @Override
            public void fillHolder(Context context, StatsViewFiller.StatsViewHolder<K> holder, RowModel<K> model) {
                statsViewFiller.fill(holder, model);
            }
        };
        // The cast only changes the compile-time holder type; the class object passed on is the
        // one the caller gave.
        managers.put(nodeType, new NodeConvertViewManager<>((Class<StatsViewFiller.StatsViewHolder<K>>) holderClass, rowLayout, filler).getConvertViewManager());
        return this;
    }

    public ConvertViewManager<RowModel<K>> createStatsConvertViewManager() {
        // A snapshot, so types registered after this call never reach the returned manager.
        final Map<NodeType, ConvertViewManager<RowModel<K>>> byType = new HashMap<>(managers);
        return (context, parent, convertView, model) -> {
            ConvertViewManager<RowModel<K>> manager = byType.get(model.getNodeType());
            if (manager == null) {
                // A row whose node type was never registered fails with this exception when it is
                // drawn.
                throw new IllegalStateException("No ConvertViewManager for node type " + model.getNodeType());
            }
            // The convertView is passed on as is, so whether it is reused is up to the per-type
            // manager.
            return manager.getView(context, parent, convertView, model);
        };
    }
}
