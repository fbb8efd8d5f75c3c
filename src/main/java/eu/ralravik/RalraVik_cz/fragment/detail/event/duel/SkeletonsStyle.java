/*
 * Fixed dimensions and colour resource ids for the duel screen's loading skeletons, exposed as a
 * singleton. The dimensions are private static finals set once in the static block from DpKt.getDp
 * and read through instance getters on INSTANCE. The two colour ids are public constants read
 * directly.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel;

import androidx.compose.ui.unit.DpKt;

import eu.ralravik.RalraVik_cz.R;

final class SkeletonsStyle {

    /**
     * INSTANCE is created before the static block runs, so any dimension read in the constructor
     * would still see 0. The constructor is empty and must stay free of such reads.
     */
    public static final SkeletonsStyle INSTANCE = new SkeletonsStyle();

    /**
     * Every blank static final below must be assigned exactly once in the static block, or the
     * class does not compile.
     */
    private static final float headerSkeletonHeight;

    private static final float headerSkeletonRankingHeight;

    private static final float incidentRowSpace;

    private static final float incidentTimeWidth;

    private static final float incidentTypeSize;

    private static final float incidentsBetweenSpace;

    private static final float incidentsTopBottomSpace;

    private static final float longName;

    private static final float normalName;

    private static final float shortName;

    private static final float skeletonItemHeight;

    /**
     * Holds a resource id, not a colour value, so it must be resolved against resources before it
     * can be drawn.
     */
    public static final int skeletonColor = R.color.fs_support_1;

    public static final int skeletonShimmerColor = R.color.fs_support_3;

    private static final float summarySkeletonHeight;

    private static final float tableBetweenSpace;

    private static final float tableTopBottomSpace;

    private SkeletonsStyle() {
    }

    static {
        // Every value goes through DpKt.getDp, so the stored floats are whatever that conversion
        // returns, not the literal numbers; for example, 24 becomes DpKt.getDp(24).
        summarySkeletonHeight = DpKt.getDp(24);
        incidentsTopBottomSpace = DpKt.getDp(18);
        tableTopBottomSpace = DpKt.getDp(10);
        tableBetweenSpace = DpKt.getDp(16);
        incidentsBetweenSpace = DpKt.getDp(24);
        incidentTimeWidth = DpKt.getDp(14);
        skeletonItemHeight = DpKt.getDp(12);
        incidentTypeSize = DpKt.getDp(16);
        incidentRowSpace = DpKt.getDp(14);
        // The three name widths rank long (131) above normal (90) above short (68); keep that
        // order if a value changes.
        longName = DpKt.getDp(131);
        shortName = DpKt.getDp(68);
        normalName = DpKt.getDp(90);
        // The header with ranking, DpKt.getDp(179), is 18 units taller than the plain header,
        // DpKt.getDp(161); keep that gap if either value changes.
        headerSkeletonHeight = DpKt.getDp(161);
        headerSkeletonRankingHeight = DpKt.getDp(179);
    }

    /**
     * The getters are instance methods that return static fields, so call them as
     * SkeletonsStyle.INSTANCE.getHeaderSkeletonHeight_D9Ej5fM().
     */
    public final float getHeaderSkeletonHeight_D9Ej5fM() {
        return headerSkeletonHeight;
    }

    public final float getHeaderSkeletonRankingHeight_D9Ej5fM() {
        return headerSkeletonRankingHeight;
    }

    public final float getIncidentRowSpace_D9Ej5fM() {
        return incidentRowSpace;
    }

    public final float getIncidentTimeWidth_D9Ej5fM() {
        return incidentTimeWidth;
    }

    public final float getIncidentTypeSize_D9Ej5fM() {
        return incidentTypeSize;
    }

    public final float getIncidentsBetweenSpace_D9Ej5fM() {
        return incidentsBetweenSpace;
    }

    public final float getIncidentsTopBottomSpace_D9Ej5fM() {
        return incidentsTopBottomSpace;
    }

    public final float getLongName_D9Ej5fM() {
        return longName;
    }

    public final float getNormalName_D9Ej5fM() {
        return normalName;
    }

    public final float getShortName_D9Ej5fM() {
        return shortName;
    }

    public final float getSkeletonItemHeight_D9Ej5fM() {
        return skeletonItemHeight;
    }

    public final float getSummarySkeletonHeight_D9Ej5fM() {
        return summarySkeletonHeight;
    }

    public final float getTableBetweenSpace_D9Ej5fM() {
        return tableBetweenSpace;
    }

    public final float getTableTopBottomSpace_D9Ej5fM() {
        return tableTopBottomSpace;
    }
}
