/*
 * Returns the layout given at construction for any event and ignores the event, even a null one.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

import eu.ralravik.RalraVik_cz.data.EventModel;

/**
 * One summary layout for every event of the sport.
 */
public class DefaultDetailSummaryResolver implements DetailSummaryResolver {
    private final int layout;

    public DefaultDetailSummaryResolver(int layout) {
        this.layout = layout;
    }

    @Override
    public int getLayout(EventModel eventModel) {
        return layout;
    }
}
