/*
 * Holds fixed text sizes and layout dimensions for Compose as constants behind a single INSTANCE.
 * The long fields are sp TextUnit values from TextUnitKt.getSp, stored packed in a long as Compose
 * does. The float fields are Dp values produced by Dp.h from an integer. All values are computed
 * once when the class loads, and the getters return them unchanged.
 */
package eu.ralravik.core.ui.compose.res;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

public final class Dimens {
    public static final int $stable = 0;
    public static final Dimens INSTANCE = new Dimens();
    /**
     * The text scale climbs by 2 sp per step, from 8 sp for textXxxs to 22 sp for textXxl, giving
     * eight sizes.
     */
    private static final long textXxxs = TextUnitKt.getSp(8);
    private static final long textXxs = TextUnitKt.getSp(10);
    private static final long textXs = TextUnitKt.getSp(12);
    private static final long textS = TextUnitKt.getSp(14);
    private static final long textM = TextUnitKt.getSp(16);
    private static final long textL = TextUnitKt.getSp(18);
    private static final long textXl = TextUnitKt.getSp(20);
    private static final long textXxl = TextUnitKt.getSp(22);
    /**
     * Each line height is 4 sp above its matching text size: 16 against textXs at 12, and 20
     * against textM at 16.
     */
    private static final long lineHeightXs = TextUnitKt.getSp(16);
    private static final long lineHeightM = TextUnitKt.getSp(20);
    /**
     * The integers 75 and 100 give news images a 4:3 width-to-height ratio.
     */
    private static final float newsImageHeight = Dp.h(75);
    private static final float newsImageWidth = Dp.h(100);
    private static final float oddsImageHeight = Dp.h(32);
    private static final float oddsImageWidth = Dp.h(75);
    private static final float oddsRadius = Dp.h(8);
    private static final float oddsButtonBorderThickness = Dp.h(1);
    /**
     * These two and oddsMinTextSize are sp values even though they size an arrow and its padding,
     * so they follow the user's font scale.
     */
    private static final long oddsArrowEndPadding = TextUnitKt.getSp(6);
    private static final long oddsArrowSize = TextUnitKt.getSp(12);
    private static final long oddsMinTextSize = TextUnitKt.getSp(5);
    private static final float topMediaMinHeight = Dp.h(104);
    /**
     * 156 by 88 is close to 16:9, since 156 / 88 is about 1.77.
     */
    private static final float topMediaImageWidth = Dp.h(156);
    private static final float topMediaImageHeight = Dp.h(88);
    private static final float topMediaPlayImageSize = Dp.h(40);
    /**
     * 112 by 63 is exactly 16:9, as 112 = 16 × 7 and 63 = 9 × 7.
     */
    private static final float highlightImageWidth = Dp.h(112);
    private static final float highlightImageHeight = Dp.h(63);
    private static final float highlightIconSize = Dp.h(20);
    private static final float highlightPlayImageSize = Dp.h(28);
    /**
     * Same integer as oddsButtonBorderThickness, kept as its own constant so either can change
     * alone.
     */
    private static final float incidentBorderThickness = Dp.h(1);
    private static final float incidentSize = Dp.h(24);
    private static final float incidentPadding = Dp.h(5);
    private static final float previewContentHeight = Dp.h(129);
    private static final float previewGradientViewHeight = Dp.h(50);
    /**
     * The 20 here plus the 30 of previewGradientViewEndY equals the 50 of
     * previewGradientViewHeight.
     */
    private static final float previewBlockingViewHeight = Dp.h(20);
    private static final float previewGradientViewEndY = Dp.h(30);

    /**
     * Private so INSTANCE is the only object; the constructor reads no field, so building INSTANCE
     * before the later static fields are assigned does not matter.
     */
    private Dimens() {
    }

    /**
     * Each getter returns its field's stored value with no conversion, so callers of the long
     * getters receive the packed TextUnit, not a plain number.
     */
    public final long getTextXxxs_XSAIIZE() {
        return textXxxs;
    }

    public final long getTextXxs_XSAIIZE() {
        return textXxs;
    }

    public final long getTextXs_XSAIIZE() {
        return textXs;
    }

    public final long getTextS_XSAIIZE() {
        return textS;
    }

    public final long getTextM_XSAIIZE() {
        return textM;
    }

    public final long getTextL_XSAIIZE() {
        return textL;
    }

    public final long getTextXl_XSAIIZE() {
        return textXl;
    }

    public final long getTextXxl_XSAIIZE() {
        return textXxl;
    }

    public final long getLineHeightXs_XSAIIZE() {
        return lineHeightXs;
    }

    public final long getLineHeightM_XSAIIZE() {
        return lineHeightM;
    }

    /**
     * The float getters hand back the Dp values as raw floats.
     */
    public final float getNewsImageHeight_D9Ej5fM() {
        return newsImageHeight;
    }

    public final float getNewsImageWidth_D9Ej5fM() {
        return newsImageWidth;
    }

    public final float getOddsImageHeight_D9Ej5fM() {
        return oddsImageHeight;
    }

    public final float getOddsImageWidth_D9Ej5fM() {
        return oddsImageWidth;
    }

    public final float getOddsRadius_D9Ej5fM() {
        return oddsRadius;
    }

    public final float getOddsButtonBorderThickness_D9Ej5fM() {
        return oddsButtonBorderThickness;
    }

    public final long getOddsArrowEndPadding_XSAIIZE() {
        return oddsArrowEndPadding;
    }

    public final long getOddsArrowSize_XSAIIZE() {
        return oddsArrowSize;
    }

    /**
     * At 5 sp this is the smallest size in the class, below textXxxs at 8 sp.
     */
    public final long getOddsMinTextSize_XSAIIZE() {
        return oddsMinTextSize;
    }

    public final float getTopMediaMinHeight_D9Ej5fM() {
        return topMediaMinHeight;
    }

    public final float getTopMediaImageWidth_D9Ej5fM() {
        return topMediaImageWidth;
    }

    public final float getTopMediaImageHeight_D9Ej5fM() {
        return topMediaImageHeight;
    }

    public final float getTopMediaPlayImageSize_D9Ej5fM() {
        return topMediaPlayImageSize;
    }

    public final float getHighlightImageWidth_D9Ej5fM() {
        return highlightImageWidth;
    }

    public final float getHighlightImageHeight_D9Ej5fM() {
        return highlightImageHeight;
    }

    public final float getHighlightIconSize_D9Ej5fM() {
        return highlightIconSize;
    }

    public final float getHighlightPlayImageSize_D9Ej5fM() {
        return highlightPlayImageSize;
    }

    public final float getIncidentBorderThickness_D9Ej5fM() {
        return incidentBorderThickness;
    }

    public final float getIncidentSize_D9Ej5fM() {
        return incidentSize;
    }

    public final float getIncidentPadding_D9Ej5fM() {
        return incidentPadding;
    }

    public final float getPreviewContentHeight_D9Ej5fM() {
        return previewContentHeight;
    }

    public final float getPreviewGradientViewHeight_D9Ej5fM() {
        return previewGradientViewHeight;
    }

    public final float getPreviewBlockingViewHeight_D9Ej5fM() {
        return previewBlockingViewHeight;
    }

    public final float getPreviewGradientViewEndY_D9Ej5fM() {
        return previewGradientViewEndY;
    }
}
