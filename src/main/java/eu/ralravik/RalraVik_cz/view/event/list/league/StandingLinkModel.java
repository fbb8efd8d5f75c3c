/*
 * Three getters: whether standings exist, a numeric code for which kind, and a live-table flag.
 */
package eu.ralravik.RalraVik_cz.view.event.list.league;

/**
 * The standings link under a league's events: which standings the league has (1 table, 2 draw)
 * and whether a live table exists.
 */
public interface StandingLinkModel {
    boolean hasStandingInfo();

    int getStandingInfo();

    boolean hasLiveTable();
}
