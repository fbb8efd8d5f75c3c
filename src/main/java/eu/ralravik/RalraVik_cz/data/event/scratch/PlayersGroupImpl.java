/*
 * Each constant pairs a translated title resource with a filter over players. The sure and unsure
 * groups split players by isUnsure, so between them they hold exactly the players that
 * MISSING_PLAYERS accepts.
 */
package eu.ralravik.RalraVik_cz.data.event.scratch;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.event.lineup.scratch.PlayerFilter;
import eu.ralravik.javalib.data.event.lineup.scratch.PlayersGroup;

/**
 * Groups of the scratch (missing players) list: all missing players (lineup tab), or split into
 * sure and unsure absences (summary tab), each under its translated title.
 */
public enum PlayersGroupImpl implements PlayersGroup {
    MISSING_PLAYERS(R.string.PHP_TRANS_MISSING_PLAYERS, player -> true),
    SURE_MISSING_PLAYERS(R.string.PHP_TRANS_MISSING_PLAYERS_SURE, player -> !player.isUnsure()),
    UNSURE_MISSING_PLAYERS(R.string.PHP_TRANS_MISSING_PLAYERS_UNSURE, player -> player.isUnsure());

    private final int titleId;
    private final PlayerFilter playerFilter;

    PlayersGroupImpl(int titleId, PlayerFilter playerFilter) {
        this.titleId = titleId;
        this.playerFilter = playerFilter;
    }

    @Override
    public String getTitle() {
        // Looks the translation up on every call rather than caching it.
        return Translate.INSTANCE.get(titleId);
    }

    @Override
    public PlayerFilter getPlayerFilter() {
        return playerFilter;
    }
}
