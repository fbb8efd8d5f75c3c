/*
 * Ties each highlight property to a short fixed string id, set through the constructor and read
 * back with getId.
 */
package eu.ralravik.multiplatform.feed.highlights.newDetail;

public enum EventHighlightsIndexes {
    PROPERTY_TIME("HTM"),
    PROPERTY_INCIDENT_TYPE("HIT"),
    PROPERTY_TITLE("HTI"),
    PROPERTY_SUBTITLE1("HS1"),
    PROPERTY_PARTICIPANT_ID("HUR"),
    PROPERTY_IS_TOP("HHH"),
    PROPERTY_IS_OFFICIAL("HIO"),
    PROPERTY_SOURCE("HHV"),
    PROPERTY_TITLE_SECONDARY("HHL"),
    PROPERTY_IMAGE_URL("IU"),
    ;

    EventHighlightsIndexes(String id) {
        this.id = id;
    }


    /**
     * All ten ids are distinct, so each id identifies exactly one constant.
     */
    private final String id;

    public final String getId() {
        return this.id;
    }

}
