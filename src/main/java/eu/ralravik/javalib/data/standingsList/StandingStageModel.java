/*
 * Read-only view of one table of a league, with a link back to that league.
 */
package eu.ralravik.javalib.data.standingsList;

/**
 * One table (stage) of a league.
 */
public interface StandingStageModel {
    String getTableStageId();

    String getName();

    String getTemplateId();

    StandingLeagueModel getLeague();
}
