/*
 * Snapshots a tab list into a read-only model.
 */
package eu.ralravik.sharedlib.event.detail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Makes the tabs list model of a parsed feed from its tabs.
 */
public class TabsListModelFactoryImpl<M> {

    public TabsListModel<M> make(List<Tab<M>> tabs) {
        // The list is copied first, so tabs added to the source later do not show up in this
        // model.
        final List<Tab<M>> copy = Collections.unmodifiableList(new ArrayList<>(tabs));
        return () -> copy;
    }
}
