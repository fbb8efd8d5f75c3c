/*
 * Getters for one odds row: sport and bookmaker ids, bookmaker name, three odds cells and a bonus
 * string.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds;

import eu.ralravik.RalraVik_cz.data.EventOddsModel;

public interface IOddsRowModel {

    int getSportId();

    int getBookmakerId();

    String getBookmakerName();

    EventOddsModel.OddsCell getOddsCellFirst();

    EventOddsModel.OddsCell getOddsCellSecond();

    EventOddsModel.OddsCell getOddsCellThird();

    String getBonus();
}
