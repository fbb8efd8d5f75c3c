/*
 * Gives a ListRowInfoModel per tournament template id and for the two fixed link rows. Instances
 * are made from a list of events by TournamentTemplateInfoProviderFactory.
 */
package eu.ralravik.RalraVik_cz.data.event.list.TournamentTemplateInfoProvider;

import eu.ralravik.RalraVik_cz.data.ListRowInfoModel;

/**
 * Row info of each tournament template of a league list, and of the all-matches and TV-matches
 * links above it.
 */
public interface InfoProvider {
    ListRowInfoModel getFor(String tournamentTemplateId);

    ListRowInfoModel getForAllMatches();

    ListRowInfoModel getForTvMatches();
}
