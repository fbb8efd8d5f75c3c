/*
 * Enum singleton implementing the tournament result item factory. Each make call builds a new
 * TournamentResultItemModelImpl from its arguments, passed in the same order.
 */
package eu.ralravik.RalraVik_cz.parser.search.factory;

import eu.ralravik.javalib.data.search.ResultItemModel;
import eu.ralravik.javalib.data.search.TournamentResultItemModel;
import eu.ralravik.javalib.data.search.TournamentResultItemModelImpl;
import eu.ralravik.javalib.parser.search.TournamentResultItemModelFactory;

/**
 * The one tournament result item factory the search parsers share: wraps the parsed result item
 * in a TournamentResultItemModelImpl.
 */
public enum TournamentResultItemModelFactoryProvider implements TournamentResultItemModelFactory {
    /**
     * Holds no state, so one instance serves every search parser.
     */
    INSTANCE;

    @Override
    public TournamentResultItemModel make(String templateId, String topLeagueKey, String[] tournamentStageIds,
                                          String tournamentId, int countryId, ResultItemModel resultItemModel) {
        return new TournamentResultItemModelImpl(templateId, topLeagueKey, tournamentStageIds, tournamentId,
                countryId, resultItemModel);
    }
}
