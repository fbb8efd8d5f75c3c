/*
 * Maps each sport's career table to an ordered list of stat columns, and each column to the stats
 * data type whose value it shows. The header filler reads this same list, so header labels and row
 * values line up by index. For example, HOCKEY lists five columns and SOCCER four.
 */
package eu.ralravik.RalraVik_cz.view.playerpage;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import eu.ralravik.sharedlib.data.player.page.stats.PlayerStatsData;

/**
 * The stat columns of a player's career rows, left to right (the row has room for five).
 */
public enum PlayerCareerColumnsType {
    SOCCER(Columns.MATCHES_PLAYED, Columns.GOALS, Columns.CARDS_YELLOW, Columns.CARDS_RED),
    HOCKEY(Columns.MATCHES_PLAYED, Columns.GOALS, Columns.ASSISTS, Columns.POINTS, Columns.PENALTY_MINUTES);

    private final List<Columns> columnsList;

    PlayerCareerColumnsType(Columns... columns) {
        // The list is wrapped as unmodifiable, so callers sharing an enum constant cannot reorder
        // or change its columns.
        columnsList = Collections.unmodifiableList(Arrays.asList(columns));
    }

    public List<Columns> getColumnsList() {
        return columnsList;
    }

    public enum Columns {
        MATCHES_PLAYED(PlayerStatsData.Type.MATCHES_PLAYED),
        GOALS(PlayerStatsData.Type.GOALS),
        ASSISTS(PlayerStatsData.Type.ASSISTS),
        POINTS(PlayerStatsData.Type.POINTS),
        PENALTY_MINUTES(PlayerStatsData.Type.PENALTY_MINUTES),
        CARDS_YELLOW(PlayerStatsData.Type.CARDS_YELLOW),
        CARDS_RED(PlayerStatsData.Type.CARDS_RED);

        /**
         * The stats type whose value fills this column in every career row.
         */
        private final PlayerStatsData.Type dataType;

        Columns(PlayerStatsData.Type dataType) {
            this.dataType = dataType;
        }

        public PlayerStatsData.Type getDataType() {
            return dataType;
        }
    }
}
