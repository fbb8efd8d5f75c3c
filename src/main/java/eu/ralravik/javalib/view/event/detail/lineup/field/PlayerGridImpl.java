/*
 * Computes pixel positions for players placed in horizontal lines on a field. Each line starts
 * with getNextY, which sets the line's player count, followed by one getNextX per player; both
 * read and update the shared cursor fields. With reversePlayerOrder both axes are mirrored.
 */
package eu.ralravik.javalib.view.event.detail.lineup.field;

public final class PlayerGridImpl implements PlayerGrid {

    private int formationIndex = -1;
    private int playersCount;
    private int xPosition;
    private int yReversePosMove;

    private final int playerWidth;
    private final int playerWidthSingle;
    private final int playerHeight;
    private final int fieldWidth;
    private final int fieldHeight;
    private final boolean reversePlayerOrder;
    private final int linesCount;

    public PlayerGridImpl(int playerWidth, int playerWidthSingle, int playerHeight, int fieldWidth, int fieldHeight, boolean reversePlayerOrder, int linesCount) {
        this.playerWidth = playerWidth;
        this.playerWidthSingle = playerWidthSingle;
        this.playerHeight = playerHeight;
        this.fieldWidth = fieldWidth;
        this.fieldHeight = fieldHeight;
        this.reversePlayerOrder = reversePlayerOrder;
        this.linesCount = linesCount;
    }

    private void checkPlayerCount() {
        if(this.playersCount == 0) {
            throw new IllegalStateException("Player count is zero. Call newLine with non zero players count before getNextX or getNextY");
        }
    }

    public int getNextX() throws PlayerOutOfFieldException {
        checkPlayerCount();
        int playerWidthInner;
        if(this.playersCount == 1) {
            playerWidthInner = this.playerWidthSingle;
        } else {
            playerWidthInner = this.playerWidth;
        }

        xPosition += fieldWidth / playersCount;
        // Slot centre minus half the player width: field width 300 with three players of width 40
        // gives 100 - 50 - 20 = 30, then 130, then 230.
        int x = xPosition - (fieldWidth / (playersCount * 2)) - (playerWidthInner / 2);

        if(reversePlayerOrder) {
            // Mirrors horizontally, e.g. 30 becomes 300 - 30 - 40 = 230.
            x = fieldWidth - x - playerWidthInner;
        }

        if (x >= fieldWidth) {
            throw new PlayerOutOfFieldException("Player x position: " + x + " is out of field width: " + fieldWidth);
        }

        return x;
    }

    public int getNextY(int playersCountInLine) throws PlayerOutOfFieldException {
        // Stored before the check, so a zero count throws IllegalStateException.
        this.playersCount = playersCountInLine;
        checkPlayerCount();
        formationIndex++;
        if (formationIndex >= this.linesCount) {
            throw new PlayerOutOfFieldException("Too many rows! Setup rows count: " + this.linesCount + " current rows count: " + formationIndex);
        }
        xPosition = 0;
        int linePosition = reversePlayerOrder ? formationIndex + 1 : formationIndex;
        int y = (linePosition * fieldHeight) / linesCount;

        if (reversePlayerOrder) {
            if(formationIndex == 0) {
                yReversePosMove = y - playerHeight;
            }
            y = fieldHeight - y + yReversePosMove;
        }

        return y;
    }

}
