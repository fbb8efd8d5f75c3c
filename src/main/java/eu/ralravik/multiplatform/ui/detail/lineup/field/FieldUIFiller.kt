/*
 * Places a formation's players on two field halves. fill clears both wrappers, sizes them exactly,
 * then runs addFormationLines for the home lines and for the away lines, switching the shared
 * builder to reversed order for away. addFormationLines builds a PlayerGrid from the wrapper's
 * measured size and the line count, asks it for one y per line and one x per player, and adds a
 * player view at each position. Positions the grid rejects are logged, not thrown.
 */
package eu.ralravik.multiplatform.ui.detail.lineup.field

import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.repository.model.lineup.Formation
import eu.ralravik.multiplatform.repository.model.lineup.FormationLine
import eu.ralravik.multiplatform.repository.model.lineup.Player
import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.view.LineupFieldView
import eu.ralravik.multiplatform.util.Log

class FieldUIFiller(
    private val playerGridBuilder: PlayerGridBuilder,
    private val lineupPlayerViewWidth: Int,
    private val lineupPlayerViewWidthSingle: Int,
    private val lineupPlayerViewHeight: Int,
    private val fieldImageRes: Int
) : ViewFiller<Formation, FieldViewHolder> {

    private fun addFormationLines(formationLines: List<FormationLine>, fieldWrapper: LineupFieldView, playerGridBuilder: PlayerGridBuilder) {
        // fill calls setExactWidthAndHeight on each wrapper before this method reads its measured
        // size.
        val fieldHeight = fieldWrapper.measuredHeight
        val fieldWidth = fieldWrapper.measuredWidth

        // A new grid is built per side because PlayerGrid keeps its line index and x offset
        // between calls.
        val playerGrid = playerGridBuilder
            .setPlayerWidth(lineupPlayerViewWidth)
            .setPlayerWidthSingle(lineupPlayerViewWidthSingle)
            .setPlayerHeight(lineupPlayerViewHeight)
            .setFieldWidth(fieldWidth)
            .setFieldHeight(fieldHeight)
            .setLinesCount(formationLines.size)
            .build()
        for (formationLine in formationLines) {
            val players = formationLine.players
            // If getNextY throws, this stays 0, so the logged value is 0 rather than the rejected
            // one.
            var yPosition = 0
            try {
                // Also tells the grid how many players this line has, which getNextX uses for
                // spacing.
                yPosition = playerGrid.getNextY(players.size)
            } catch (e: PlayerOutOfFieldException) {
                Log.platformLogger(
                    Log.Level.ERROR,
                    "Lineup FieldUIFiller", "Invalid yPosition: $yPosition for field height: $fieldHeight"
                )
                // A line without a valid y is skipped entirely; later lines still get their own
                // index.
                continue
            }

            var xPosition = 0
            try {
                for (player in players) {
                    xPosition = playerGrid.getNextX()
                    addPlayerView(
                        fieldWrapper,
                        player,
                        xPosition,
                        yPosition,
                        if (players.size <= PlayerGrid.LINE_SIZE_TO_INCREASE_PLAYER_WIDTH) lineupPlayerViewWidthSingle else lineupPlayerViewWidth
                    )
                }
            } catch (e: PlayerOutOfFieldException) {
                // An invalid x ends only this line: players already added stay, the rest of the
                // line is not added.
                Log.platformLogger(
                    Log.Level.ERROR,
                    "Lineup FieldUIFiller",
                    "Invalid xPosition: $xPosition for field width: $fieldWidth"
                )
            }
        }
    }

    private fun addPlayerView(fieldWrapper: LineupFieldView, player: Player, xPosition: Int, yPosition: Int, width: Int) {
        fieldWrapper.addPlayerView(player, width, lineupPlayerViewHeight, xPosition.toFloat(), yPosition.toFloat())
    }

    override fun fill(model: Formation, viewHolder: FieldViewHolder) {
        val formationHome = model
        // Both sides read the same model; getLines picks each side's lines.
        val formationAway = model
        viewHolder.fieldImage.setImageRes(fieldImageRes)
        viewHolder.fieldWrapperHome.removeAllViews()
        viewHolder.fieldWrapperAway.removeAllViews()
        viewHolder.fieldWrapperHome.setExactWidthAndHeight()
        viewHolder.fieldWrapperAway.setExactWidthAndHeight()
        // The builder is shared and mutable, so the reverse flag is set before each side's grid is
        // built.
        playerGridBuilder.setReversePlayerOrder(false)
        addFormationLines(formationHome.getLines(TeamSide.HOME), viewHolder.fieldWrapperHome, playerGridBuilder)
        playerGridBuilder.setReversePlayerOrder(true)
        addFormationLines(formationAway.getLines(TeamSide.AWAY), viewHolder.fieldWrapperAway, playerGridBuilder)
    }

}
