/*
 * Parses a top-league feed string into a TopLeagueList, using a TopLeagueParser whose entries come
 * from a factory and are limited to the sport ids allowed by the build configuration. The
 * completion callback publishes the parsed list to MyLeagues. parse then returns the same parser's
 * model by reading the parser directly, not by reading it back from MyLeagues.
 */
package eu.ralravik.RalraVik_cz.net.updater.league.top;

import eu.ralravik.RalraVik_cz.MyLeagues;
import eu.ralravik.RalraVik_cz.net.updater.league.DataParser;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.javalib.data.league.top.TopLeagueEntryFactoryImpl;
import eu.ralravik.javalib.data.league.top.TopLeagueList;
import eu.ralravik.javalib.parser.Parser;
import eu.ralravik.javalib.parser.SimpleParsableWrapper;
import eu.ralravik.javalib.parser.SimpleParser;
import eu.ralravik.javalib.parser.league.top.TopLeagueParser;

public class TopLeagueDataParser implements DataParser<TopLeagueList> {

    /**
     * Raw feed text; each parse call builds a fresh parser over it.
     */
    private final String data;

    public TopLeagueDataParser(String data) {
        this.data = data;
    }

    @Override
    public TopLeagueList parse() {

        final Parser parser = new TopLeagueParser(
                new TopLeagueEntryFactoryImpl(),
                Sports.getAllowedSportIdsFromBuildConfig()
        );

        SimpleParser.parse(
                new SimpleParsableWrapper(parser),
                data,
                null,
                new Runnable() {
                    @Override
                    public void run() {
                        MyLeagues.setTopLeagueList((TopLeagueList)parser.getParsedModel());
                    }
                }
        );

        return (TopLeagueList) parser.getParsedModel();
    }
}
