/*
 * The wrapper's model is always null, so the given ConvertViewManager receives null as its model
 * on every draw.
 */
package eu.ralravik.RalraVik_cz.view.delimiter;

import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper;

/**
 * The delimiter row of the detail tabs.
 */
class DetailWrapper extends TabFragmentListableWrapper<Void> {
    DetailWrapper(eu.ralravik.RalraVik_cz.view.util.ConvertViewManager<Void> cvm) {
        super(null, cvm, ViewType.ROW_DELIMITER);
    }
}
