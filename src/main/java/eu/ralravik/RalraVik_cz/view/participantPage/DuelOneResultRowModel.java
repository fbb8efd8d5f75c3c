/*
 * Read-only view model for a duel row, giving the home and away names, a date model and the event
 * they come from.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.MgIconOrDateModel;

public interface DuelOneResultRowModel {
    String getAway();

    MgIconOrDateModel getDateModel();

    EventModel getEventModel();

    String getHome();
}
