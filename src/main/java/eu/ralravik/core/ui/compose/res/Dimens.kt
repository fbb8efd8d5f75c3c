package eu.ralravik.core.ui.compose.res

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Kotlin form of Dimens.java, so Kotlin composables read these values as TextUnit
// and Dp; the two getters that Java reads keep their Java names.

/**
 * Shared size tokens for Compose UI: sp values are packed TextUnit longs and Dp values are raw
 * floats.
 */
object Dimens {
    /**
     * Text sizes step by 2 sp from 8 sp to 22 sp.
     */
    val textXxxs = 8.sp
    @get:JvmName("getTextXxs_XSAIIZE")
    val textXxs = 10.sp
    val textXs = 12.sp
    @get:JvmName("getTextS_XSAIIZE")
    val textS = 14.sp
    val textM = 16.sp
    val textL = 18.sp
    val textXl = 20.sp
    val textXxl = 22.sp
    /**
     * Line heights are kept separate from the text sizes; the 16 sp line height matches textM.
     */
    val lineHeightXs = 16.sp
    val lineHeightM = 20.sp
    /**
     * The 100 by 75 dp news image keeps a 4:3 ratio.
     */
    val newsImageHeight = 75.dp
    val newsImageWidth = 100.dp
    val oddsImageHeight = 32.dp
    val oddsImageWidth = 75.dp
    val oddsRadius = 8.dp
    val oddsButtonBorderThickness = 1.dp
    /**
     * The arrow padding and size are in sp rather than dp, so they scale with the user's font
     * setting like the odds text.
     */
    val oddsArrowEndPadding = 6.sp
    val oddsArrowSize = 12.sp
    /**
     * This is the smallest size the odds text may shrink to when it has to fit.
     */
    val oddsMinTextSize = 5.sp
    val topMediaMinHeight = 104.dp
    /**
     * The 156 by 88 dp top-media image and the 112 by 63 dp highlight image are both close to
     * 16:9.
     */
    val topMediaImageWidth = 156.dp
    val topMediaImageHeight = 88.dp
    val topMediaPlayImageSize = 40.dp
    val highlightImageWidth = 112.dp
    val highlightImageHeight = 63.dp
    val highlightIconSize = 20.dp
    val highlightPlayImageSize = 28.dp
    val incidentBorderThickness = 1.dp
    val incidentSize = 24.dp
    val incidentPadding = 5.dp
    val previewContentHeight = 129.dp
    val previewGradientViewHeight = 50.dp
    val previewBlockingViewHeight = 20.dp
    /**
     * The gradient end point of 30 dp lies inside the 50 dp gradient view height.
     */
    val previewGradientViewEndY = 30.dp
}
