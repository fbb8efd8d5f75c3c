/*
 * Computes pixel positions for players on one field half, line by line. getNextY starts a line,
 * stores its player count and returns its y; getNextX then returns successive x values for that
 * line's players. Calls must follow this order, and the counters persist, so one grid serves one
 * side. With reversePlayerOrder, x is mirrored and lines are placed from the bottom up.
 */
package eu.ralravik.multiplatform.ui.detail.lineup.field

class PlayerGrid(private val playerWidth: Int,private val playerWidthSingle: Int, private val playerHeight: Int, private val fieldWidth: Int, private val fieldHeight: Int,
                 private val reversePlayerOrder: Boolean, private val linesCount: Int) {

    private var playersCount = 0
    private var xPosition = 0
    private var yReversePosMove = 0
    /**
     * Starts at -1 so the first getNextY uses line index 0.
     */
    private var formationIndex = -1

    private fun checkPlayerCount() {
        if (playersCount == 0) {
            throw IllegalStateException("Player count is zero. Call newLine with non zero players count before getNextX or getNextY")
        }
    }

    @Throws(PlayerOutOfFieldException::class)
    fun getNextX(): Int {
        checkPlayerCount()
        val playerWidth = if (playersCount <= LINE_SIZE_TO_INCREASE_PLAYER_WIDTH) playerWidthSingle else playerWidth
        xPosition += fieldWidth / playersCount
        // Centres each player in an equal slot: fieldWidth 300, 3 players, width 40 gives 100 - 50
        // - 20 = 30, then 130, 230; reversed the first becomes 300 - 30 - 40 = 230.
        var nextX = xPosition - fieldWidth / (playersCount * 2) - playerWidth / 2
        if (reversePlayerOrder) {
            nextX = fieldWidth - nextX - playerWidth
        }
        if (nextX >= fieldWidth) {
            throw PlayerOutOfFieldException(
                "Player x position: " + nextX + " is out of field width: " + fieldWidth
            )
        }
        return nextX
    }

    @Throws(PlayerOutOfFieldException::class)
    fun getNextY(playersCount: Int): Int {
        this.playersCount = playersCount
        checkPlayerCount()
        formationIndex++
        if (formationIndex >= linesCount) {
            throw PlayerOutOfFieldException(
                "Too many rows! Setup rows count: " + linesCount + " current rows count: " + formationIndex
            )
        }
        // Each new line restarts its x slots from the left edge.
        xPosition = 0

        // Multiplies before dividing to keep integer precision; e.g. height 400 and 4 lines give
        // tops 0, 100, 200, 300.
        val lineTopY: Int = (if (reversePlayerOrder) formationIndex + 1 else formationIndex) * fieldHeight / linesCount
        return if (reversePlayerOrder) {
            // The first reversed line sets the offset applied to all reversed lines
            if (formationIndex == 0) {
                yReversePosMove = lineTopY - playerHeight
            }
            // Reversed, with height 400, 4 lines and playerHeight 50: the offset is 100 - 50 = 50,
            // so lines land at 350, 250, 150, 50 and the first ends at the field's bottom edge.
            fieldHeight - lineTopY + yReversePosMove
        } else {
            lineTopY
        }
    }

    companion object {
        /**
         * Lines with at most this many players use playerWidthSingle instead of playerWidth.
         */
        const val LINE_SIZE_TO_INCREASE_PLAYER_WIDTH = 2
    }
}
