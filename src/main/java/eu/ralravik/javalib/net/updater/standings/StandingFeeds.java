/*
 * Names each standings feed by its request ident and finds a feed from one; being FeedType values,
 * they can sit in the detail updater's feed sets.
 */
package eu.ralravik.javalib.net.updater.standings;

import eu.ralravik.javalib.net.updater.FeedType;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

/**
 * The standings feeds, named by their request idents: one per table kind, and the signs feed that
 * lists which tables exist and which changed.
 */
public enum StandingFeeds implements FeedType, IdentAble<String> {
    LIVE_TABLE("L"),
    TABLE("T"),
    TABLE_HOME("TH"),
    TABLE_AWAY("TA"),
    TOP_SCORERS("S"),
    DRAW("D"),
    TABLE_FORM("TF"),
    TABLES_SIGNS("signs");

    /**
     * Built after the constants, so all eight are in it; getByIdent("TH") gives TABLE_HOME, while
     * "T" gives TABLE.
     */
    private static final ParsedKeyByIdent<String, StandingFeeds> keysByIdent = new ParsedKeyByIdent<>(values(), null);

    private final String ident;

    StandingFeeds(String ident) {
        this.ident = ident;
    }

    @Override
    public String getIdent() {
        return ident;
    }

    public static StandingFeeds getByIdent(String ident) {
        return keysByIdent.getKey(ident);
    }
}
