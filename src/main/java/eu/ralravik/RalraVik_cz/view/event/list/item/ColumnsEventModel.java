/*
 * Mutable holder that pairs an EventModel with its no-duel model. first is fixed at construction
 * and survives recycle, while recycle nulls the other two. ColumnsEventModelTransformer owns one
 * instance and refills it per event, so a reference is valid only until the next transform.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventModel;

/**
 * A no-duel row with result columns. Reused: the transformer refills it for each event.
 */
public class ColumnsEventModel {
    private final boolean first;
    private EventModel model;
    private NoDuelEventModel noDuelEventModel;

    public ColumnsEventModel(boolean first) {
        this.first = first;
    }

    public void setModel(EventModel model) {
        this.model = model;
    }

    public EventModel getModel() {
        return model;
    }

    public void setNoDuelEventModel(NoDuelEventModel noDuelEventModel) {
        this.noDuelEventModel = noDuelEventModel;
    }

    public NoDuelEventModel getNoDuelEventModel() {
        return noDuelEventModel;
    }

    /**
     * Whether the row is the first of its list.
     */
    public boolean isFirst() {
        return first;
    }

    public void recycle() {
        model = null;
        noDuelEventModel = null;
    }
}
