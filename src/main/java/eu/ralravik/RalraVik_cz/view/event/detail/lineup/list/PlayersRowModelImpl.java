/*
 * A mutable home and away pair for one lineup row. The setters can be called again to reuse the
 * object for another row, and a side that was never set stays null.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.lineup.list;

import eu.ralravik.RalraVik_cz.view.event.detail.list.PlayersRowModel;

public class PlayersRowModelImpl<PLAYER> implements PlayersRowModel<PLAYER> {
    private PLAYER home;
    private PLAYER away;

    public void setHome(PLAYER home) {
        this.home = home;
    }

    public void setAway(PLAYER away) {
        this.away = away;
    }

    @Override
    public PLAYER home() {
        return home;
    }

    @Override
    public PLAYER away() {
        return away;
    }
}
