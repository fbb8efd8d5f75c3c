/*
 * Stat texts of a player, keyed by Type. The matches parser fills them from the feed key that
 * PlayerStatsKeys pairs with each Type.
 */
package eu.ralravik.sharedlib.data.player.page.stats;

/**
 * A player's stats in one match or one career row, as texts by stat type.
 */
public interface PlayerStatsData {

    enum Type {
        MATCHES_PLAYED,
        GOALS,
        ASSISTS,
        POINTS,
        PENALTY_MINUTES,
        CARDS_YELLOW,
        CARDS_YELLOW_RED,
        CARDS_RED,
        MINUTES,
        ABSENCE_TEXT
    }

    String getData(Type type);
}
