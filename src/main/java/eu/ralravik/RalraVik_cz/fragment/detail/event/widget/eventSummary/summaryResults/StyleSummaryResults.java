/*
 * Collects the look of the summary results rows in one place. The public int fields are color and
 * dimension resource ids. Row heights, icon sizes and column widths are private Dp floats, and the
 * text sizes are private longs; all of these are read through getters on INSTANCE.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults;

import androidx.compose.ui.unit.Dp;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.ui.compose.res.Dimens;

final class StyleSummaryResults {
    public static final StyleSummaryResults INSTANCE = new StyleSummaryResults();

    /**
     * These are R.color ids, not color values, so they must be resolved through resources before
     * drawing.
     */
    public static final int colorText = R.color.fs_secondary_2;
    public static final int colorResult = R.color.fs_support_4;
    public static final int colorExtraResult = R.color.fs_support_3;
    public static final int colorTextRank = R.color.fs_support_3;
    public static final int colorResultHeader = R.color.fs_support_4;
    public static final int colorResultLive = R.color.fs_primary;
    public static final int colorResultCurrent = R.color.fs_secondary_2;
    public static final int colorResultGame = R.color.fs_support_3;

    /**
     * Both text sizes are read from Dimens.INSTANCE once, when the class initializes, and stay
     * fixed after that.
     */
    private static final long textSize = Dimens.INSTANCE.getTextS_XSAIIZE();
    private static final long textSizeExtraResult = Dimens.INSTANCE.getTextXxs_XSAIIZE();

    /**
     * Every dimension here goes through Dp.dp; keep new values in the same unit so they
     * stay consistent with the rest.
     */
    private static final float rowHeight = Dp.dp(26);
    /**
     * Extra-result rows are 24, two less than the 26 of a normal row.
     */
    private static final float rowHeightExtraResult = Dp.dp(24);

    private static final float serviceIconSize = Dp.dp(16);
    private static final float serviceIconPadding = Dp.dp(4);
    private static final float serviceIconMargin = Dp.dp(4);

    /**
     * Widths grow from thin 16 through the default 24, wide 28 and extra 32, up to 50, 150 and 170
     * for the wider layouts.
     */
    private static final float resultColumnWidth = Dp.dp(24);
    private static final float resultColumnWidthThin = Dp.dp(16);
    private static final float resultColumnWidthWide = Dp.dp(28);
    private static final float resultColumnWidthExtra = Dp.dp(32);
    private static final float resultColumnWidthBothResult = Dp.dp(50);
    private static final float resultColumnWidthBothResultBox = Dp.dp(150);
    private static final float resultColumnWidthCricket = Dp.dp(170);

    /**
     * These are R.dimen ids rather than Dp values, unlike the private sizes above, so they need
     * resolving before use.
     */
    public static final int paddingLeftRightRes = R.dimen.spacing_xl;
    public static final int paddingRightSideRes = R.dimen.spacing_m;
    public static final int paddingTopBottomRes = R.dimen.spacing_s;

    private StyleSummaryResults() {}

    /**
     * The getters are instance methods, but each one returns a static field, so every caller sees
     * the same value through INSTANCE.
     */
    public final float getResultColumnWidth_D9Ej5fM() {
        return resultColumnWidth;
    }

    public final float getResultColumnWidthThin_D9Ej5fM() {
        return resultColumnWidthThin;
    }

    public final float getResultColumnWidthWide_D9Ej5fM() {
        return resultColumnWidthWide;
    }

    public final float getResultColumnWidthExtra_D9Ej5fM() {
        return resultColumnWidthExtra;
    }

    public final float getResultColumnWidthBothResult_D9Ej5fM() {
        return resultColumnWidthBothResult;
    }

    public final float getResultColumnWidthBothResultBox_D9Ej5fM() {
        return resultColumnWidthBothResultBox;
    }

    public final float getResultColumnWidthCricket_D9Ej5fM() {
        return resultColumnWidthCricket;
    }

    public final float getRowHeight_D9Ej5fM() {
        return rowHeight;
    }

    public final float getRowHeightExtraResult_D9Ej5fM() {
        return rowHeightExtraResult;
    }

    public final float getServiceIconSize_D9Ej5fM() {
        return serviceIconSize;
    }

    public final float getServiceIconPadding_D9Ej5fM() {
        return serviceIconPadding;
    }

    public final float getServiceIconMargin_D9Ej5fM() {
        return serviceIconMargin;
    }

    /**
     * Returns the value taken from Dimens at class load, not a fresh lookup.
     */
    public final long getTextSize_XSAIIZE() {
        return textSize;
    }

    public final long getTextSizeExtraResult_XSAIIZE() {
        return textSizeExtraResult;
    }
}
