/*
 * Groups leagues under one template id; leagues are added one at a time and read back either first
 * or sorted.
 */
package eu.ralravik.RalraVik_cz.data;

import java.util.List;

/** The leagues of one tournament template, as the event list groups them. */
public interface TournamentTemplateEntity {

    void addLeague(LeagueEntity league);

    LeagueEntity getFirstLeague();

    String getSortKey();

    List<LeagueEntity> getSortedLeagues();

    boolean hasLeagues();

    boolean hasMultiLeagues();

    String tournamentTemplateId();
}
