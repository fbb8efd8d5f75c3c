/*
 * Maps the mark ident found in a point row to its constant through a ParsedKeyByIdent built from
 * all constants, with UNKNOWN as the fallback it was given. getByIdent delegates to that lookup,
 * and getIdent returns the ident unchanged.
 */
package eu.ralravik.sharedlib.data.table.view.matchHistory;

import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

/**
 * Marks that a point row can carry: break, set and match ball in tennis, 140+ and 180 in darts.
 */
public enum MatchHistoryPointsSpecialType implements IdentAble<String> {
    TENNIS_BB("|B1|"),
    TENNIS_SB("|B2|"),
    TENNIS_MB("|B3|"),
    DARTS_140("140"),
    DARTS_180("180"),
    UNKNOWN("");

    private static final ParsedKeyByIdent<String, MatchHistoryPointsSpecialType> keysByIdent =
            new ParsedKeyByIdent<>(values(), UNKNOWN);

    private final String ident;

    MatchHistoryPointsSpecialType(String ident) {
        this.ident = ident;
    }

    public static MatchHistoryPointsSpecialType getByIdent(String ident) {
        return keysByIdent.getKey(ident);
    }

    @Override
    public String getIdent() {
        return ident;
    }
}
