/*
 * Supplies the string tags that tests use to find the extra results row and the extra info row.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults;

public final class TestTags {
    public static final TestTags INSTANCE = new TestTags();
    public static final String EXTRA_ROW_RESULTS = "ExtraRowResults";
    public static final String EXTRA_ROW_INFO = "ExtraRowInfo";

    private TestTags() {}
}
