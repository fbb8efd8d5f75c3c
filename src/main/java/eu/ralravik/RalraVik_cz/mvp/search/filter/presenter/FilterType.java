/*
 * Plain enum of the three search filters, with no behaviour of its own.
 */
package eu.ralravik.RalraVik_cz.mvp.search.filter.presenter;

/**
 * What the search looks for: everything, teams (participants) or competitions (tournaments).
 */
public enum FilterType {
    ALL,
    TEAM,
    TOURNAMENT
}
