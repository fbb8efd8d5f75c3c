/*
 * Declares two boolean queries, one for the home side and one for the away side.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

public interface WinnerModel {

    boolean isAwayWinner();

    boolean isHomeWinner();
}
