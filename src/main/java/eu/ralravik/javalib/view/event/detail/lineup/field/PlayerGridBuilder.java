/*
 * Fluent builder contract for a PlayerGrid: each setter returns the builder, so field size, player
 * size, line count and ordering can be chained before build creates the grid.
 */
package eu.ralravik.javalib.view.event.detail.lineup.field;

public interface PlayerGridBuilder {

    PlayerGrid build();

    PlayerGridBuilder setFieldHeight(int fieldHeight);

    PlayerGridBuilder setFieldWidth(int fieldWidth);

    PlayerGridBuilder setLinesCount(int linesCount);

    PlayerGridBuilder setPlayerHeight(int playerHeight);

    PlayerGridBuilder setPlayerWidth(int playerWidth);

    PlayerGridBuilder setPlayerWidthSingle(int playerWidthSingle);

    PlayerGridBuilder setReversePlayerOrder(boolean reversePlayerOrder);

}
