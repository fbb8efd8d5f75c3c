/*
 * Adds exactly one listable row to the summary. The row is built from a fixed view type and a
 * convert view manager that needs no model data.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary;

import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

import java.util.Collections;
import java.util.List;

/**
 * A summary part of one fixed row (e.g. the golf score legend) drawn by its convert view manager,
 * whatever the event.
 */
public class ConvertViewManagerDataPart<MODEL> implements EventSummaryDataPart<TabListableInterface, MODEL> {
    private final TabListableInterface.ViewType viewType;
    /**
     * Typed on Void because the row carries no model.
     */
    private final ConvertViewManager<Void> convertViewManager;

    public ConvertViewManagerDataPart(TabListableInterface.ViewType viewType, ConvertViewManager<Void> convertViewManager) {
        this.viewType = viewType;
        this.convertViewManager = convertViewManager;
    }

    @Override
    public List<TabListableInterface> getForModel(MODEL model) {
        // The event model is ignored and the wrapper gets a null model, so the manager must draw
        // from its own state alone.
        return Collections.singletonList(new TabFragmentListableWrapper<Void>(null, convertViewManager, viewType));
    }
}
