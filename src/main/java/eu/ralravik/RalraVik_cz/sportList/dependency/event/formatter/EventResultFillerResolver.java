/*
 * Declares the lookup for four result fillers: two fill an event view holder for detail and list
 * rows, and two fill a single TextView for the detail summary and participant page.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.event.formatter;

import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.EventViewFiller;
import eu.ralravik.RalraVik_cz.view.event.result.filler.ResultsModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public interface EventResultFillerResolver {

    ViewHolderFiller<EventViewFiller.EventViewHolder, ResultsModel> getForDetail();
    ViewHolderFiller<TextView, ResultsModel> getForDetailSummary();
    ViewHolderFiller<EventViewFiller.EventViewHolder, ResultsModel> getForList();
    ViewHolderFiller<TextView, ResultsModel> getForParticipantPage();
}
