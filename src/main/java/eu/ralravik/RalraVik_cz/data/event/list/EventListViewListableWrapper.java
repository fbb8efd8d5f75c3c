/*
 * Adapts any model plus a ConvertViewManager to the EventListAdapter row interface. This lets the
 * adapter draw rows of any model type through one fillView call, which delegates to the manager.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import android.view.View;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

/**
 * A row of the event list: its view type, the model it shows and the convert view manager that
 * fills the model into the row's view.
 */
public class EventListViewListableWrapper<M> implements EventListAdapter.EventListViewListable {

    private final EventListAdapter.ViewType viewType;
    private final ConvertViewManager<M> convertViewManager;
    private final M model;
    /**
     * Starts false and is stored for the adapter through setUpdated and isUpdated; nothing in this
     * class reads it.
     */
    private boolean updated;

    public EventListViewListableWrapper(EventListAdapter.ViewType viewType, ConvertViewManager<M> convertViewManager, M model) {
        this.viewType = viewType;
        this.convertViewManager = convertViewManager;
        this.model = model;
    }

    @Override
    public EventListAdapter.ViewType getViewType() {
        return viewType;
    }

    public M getModel() {
        return model;
    }

    @Override
    public boolean isUpdated() {
        return updated;
    }

    @Override
    public void setUpdated(boolean updated) {
        this.updated = updated;
    }

    @Override
    public View fillView(EventListAdapter.EventListSettings settings) {
        // Takes the context, parent and convertView out of the adapter's settings and returns the
        // view the manager fills with the model.
        return convertViewManager.getView(settings.context(), settings.parent(), settings.convertView(), model);
    }

    @Override
    public ViewFiller.ViewModel viewModel() {
        // Returns null; this row is drawn through the convert view manager in fillView instead.
        return null;
    }
}
