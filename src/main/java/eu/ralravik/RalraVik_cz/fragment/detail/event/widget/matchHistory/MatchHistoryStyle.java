package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory;

import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.TextUnitKt;

import eu.ralravik.RalraVik_cz.R;

/**
 * Dimension resource ids and fixed sizes for match history rendering; the private constructor
 * leaves INSTANCE as the only object.
 */
final class MatchHistoryStyle {
    /**
     * Score text normally uses the high-contrast color; changedScoreColorRes is the separate color
     * for a changed score.
     */
    public static final int scoreColorRes = R.color.fs_text_hi_contrast_color;
    public static final int changedScoreColorRes = R.color.fs_primary;

    /**
     * These are resource ids, not pixel values, so they must be resolved through resources before
     * use.
     */
    public static final int singleBallItemPadding = R.dimen.spacing_s;

    public static final int scoreRowItemsPadding = R.dimen.spacing_m;
    public static final int scoreRowItemsPaddingBig = R.dimen.spacing_xxl;

    public static final int scoreRowPadding = R.dimen.spacing_m;
    public static final int gameHistoryPadding = R.dimen.spacing_xl;

    public static final int actualGameTitlePadding = R.dimen.spacing_m;

    public static final int serviceIconSize = R.dimen.icon_size_s;

    /**
     * The score width has a preferred value of 82dp and a floor of 60dp.
     */
    private static final float matchScoreWidth = DpKt.getDp(82);
    private static final float matchScoreWidthMin = DpKt.getDp(60);

    private static final float borderWidth = DpKt.getDp(1);
    private static final float textInfoHeight = DpKt.getDp(16);
    private static final float pointInfoHeight = DpKt.getDp(16);
    private static final float singleBallItemHeight = DpKt.getDp(20);

    /**
     * Ahead-number box: 19dp high with 14dp text, leaving 5dp for the 1dp border and the padding
     * around the text.
     */
    private static final float aheadNumberBorderWidth = DpKt.getDp(1);
    private static final float aheadNumberTextHeight = DpKt.getDp(14);
    private static final float aheadNumberBoxHeight = DpKt.getDp(19);
    private static final float scoreRowHeight = DpKt.getDp(44);
    /**
     * Held as a long packed text unit, not a float, which is why its getter has a different suffix
     * from the dp getters.
     */
    private static final long pointInfoFontHeight = TextUnitKt.getSp(11);

    public static final MatchHistoryStyle INSTANCE = new MatchHistoryStyle();

    private MatchHistoryStyle() {
    }

    /**
     * @return  Match score width {@code [{@link androidx.compose.ui.unit.Dp DP}]}
     */
    public final float getMatchScoreWidth_D9Ej5fM() {
        return matchScoreWidth;
    }

    /**
     * @return  Min match score width {@code [{@link androidx.compose.ui.unit.Dp DP}]}
     */
    public final float getMatchScoreWidthMin_D9Ej5fM() {
        return matchScoreWidthMin;
    }

    /**
     * @return  Ahead number border width {@code [{@link androidx.compose.ui.unit.Dp DP}]}
     */
    public final float getAheadNumberBorderWidth_D9Ej5fM() {
        return aheadNumberBorderWidth;
    }

    /**
     * @return  Ahead number box height {@code [{@link androidx.compose.ui.unit.Dp DP}]}
     */
    public final float getAheadNumberBoxHeight_D9Ej5fM() {
        return aheadNumberBoxHeight;
    }

    /**
     * @return  Ahead number text height {@code [{@link androidx.compose.ui.unit.Dp DP}]}
     */
    public final float getAheadNumberTextHeight_D9Ej5fM() {
        return aheadNumberTextHeight;
    }

    /**
     * @return  Border width {@code [{@link androidx.compose.ui.unit.Dp DP}]}
     */
    public final float getBorderWidth_D9Ej5fM() {
        return borderWidth;
    }

    /**
     * @return  Single ball item height.
     */
    public final float getSingleBallItemHeight_D9Ej5fM() {
        return singleBallItemHeight;
    }

    /**
     * @return  Text info height {@code [{@link androidx.compose.ui.unit.Dp DP}]}
     */
    public final float getTextInfoHeight_D9Ej5fM() {
        return textInfoHeight;
    }

    /**
     * @return  Point info height {@code [{@link androidx.compose.ui.unit.Dp DP}]}
     */
    public final float getPointInfoHeight_D9Ej5fM() {
        return pointInfoHeight;
    }

    /**
     * @return  Score row height {@code [{@link androidx.compose.ui.unit.Dp DP}]}
     */
    public final float getScoreRowHeight_D9Ej5fM() {
        return scoreRowHeight;
    }

    /**
     * @return  Point info font height {@code [{@link androidx.compose.ui.unit.TextUnit SP}]}
     */
    public final long getPointInfoFontHeight_XSAIIZE() {
        return pointInfoFontHeight;
    }

}
