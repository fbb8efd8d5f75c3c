package eu.ralravik.RalraVik_cz.data.event.scratch;

import eu.ralravik.javalib.data.event.lineup.scratch.PlayersGroup;

/**
 * Groups of the scratch (missing players) list.
 */
public enum PlayersGroupImpl implements PlayersGroup {
    MISSING_PLAYERS,
    SURE_MISSING_PLAYERS,
    UNSURE_MISSING_PLAYERS
}
