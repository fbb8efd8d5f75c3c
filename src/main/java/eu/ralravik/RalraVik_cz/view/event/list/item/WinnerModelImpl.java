/*
 * Holds two final flags that are set once by the constructor and returned unchanged. Nothing stops
 * both from being true or both false.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

final public class WinnerModelImpl implements WinnerModel {

    public final static int $stable = 0;
    private final boolean awayWinner;
    private final boolean homeWinner;

    /**
     * Arguments come home first, then away, which is the reverse of the field declaration order.
     */
    public WinnerModelImpl(boolean homeWinner, boolean awayWinner) {

        this.homeWinner = homeWinner;
        this.awayWinner = awayWinner;
    }

    @Override
    public boolean isAwayWinner() {
        return awayWinner;
    }

    @Override
    public boolean isHomeWinner() {
        return homeWinner;
    }
}
