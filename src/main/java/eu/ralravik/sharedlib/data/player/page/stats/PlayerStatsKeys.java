/*
 * Maps the short feed keys of player stats to their PlayerStatsData types. A parser can then route
 * any key it does not recognise through typeOf instead of listing every stat in its own switch.
 */
package eu.ralravik.sharedlib.data.player.page.stats;

import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

/**
 * Feed keys of the player stats shared by the career and matches feeds; an unknown key gives null.
 */
public enum PlayerStatsKeys implements IdentAble<String> {
    MATCHES_PLAYED("SMP", PlayerStatsData.Type.MATCHES_PLAYED),
    GOALS("SG", PlayerStatsData.Type.GOALS),
    ASSISTS("SA", PlayerStatsData.Type.ASSISTS),
    POINTS("SP", PlayerStatsData.Type.POINTS),
    PENALTY_MINUTES("SPM", PlayerStatsData.Type.PENALTY_MINUTES),
    CARDS_YELLOW("SCY", PlayerStatsData.Type.CARDS_YELLOW),
    CARDS_YELLOW_RED("SCYR", PlayerStatsData.Type.CARDS_YELLOW_RED),
    CARDS_RED("SCR", PlayerStatsData.Type.CARDS_RED),
    MINUTES("SMI", PlayerStatsData.Type.MINUTES),
    ABSENCE_TEXT("SAT", PlayerStatsData.Type.ABSENCE_TEXT);

    /**
     * Built once from all constants when the enum loads; typeOf, and so every parser that uses it,
     * consults this table.
     */
    private static final ParsedKeyByIdent<String, PlayerStatsKeys> keysByIdent = new ParsedKeyByIdent<>(values());
    private final String ident;
    private final PlayerStatsData.Type type;

    PlayerStatsKeys(String ident, PlayerStatsData.Type type) {
        this.ident = ident;
        this.type = type;
    }

    /**
     * The stat type a feed key carries, or null when the key is not a stat.
     */
    public static PlayerStatsData.Type typeOf(String key) {
        PlayerStatsKeys k = keysByIdent.getKey(key);
        // Example: "SG" is the ident of GOALS, so it yields Type.GOALS. A key that no constant
        // carries yields null, which callers take to mean the key is not a stat.
        return k == null ? null : k.type;
    }

    @Override
    public String getIdent() {
        return ident;
    }
}
