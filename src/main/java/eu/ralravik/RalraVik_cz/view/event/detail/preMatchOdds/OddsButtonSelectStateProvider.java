/*
 * Contract that decides from text parts, odds presence and event stage whether an odds button is
 * selected.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.preMatchOdds;

public interface OddsButtonSelectStateProvider {

    boolean isSelected(boolean hasTwoPartsText, boolean hasOdds, int stageId);

}
