package eu.ralravik.javalib.view.event.detail.lineup.field;

public interface PlayerGrid {

    /**
     * Not read by the shown grid code; the single-player width is chosen by exact count 1 instead.
     */
    int LINE_SIZE_TO_INCREASE_PLAYER_WIDTH = 1;

    /**
     * Get next x coordinate.<br>
     * Must be called in each line (by number of players in the line) before getNextY
     *
     * @return next x coordinate
     */
    int getNextX() throws PlayerOutOfFieldException;

    /**
     * Get next y coordinate an go to next row in grid
     * Must be called at the begin in each line before getNextX
     *
     * @param playersCountInLine number of players in next line
     * @return next y coordinate
     */
    int getNextY(int playersCountInLine) throws PlayerOutOfFieldException;

}
