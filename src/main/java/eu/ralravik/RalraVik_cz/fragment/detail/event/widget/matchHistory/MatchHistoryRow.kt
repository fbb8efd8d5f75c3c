/*
 * Draws one row of the match history in Compose. MatchHistoryRow lays out an optional title, a
 * centred score line between two Side blocks, and a scrollable strip of SingleBallItem points.
 * Side and SingleBallItem draw their markers through PointBox and choose colours through
 * scoreColor, so the changed colour always marks the side that scored. Sizes come from
 * MatchHistoryStyle, either as raw values on its INSTANCE wrapped in Dp or as dimension and colour
 * resource ids.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import eu.ralravik.multiplatform.data.participant.ParticipantType
import eu.ralravik.multiplatform.ui.detail.matchHistory.MatchHistoryRowUIModel

/**
 * One style instance shared by every composable in this file. Its float sizes are wrapped in Dp at
 * each use.
 */
private val style = MatchHistoryStyle.INSTANCE

/**
 * One game of the match history: the title of the game being played, the score line with the
 * server, the ahead numbers and the lost service or special ball markers of each side, and under
 * it the point by point history.
 */
@Composable
fun MatchHistoryRow(model: MatchHistoryRowUIModel) {
    Column(Modifier.fillMaxWidth().padding(dimensionResource(MatchHistoryStyle.scoreRowPadding))) {
        // The title line appears only when the model has a title. Otherwise the score line is the
        // first child.
        model.actualGameTitle?.let {
            Text(it, Modifier.padding(dimensionResource(MatchHistoryStyle.actualGameTitlePadding)))
        }
        Row(
            Modifier.fillMaxWidth().height(Dp(style.scoreRowHeight_D9Ej5fM)),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(MatchHistoryStyle.scoreRowItemsPadding)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both sides get weight 1f, so they split the leftover width equally and the score
            // text stays in the middle.
            Side(model, ParticipantType.HOME, model.homeAhead, Modifier.weight(1f))
            // Built by score() for each side. For example, scores "6" and "7" with tiebreaks "4"
            // and "7" give "6(4) - 7(7)". A null score contributes an empty string, so a row with
            // no scores shows " - ".
            Text(
                score(model.homeScore, model.homeScoreTiebreak) + " - " + score(model.awayScore, model.awayScoreTiebreak),
                Modifier.widthIn(min = Dp(style.matchScoreWidthMin_D9Ej5fM), max = Dp(style.matchScoreWidth_D9Ej5fM)),
                color = colorResource(MatchHistoryStyle.scoreColorRes),
                textAlign = TextAlign.Center
            )
            Side(model, ParticipantType.AWAY, model.awayAhead, Modifier.weight(1f))
        }
        // An empty history adds no strip at all, which avoids empty padding under the score line.
        if (model.gameHistory.isNotEmpty()) {
            Row(
                Modifier.fillMaxWidth().padding(dimensionResource(MatchHistoryStyle.gameHistoryPadding))
                    .horizontalScroll(rememberScrollState())
            ) {
                model.gameHistory.forEach { SingleBallItem(it) }
            }
        }
    }
}

/**
 * One point of a game: its score, the side that won the point coloured, and its markers.
 */
@Composable
fun SingleBallItem(gameHistory: MatchHistoryRowUIModel.GameHistory) {
    Row(
        Modifier.height(Dp(style.singleBallItemHeight_D9Ej5fM)).padding(horizontal = dimensionResource(MatchHistoryStyle.singleBallItemPadding)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the side named by changeParticipantType gets the changed colour. If it names
        // neither side, both scores use the normal colour.
        Text(gameHistory.homeScore, color = scoreColor(gameHistory.changeParticipantType == ParticipantType.HOME))
        Text(":")
        Text(gameHistory.awayScore, color = scoreColor(gameHistory.changeParticipantType == ParticipantType.AWAY))
        // Markers follow the score in list order. An empty pointInfo list leaves just the score.
        gameHistory.pointInfo.forEach { PointBox(it) }
    }
}

@Composable
private fun Side(model: MatchHistoryRowUIModel, side: ParticipantType, ahead: String?, modifier: Modifier) {
    Row(
        modifier,
        horizontalArrangement = Arrangement.spacedBy(
            dimensionResource(MatchHistoryStyle.scoreRowItemsPaddingBig),
            if (side == ParticipantType.HOME) Alignment.End else Alignment.Start
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon needs both conditions: this side is serving and the model has an icon. A
        // serving side with a null icon shows nothing.
        if (model.serving == side && model.serviceIcon != null) {
            Image(painterResource(model.serviceIcon), null, Modifier.size(dimensionResource(MatchHistoryStyle.serviceIconSize)))
        }
        // lostService and tiebreakBall pair a side with a box. The box is drawn only in the Side
        // whose type matches the pair's first value, so each marker appears once.
        model.lostService?.takeIf { it.first == side }?.let { PointBox(it.second) }
        model.tiebreakBall?.takeIf { it.first == side }?.let { PointBox(it.second) }
        // The ahead number is bordered in the score colour. Its text takes the changed colour when
        // this side scored last.
        ahead?.let {
            Text(
                it,
                Modifier.height(Dp(style.aheadNumberBoxHeight_D9Ej5fM))
                    .border(Dp(style.aheadNumberBorderWidth_D9Ej5fM), colorResource(MatchHistoryStyle.scoreColorRes)),
                color = scoreColor(model.lastScored == side)
            )
        }
    }
}

@Composable
private fun PointBox(box: MatchHistoryRowUIModel.TextBox) {
    // Background and text colours are resource ids carried by the box, so every marker sets its
    // own colours.
    Text(
        box.text,
        Modifier.height(Dp(style.pointInfoHeight_D9Ej5fM)).background(colorResource(box.backgroundColor)),
        color = colorResource(box.textColor)
    )
}

@Composable
private fun scoreColor(changed: Boolean) =
    colorResource(if (changed) MatchHistoryStyle.changedScoreColorRes else MatchHistoryStyle.scoreColorRes)

/**
 * A null tiebreak adds nothing. A present one is wrapped in parentheses and appended, so "40" with
 * tiebreak "3" gives "40(3)".
 */
private fun score(score: String?, tiebreak: String?): String =
    (score ?: "") + (tiebreak?.let { "($it)" } ?: "")
