/*
 * Fixed tag strings used to find the duel screen's header, progress and widget views in tests.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel;

public final class DetailDuelScreenTestTags {

    public static final DetailDuelScreenTestTags INSTANCE = new DetailDuelScreenTestTags();

    public static final String HEADER_ANDROID_VIEW = "HEADER_ANDROID_VIEW";

    public static final String PROGRESS = "PROGRESS";

    public static final String WIDGET_ANDROID_VIEW = "WIDGET_ANDROID_VIEW";

    /**
     * The private constructor leaves INSTANCE as the only object of this class.
     */
    private DetailDuelScreenTestTags() {
    }
}
