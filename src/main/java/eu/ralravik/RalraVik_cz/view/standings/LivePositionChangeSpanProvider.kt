/*
 * Builds a styled line for a team's live position change: the team name with an end-ellipsis span,
 * an arrow image, then the signed change number. Styling supplies the colour and arrow drawable
 * for the falling case and for the rising-or-unchanged case.
 */
package eu.ralravik.RalraVik_cz.view.standings

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import eu.ralravik.RalraVik_cz.data.standings.Team
import eu.ralravik.RalraVik_cz.view.SpanFactory
import eu.ralravik.RalraVik_cz.view.SpannedTextBuilder

class LivePositionChangeSpanProvider(private val spannedTextBuilderFactory: SpannedTextBuilder.Factory = SpannedTextBuilder.Factory(), private val spanFactory: SpanFactory = SpanFactory()) {
    fun provideLivePositionChangeSpan(model: Team, styling: Styling, context: Context): SpannableStringBuilder {
        val teamColor: Int
        val teamArrowResource: Int
        // Only a negative change picks the los colour and drawable, so zero and positive changes
        // both get the win pair.
        if (model.livePositionChange < 0) {
            teamColor = styling.losTeamColor
            teamArrowResource = styling.losTeamDrawable
        } else {
            teamColor = styling.winTeamColor
            teamArrowResource = styling.winTeamDrawable
        }
        // Only positive values get an explicit plus sign, since negatives already carry a minus: 3
        // gives "+3", -2 gives "-2", 0 gives "0".
        val positionChange = model.livePositionChange.let { "${if (it > 0) "+" else ""}$it" }
        // Pieces are appended in order: the name plus two spaces, one space carrying the arrow
        // image, then a leading space and the change, with colour, size and typeface spans all on
        // that last piece.
        return spannedTextBuilderFactory.createBuilder()
                .appendSpan("${model.teamName}  ", spanFactory.getEllipsisEndSpan())
                .appendSpan(" ", spanFactory.getImageSpan(context, teamArrowResource))
                .appendSpan(" $positionChange",
                        spanFactory.getTextColorSpan(teamColor),
                        spanFactory.getAbsoluteSizeSpan(styling.positionChangeFontSize),
                        spanFactory.getTypefaceSpan(styling.boldTypeface)
                ).build()
    }

    data class Styling(
            @ColorInt
            val losTeamColor: Int,
            @ColorInt
            val winTeamColor: Int,
            @DrawableRes
            val losTeamDrawable: Int,
            @DrawableRes
            val winTeamDrawable: Int,
            @DimenRes
            val positionChangeFontSize: Int,
            val boldTypeface: Typeface
    )
}
