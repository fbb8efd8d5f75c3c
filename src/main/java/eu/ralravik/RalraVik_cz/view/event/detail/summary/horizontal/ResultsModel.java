/*
 * Gives a team's result strings as an array.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal;

/**
 * The results of one team for the horizontal summary header, one entry per result column.
 */
public interface ResultsModel {
    String[] getResult();
}
