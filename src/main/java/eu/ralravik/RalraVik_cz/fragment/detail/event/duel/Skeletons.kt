/*
 * Two public placeholders read the sport's Config: DuelScreenSkeleton picks the header height from
 * the header skeleton type, and TabContentSkeleton picks a layout by summary type. Both list
 * layouts go through SkeletonRows, which lays out three rows of shrinking name width, and
 * SkeletonItem draws each bar. All sizes come from the shared style as Float values wrapped in Dp;
 * each placeholder carries a test tag so UI tests can tell which one shows.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import eu.ralravik.multiplatform.config.Config
import eu.ralravik.multiplatform.config.detail.HeaderSkeletonType
import eu.ralravik.multiplatform.config.detail.SummaryType

/**
 * One style object for all placeholders of the file.
 */
private val style = SkeletonsStyle.INSTANCE

/**
 * Placeholder of the duel header while the detail loads; sports with a ranking line get the taller
 * one.
 */
@Composable
fun DuelScreenSkeleton(sportConfig: Config) {
    // Only WITH_RANKING gets the ranking height; every other type gets the plain one.
    val height = if (sportConfig.detail.features.headerSkeletonType == HeaderSkeletonType.WITH_RANKING)
        style.headerSkeletonRankingHeight_D9Ej5fM else style.headerSkeletonHeight_D9Ej5fM
    // The header uses the shimmer color, the content placeholders the plain skeleton color.
    Box(
        Modifier
            .fillMaxWidth()
            .height(Dp(height))
            .background(colorResource(SkeletonsStyle.skeletonShimmerColor))
            .testTag(SkeletonsTestTags.HEADER_SKELETON)
    )
}

/**
 * Placeholder of a tab's content while it loads: incident rows or table rows by the sport's
 * summary type, else one plain bar.
 */
@Composable
fun TabContentSkeleton(sportConfig: Config) {
    // Any summary type other than incidents or results falls to a single full-width bar.
    when (sportConfig.detail.summaryType) {
        SummaryType.INCIDENTS -> SkeletonRows(
            SkeletonsTestTags.INCIDENTS_SKELETON,
            style.incidentsTopBottomSpace_D9Ej5fM,
            style.incidentsBetweenSpace_D9Ej5fM
        ) {
            // An incident row: time bar, square type mark, then the name bar, evenly spaced.
            Row(horizontalArrangement = Arrangement.spacedBy(Dp(style.incidentRowSpace_D9Ej5fM))) {
                SkeletonItem(style.incidentTimeWidth_D9Ej5fM, style.skeletonItemHeight_D9Ej5fM)
                SkeletonItem(style.incidentTypeSize_D9Ej5fM, style.incidentTypeSize_D9Ej5fM)
                // it is the name width SkeletonRows hands this row.
                SkeletonItem(it, style.skeletonItemHeight_D9Ej5fM)
            }
        }
        SummaryType.RESULTS -> SkeletonRows(
            SkeletonsTestTags.TABLE_SKELETON,
            style.tableTopBottomSpace_D9Ej5fM,
            style.tableBetweenSpace_D9Ej5fM
        ) {
            // A table row is just the name bar.
            SkeletonItem(it, style.skeletonItemHeight_D9Ej5fM)
        }
        else -> Box(
            Modifier
                .fillMaxWidth()
                .height(Dp(style.summarySkeletonHeight_D9Ej5fM))
                .background(colorResource(SkeletonsStyle.skeletonColor))
                .testTag(SkeletonsTestTags.DEFAULT_SKELETON)
        )
    }
}

/**
 * Calls row three times with the long, normal and short name widths in that order, so rows shrink
 * downward; topBottom pads above and below, between spaces the rows.
 */
@Composable
private fun SkeletonRows(tag: String, topBottom: Float, between: Float, row: @Composable (nameWidth: Float) -> Unit) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(vertical = Dp(topBottom))
            .testTag(tag),
        verticalArrangement = Arrangement.spacedBy(Dp(between))
    ) {
        for (nameWidth in listOf(style.longName_D9Ej5fM, style.normalName_D9Ej5fM, style.shortName_D9Ej5fM)) {
            row(nameWidth)
        }
    }
}

/**
 * A width by height bar in the plain skeleton color.
 */
@Composable
private fun SkeletonItem(width: Float, height: Float) {
    Spacer(
        Modifier
            .size(Dp(width), Dp(height))
            .background(colorResource(SkeletonsStyle.skeletonColor))
    )
}
