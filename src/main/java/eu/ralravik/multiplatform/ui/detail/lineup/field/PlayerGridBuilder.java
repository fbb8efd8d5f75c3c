/*
 * Mutable builder for PlayerGrid. Each setter stores one size or flag and returns this, so calls
 * can be chained. build can be called many times, and each call makes a new grid from the current
 * values.
 */
package eu.ralravik.multiplatform.ui.detail.lineup.field;

public final class PlayerGridBuilder {
    /**
     * Any field not set keeps its default of 0, or false for reversePlayerOrder, when build runs.
     */
    private int fieldHeight;
    private int fieldWidth;
    private int linesCount;
    private int playerHeight;
    private int playerWidth;
    private int playerWidthSingle;
    private boolean reversePlayerOrder;

    public final PlayerGrid build() {
        // The constructor order is not the field order: player width, single width, player height,
        // field width, field height, reverse flag, then line count. Keep this order if
        // PlayerGrid's constructor changes.
        return new PlayerGrid(this.playerWidth, this.playerWidthSingle, this.playerHeight, this.fieldWidth, this.fieldHeight, this.reversePlayerOrder, this.linesCount);
    }

    public final PlayerGridBuilder setFieldHeight(int fieldHeight) {
        this.fieldHeight = fieldHeight;
        return this;
    }

    public final PlayerGridBuilder setFieldWidth(int fieldWidth) {
        this.fieldWidth = fieldWidth;
        return this;
    }

    public final PlayerGridBuilder setLinesCount(int linesCount) {
        this.linesCount = linesCount;
        return this;
    }

    public final PlayerGridBuilder setPlayerHeight(int playerHeight) {
        this.playerHeight = playerHeight;
        return this;
    }

    public final PlayerGridBuilder setPlayerWidth(int playerWidth) {
        this.playerWidth = playerWidth;
        return this;
    }

    public final PlayerGridBuilder setPlayerWidthSingle(int playerWidthSingle) {
        this.playerWidthSingle = playerWidthSingle;
        return this;
    }

    public final PlayerGridBuilder setReversePlayerOrder(boolean reversePlayerOrder) {
        this.reversePlayerOrder = reversePlayerOrder;
        return this;
    }
}
