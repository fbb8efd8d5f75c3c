/*
 * Holds a fixed width of 360 for previews, reachable through a single shared INSTANCE.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults;

final class PreviewValues {
    public static final int WIDTH_DP = 360;
    public static final PreviewValues INSTANCE = new PreviewValues();

    private PreviewValues() {}
}
