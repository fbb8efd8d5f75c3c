/*
 * Lists the node kinds a table feed can name, each with the ident that the TS key sends.
 * StatsParser converts TS values through getByIdent.
 */
package eu.ralravik.sharedlib.data.table.model;

import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

/**
 * Node types of the table feeds, by the ident the feed gives them.
 */
public enum NodeType implements IdentAble<String> {
    GROUP("GR"),
    TABLE("TA"),
    HEADER("HD"),
    ROW("RW"),
    FOOTER("FO"),
    COLUMN("CO"),
    UNKNOWN(""),
    ROOT("RO"),
    MENU("ME"),
    TAB("TAB"),
    ROW_SCORE("RWS"),
    ROW_POINTS("RWP"),
    ROW_CURRENT("RWC"),
    ROW_COMMENT("RC"),
    ROW_CRICKET_BALL("RCB"),
    ROW_CRICKET_OVER("RCO"),
    ROW_NEWS_ITEM("RNI"),
    ROW_NEWS_EVENT("RNE"),
    ROW_NEWS_MORE("RNM"),
    ROW_DELIMITER("DL"),
    SCORE("SC"),
    TEXT_SPEC("TXS"),
    ROW_TEAM_TRANSFER("RTT"),
    NODE_COL_PLAYER("PLA"),
    NODE_COL_TEAM("TEA"),
    NODE_TOURNAMENT_STAGE_GROUP("TSG"),
    NODE_TOURNAMENT_STAGE_COUNTRY("TSC"),
    NODE_TOURNAMENT_STAGE_TYPE("TST"),
    NODE_BOOKMAKER_ODDS("ODI"),
    NODE_ODD("ODD");

    /**
     * Built once when the enum loads. UNKNOWN is passed in addition to all constants, so what an
     * unmatched ident yields is decided by ParsedKeyByIdent.
     */
    private static final ParsedKeyByIdent<String, NodeType> keysByIdent = new ParsedKeyByIdent<>(values(), UNKNOWN);

    private final String ident;

    NodeType(String ident) {
        this.ident = ident;
    }

    public static NodeType getByIdent(String ident) {
        // The tree builder accepts whatever type comes back, so an odd TS value still opens a node
        // and keeps the TE pairing intact.
        return keysByIdent.getKey(ident);
    }

    @Override
    public String getIdent() {
        return ident;
    }
}
