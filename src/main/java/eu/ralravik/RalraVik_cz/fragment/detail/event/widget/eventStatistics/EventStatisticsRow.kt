/*
 * Draws one statistic of the event statistics widget in Compose: a text line with the values on
 * each side of the incident name, then a pair of progress bars. EventStatisticsRow works out which
 * side leads and passes that flag to the private Value and Bar helpers, which turn it into bold
 * text and the highlight colour. Heights, bar weight and rotation come from
 * EventStatisticsRowStyle.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.multiplatform.providers.event.detail.widget.eventStatistics.EventStatisticsViewState

/**
 * One statistic: home value, name and away value on a line, and under it two bars growing from
 * the middle, the home one turned round. The bigger side is bold and its bar coloured.
 */
@Composable
fun EventStatisticsRow(row: EventStatisticsViewState.Row) {
    val style = EventStatisticsRowStyle.INSTANCE
    // These two flags are never both true. When biggerValue is neither HOME nor AWAY, both are
    // false, so no side is bold or coloured.
    val homeBigger = row.biggerValue == EventStatisticsViewState.BiggerValue.HOME
    val awayBigger = row.biggerValue == EventStatisticsViewState.BiggerValue.AWAY
    // The Column has a fixed height and centres its content vertically, so every statistic row is
    // the same height whether or not the extra values are present.
    Column(Modifier.fillMaxWidth().height(Dp(style.rowHeight_D9Ej5fM)), verticalArrangement = Arrangement.Center) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Value(row.homeValue, TestTags.HOME_VALUE, homeBigger)
            Value(row.homeValueExtra, TestTags.HOME_VALUE_EXTRA, homeBigger)
            // Weight 1f gives the name all the width the values leave, which pushes the home
            // values to the left edge and the away values to the right.
            Text(row.incidentName, Modifier.weight(1f), textAlign = androidx.compose.ui.text.style.TextAlign.Center)
            Value(row.awayValueExtra, TestTags.AWAY_VALUE_EXTRA, awayBigger)
            Value(row.awayValue, TestTags.AWAY_VALUE, awayBigger)
        }
        Row(Modifier.fillMaxWidth()) {
            // Both bars get the same weight, so each takes half the width. Only the home bar is
            // rotated, which makes the two bars grow out from the centre.
            Bar(row.percentageHome, homeBigger, Modifier.weight(EventStatisticsRowStyle.statisticsProgressIndicatorWeight)
                .rotate(EventStatisticsRowStyle.statisticsProgressIndicatorRotation))
            Bar(row.percentageAway, awayBigger, Modifier.weight(EventStatisticsRowStyle.statisticsProgressIndicatorWeight))
        }
    }
}

@Composable
private fun Value(value: String?, tag: String, bigger: Boolean) {
    // A null value emits nothing, so the extra values take no space in the row when absent.
    if (value == null) return
    Text(value, Modifier.testTag(tag), fontWeight = if (bigger) FontWeight.Bold else FontWeight.Normal)
}

@Composable
private fun Bar(progress: Float, bigger: Boolean, modifier: Modifier) {
    // Only the colour depends on the lead. The height is the same for both bars.
    LinearProgressIndicator(
        progress = progress,
        modifier = modifier.height(Dp(EventStatisticsRowStyle.INSTANCE.progressBarHeight_D9Ej5fM)),
        color = colorResource(if (bigger) R.color.fs_primary else R.color.fs_text_hi_contrast_color)
    )
}
