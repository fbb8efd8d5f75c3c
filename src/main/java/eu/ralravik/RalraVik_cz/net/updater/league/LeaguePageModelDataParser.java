/*
 * Runs the league page parser over a feed string and returns the built model. The feed and the
 * stage id are fixed at construction, and each parse call builds a fresh parser, so repeated calls
 * share no state.
 */
package eu.ralravik.RalraVik_cz.net.updater.league;

import eu.ralravik.javalib.mvp.league.page.model.LeaguePageFactoryProviderImpl;
import eu.ralravik.javalib.mvp.league.page.model.LeaguePageModel;
import eu.ralravik.javalib.parser.Parser;
import eu.ralravik.javalib.parser.SimpleParsableWrapper;
import eu.ralravik.javalib.parser.SimpleParser;
import eu.ralravik.javalib.parser.leaguePage.LeaguePageParser;
import eu.ralravik.sharedlib.data.leagueArchive.LeagueArchiveModelBuilder;

/**
 * Parses the league page feed into a LeaguePageModel; its seasons mark the one of the given
 * tournament stage as selected.
 */
public class LeaguePageModelDataParser implements DataParser<LeaguePageModel> {

    private final String feed;
    private final String tournamentStageId;

    public LeaguePageModelDataParser(String feed, String tournamentStageId) {
        this.feed = feed;
        this.tournamentStageId = tournamentStageId;
    }

    @Override
    public LeaguePageModel parse() {
        // The stage id goes into the parser so the right season is marked. A new parser on each
        // call means the returned model never mixes in data from an earlier parse.
        final Parser<LeaguePageModel> parser = new LeaguePageParser(
                new LeaguePageFactoryProviderImpl(),
                new LeagueArchiveModelBuilder(),
                tournamentStageId
        );

        // SimpleParser drives the whole feed through the wrapped parser; the result is then read
        // from the parser itself, not from this call.
        SimpleParser.parse(new SimpleParsableWrapper(parser), feed, null);

        return parser.getParsedModel();
    }
}
