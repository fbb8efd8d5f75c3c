/*
 * Answers summary list questions from whichever event model was set last.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.javalib.view.event.detail.summary.EventSummaryListModel;

/**
 * Reused summary list model of the event being built; recycle lets go of the event.
 */
public class EventSummaryListModelImpl implements EventSummaryListModel {
    private EventModel eventModel;

    public void setEventModel(EventModel eventModel) {
        this.eventModel = eventModel;
    }

    public void recycle() {
        eventModel = null;
    }

    @Override
    public boolean isEventScheduled() {
        // Requires setEventModel beforehand; after recycle the event model is null.
        return eventModel.isScheduled();
    }
}
