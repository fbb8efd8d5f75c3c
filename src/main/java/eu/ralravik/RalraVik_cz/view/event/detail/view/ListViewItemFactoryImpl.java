/*
 * Turns a list of models into rows. Each model is wrapped with the shared convert view manager and
 * view type, and a delimiter row goes between neighbours. For example, three models give five
 * rows: model, delimiter, model, delimiter, model; an empty list gives an empty list.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.view;

import java.util.ArrayList;
import java.util.List;

import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.sharedlib.event.detail.view.ListViewItemFactory;

/**
 * Makes the rows of a detail tab: each model drawn by the convert view manager under one view
 * type, with a delimiter row between two rows.
 */
public class ListViewItemFactoryImpl<MODEL> implements ListViewItemFactory<TabListableInterface> {
    private final ConvertViewManager<MODEL> convertViewManager;
    private final TabListableInterface.ViewType viewType;
    private final DelimiterFactory delimiterFactory;

    public ListViewItemFactoryImpl(ConvertViewManager<MODEL> convertViewManager, TabListableInterface.ViewType viewType,
                                   DelimiterFactory delimiterFactory) {
        this.convertViewManager = convertViewManager;
        this.viewType = viewType;
        this.delimiterFactory = delimiterFactory;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<TabListableInterface> makeItems(List<?> models) {
        List<TabListableInterface> rows = new ArrayList<>();
        for (Object model : models) {
            // The delimiter goes before every model except the first, so none appears at either
            // end.
            if (!rows.isEmpty()) {
                rows.add(delimiterFactory.makeForDetail());
            }
            // The cast to MODEL is unchecked because of erasure, so a model of the wrong type is
            // not caught here but only where the manager uses it.
            rows.add(new TabFragmentListableWrapper<>((MODEL) model, convertViewManager, viewType));
        }
        return rows;
    }
}
