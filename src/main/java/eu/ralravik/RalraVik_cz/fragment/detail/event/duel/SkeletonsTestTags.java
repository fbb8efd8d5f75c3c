/*
 * Fixed tag strings that label the default, header, incidents and table skeletons so tests can
 * find them.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.duel;

public final class SkeletonsTestTags {

    public static final String DEFAULT_SKELETON = "DEFAULT_SKELETON";

    /**
     * The private constructor keeps this the only instance, and the tags are static so they need
     * no instance at all.
     */
    public static final SkeletonsTestTags INSTANCE = new SkeletonsTestTags();

    public static final String HEADER_SKELETON = "HEADER_SKELETON";

    public static final String INCIDENTS_SKELETON = "INCIDENTS_SKELETON";

    public static final String TABLE_SKELETON = "TABLE_SKELETON";

    private SkeletonsTestTags() {
    }
}
