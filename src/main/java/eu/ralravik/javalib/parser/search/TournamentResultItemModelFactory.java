/*
 * Builds a tournament search result from its template, top-league key, stage ids, tournament id
 * and country id, wrapping the shared fields in a ResultItemModel.
 */
package eu.ralravik.javalib.parser.search;

import eu.ralravik.javalib.data.search.ResultItemModel;
import eu.ralravik.javalib.data.search.TournamentResultItemModel;

public interface TournamentResultItemModelFactory {
    TournamentResultItemModel make(String templateId, String topLeagueKey, String[] tournamentStageIds,
                                   String tournamentId, int countryId, ResultItemModel resultItemModel);
}
