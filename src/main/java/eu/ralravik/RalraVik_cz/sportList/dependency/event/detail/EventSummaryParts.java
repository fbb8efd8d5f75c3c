/*
 * Lets a sport add one extra data part to its event summary, a part typed over tab list items and
 * the event model.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.event.detail;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.EventSummaryDataPart;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

/**
 * Sport specific parts of the event summary.
 */
public interface EventSummaryParts {

    EventSummaryDataPart<TabListableInterface, EventModel> getExtraEventDataPart();
}
