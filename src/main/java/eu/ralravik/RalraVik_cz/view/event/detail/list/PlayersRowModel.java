/*
 * Gives a row's home and away player, of a type the caller picks.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.list;

/**
 * A row of two players side by side; either side may be null.
 */
public interface PlayersRowModel<PLAYER> {
    PLAYER home();

    PLAYER away();
}
