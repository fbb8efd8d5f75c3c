/*
 * Collects grid settings in mutable fields and passes them unchanged to a new PlayerGridImpl on
 * each build call. Setters return this with the concrete type, so a chain keeps access to this
 * class. Any value not set stays at zero or false; a line count of zero makes the grid's first
 * getNextY throw PlayerOutOfFieldException.
 */
package eu.ralravik.javalib.view.event.detail.lineup.field;

public class PlayerGridBuilderImpl implements PlayerGridBuilder {

    private int playerWidth;
    private int playerHeight;
    /**
     * Width the grid uses instead of playerWidth when a line holds exactly one player.
     */
    private int playerWidthSingle;

    private int fieldWidth;
    private int fieldHeight;
    private boolean reversePlayerOrder;
    private int linesCount;

    @Override
    public PlayerGrid build() {
        // Each call creates a new grid, so the builder can be reused for further grids.
        return new PlayerGridImpl(
                playerWidth,
                playerWidthSingle,
                playerHeight,
                fieldWidth,
                fieldHeight,
                reversePlayerOrder,
                linesCount
        );
    }

    public PlayerGridBuilderImpl setPlayerWidth(int playerWidth) {
        this.playerWidth = playerWidth;
        return this;
    }

    public PlayerGridBuilderImpl setPlayerHeight(int playerHeight) {
        this.playerHeight = playerHeight;
        return this;
    }

    public PlayerGridBuilderImpl setFieldWidth(int fieldWidth) {
        this.fieldWidth = fieldWidth;
        return this;
    }

    public PlayerGridBuilderImpl setFieldHeight(int fieldHeight) {
        this.fieldHeight = fieldHeight;
        return this;
    }

    public PlayerGridBuilderImpl setReversePlayerOrder(boolean reversePlayerOrder) {
        this.reversePlayerOrder = reversePlayerOrder;
        return this;
    }

    public PlayerGridBuilderImpl setLinesCount(int linesCount) {
        this.linesCount = linesCount;
        return this;
    }

    public PlayerGridBuilderImpl setPlayerWidthSingle(int playerWidthSingle) {
        this.playerWidthSingle = playerWidthSingle;
        return this;
    }
}
