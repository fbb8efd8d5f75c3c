/*
 * Runs the ranking parser over a stored feed string and returns the resulting RankingList. Each
 * parse call starts a new parser, so it can be called again on the same feed.
 */
package eu.ralravik.RalraVik_cz.net.updater.rankingList;

import eu.ralravik.RalraVik_cz.net.updater.league.DataParser;
import eu.ralravik.javalib.data.ranking.RankingList;
import eu.ralravik.javalib.parser.Parser;
import eu.ralravik.javalib.parser.SimpleParsableWrapper;
import eu.ralravik.javalib.parser.SimpleParser;
import eu.ralravik.javalib.parser.ranking.RankingParser;

/**
 * Parses a ranking feed into its RankingList.
 */
public class RankingDataParser implements DataParser<RankingList> {

    private final String feed;

    public RankingDataParser(String feed) {
        this.feed = feed;
    }

    @Override
    public RankingList parse() {
        final Parser<RankingList> parser = new RankingParser();

        // The result is read from the parser after SimpleParser has fed it the whole string.
        SimpleParser.parse(new SimpleParsableWrapper(parser), feed, null);

        return parser.getParsedModel();
    }
}
