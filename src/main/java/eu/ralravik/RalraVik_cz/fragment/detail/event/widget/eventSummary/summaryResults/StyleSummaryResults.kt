package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults

import androidx.compose.ui.unit.dp
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.compose.res.Dimens

// Kotlin form of the Java object (its Dp and TextUnit values are read by Kotlin callers).
/**
 * Shared colours, sizes and spacing for the summary results rows.
 */
internal object StyleSummaryResults {

    /**
     * These are resource ids, not colour values; resolve them before drawing.
     */
    val colorText = R.color.fs_secondary_2
    val colorResult = R.color.fs_support_4
    val colorExtraResult = R.color.fs_support_3
    val colorTextRank = R.color.fs_support_3
    val colorResultHeader = R.color.fs_support_4
    val colorResultLive = R.color.fs_primary
    val colorResultCurrent = R.color.fs_secondary_2
    val colorResultGame = R.color.fs_support_3

    val textSize = Dimens.textS
    val textSizeExtraResult = Dimens.textXxs

    val rowHeight = 26.dp
    val rowHeightExtraResult = 24.dp

    val serviceIconSize = 16.dp
    val serviceIconPadding = 4.dp
    val serviceIconMargin = 4.dp

    val resultColumnWidth = 24.dp
    val resultColumnWidthThin = 16.dp
    val resultColumnWidthWide = 28.dp
    val resultColumnWidthExtra = 32.dp
    val resultColumnWidthBothResult = 50.dp
    val resultColumnWidthBothResultBox = 150.dp
    val resultColumnWidthCricket = 170.dp

    /**
     * These are dimension resource ids that must be resolved through resources, not dp values.
     */
    val paddingLeftRightRes = R.dimen.spacing_xl
    val paddingRightSideRes = R.dimen.spacing_m
    val paddingTopBottomRes = R.dimen.spacing_s
}
