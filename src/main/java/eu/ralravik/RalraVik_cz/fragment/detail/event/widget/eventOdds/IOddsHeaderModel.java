/*
 * Getters for an odds table header: a title and three header cells.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds;

import eu.ralravik.RalraVik_cz.data.EventOddsModel;

public interface IOddsHeaderModel {

    EventOddsModel.HeaderCell getFirstCell();

    EventOddsModel.HeaderCell getSecondCell();

    EventOddsModel.HeaderCell getThirdCell();

    String getTitle();
}
