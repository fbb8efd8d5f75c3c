/*
 * Registers one manager per NodeType, then makes a dispatcher that picks the manager by each row's
 * node type and delegates getView to it. Raw ConvertViewManager types let managers of different
 * model types share one map, which is why the delegated call is unchecked.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel;

/**
 * Collects a ConvertViewManager per node type and makes one that draws each row with the manager
 * of the row's node type. DATA names the list item type the rows go into.
 */
public class NodeTypesConvertViewManagerBuilder<DATA> {
    private final Map<NodeType, ConvertViewManager> nodeTypeConvertViewManagers = new HashMap<>();

    /**
     * Registering the same node type again replaces the earlier manager, since the map keeps one
     * entry per key.
     */
    public NodeTypesConvertViewManagerBuilder<DATA> setNodeTypeConvertViewManager(NodeType nodeType, ConvertViewManager convertViewManager) {
        nodeTypeConvertViewManagers.put(nodeType, convertViewManager);
        return this;
    }

    public ConvertViewManager<NodeRowModel> createNodeTypesConvertViewManager() {
        // Copying the map freezes the registrations: types set on the builder after this call do
        // not reach the returned manager.
        final Map<NodeType, ConvertViewManager> managers = new HashMap<>(nodeTypeConvertViewManagers);
        return new ConvertViewManager<NodeRowModel>() {
            @Override
            @SuppressWarnings("unchecked")
            public View getView(Context context, ViewGroup parent, View convertView, NodeRowModel model) {
                ConvertViewManager convertViewManager = managers.get(model.getNodeType());
                // A row whose node type was never registered fails at once rather than drawing
                // nothing.
                if (convertViewManager == null) {
                    throw new IllegalStateException("No ConvertViewManager for node type " + model.getNodeType());
                }
                return convertViewManager.getView(context, parent, convertView, model);
            }
        };
    }
}
