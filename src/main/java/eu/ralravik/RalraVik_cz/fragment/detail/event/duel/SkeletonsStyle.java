package eu.ralravik.RalraVik_cz.fragment.detail.event.duel;

import a2.h_2;

import eu.ralravik.RalraVik_cz.R;

/**
 * Skeleton placeholder sizes, converted once from plain numbers in the static block and returned
 * by the getters below.
 */
final class SkeletonsStyle {

    public static final SkeletonsStyle INSTANCE = new SkeletonsStyle();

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
     * Colour resource ids, not colour values; they must be resolved against a context before
     * drawing.
     */
    public static final int skeletonColor = R.color.fs_support_1;

    public static final int skeletonShimmerColor = R.color.fs_support_3;

    private static final float summarySkeletonHeight;

    private static final float tableBetweenSpace;

    private static final float tableTopBottomSpace;

    private SkeletonsStyle() {
    }

    static {
        // Every value goes through h_2.h, so the stored floats are whatever that conversion
        // returns, not the literal numbers; for example, 24 becomes h_2.h(24).
        summarySkeletonHeight = h_2.h(24);
        incidentsTopBottomSpace = h_2.h(18);
        tableTopBottomSpace = h_2.h(10);
        tableBetweenSpace = h_2.h(16);
        incidentsBetweenSpace = h_2.h(24);
        incidentTimeWidth = h_2.h(14);
        skeletonItemHeight = h_2.h(12);
        incidentTypeSize = h_2.h(16);
        incidentRowSpace = h_2.h(14);
        longName = h_2.h(131);
        shortName = h_2.h(68);
        normalName = h_2.h(90);
        // The header with ranking, h_2.h(179), is 18 units taller than the plain header,
        // h_2.h(161); keep that gap if either value changes.
        headerSkeletonHeight = h_2.h(161);
        headerSkeletonRankingHeight = h_2.h(179);
    }

    /**
     * The mangled suffix stays in the name because callers depend on it; the getter returns the
     * already converted value.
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
