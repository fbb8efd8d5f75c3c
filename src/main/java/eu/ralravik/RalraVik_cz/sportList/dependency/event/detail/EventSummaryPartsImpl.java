/*
 * Holds the one extra summary data part for an event, set up through the nested Builder. The
 * builder starts with a shared empty part that returns an empty list for any event. So
 * getExtraEventDataPart returns non-null unless setExtraEventDataPart was given null.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.event.detail;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.EventSummaryDataPart;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

import java.util.Collections;

public class EventSummaryPartsImpl implements EventSummaryParts {

    /**
     * The lambda ignores its argument and returns Collections.emptyList(), an immutable list, so
     * one instance can be shared.
     */
    private static final EventSummaryDataPart<TabListableInterface, EventModel> EMPTY_PART = s -> Collections.emptyList();
    private final EventSummaryDataPart<TabListableInterface, EventModel> extraEventDataPart;

    private EventSummaryPartsImpl(EventSummaryDataPart<TabListableInterface, EventModel> extraEventDataPart) {
        this.extraEventDataPart = extraEventDataPart;
    }

    @Override
    public EventSummaryDataPart<TabListableInterface, EventModel> getExtraEventDataPart() {
        return extraEventDataPart;
    }

    static EventSummaryDataPart getEmptyPart() {
        return EMPTY_PART;
    }

    public static class Builder {
        private EventSummaryDataPart<TabListableInterface, EventModel> extraEventDataPart;

        public Builder() {
            // Default used when setExtraEventDataPart is never called.
            extraEventDataPart = EventSummaryPartsImpl.getEmptyPart();
        }

        /**
         * Each call makes a new instance holding the builder's current part, so one builder can
         * produce several results.
         */
        public EventSummaryPartsImpl build() {
            return new EventSummaryPartsImpl(extraEventDataPart);
        }

        public Builder setExtraEventDataPart(EventSummaryDataPart<TabListableInterface, EventModel> extraEventDataPart) {
            this.extraEventDataPart = extraEventDataPart;
            return this;
        }
    }
}
