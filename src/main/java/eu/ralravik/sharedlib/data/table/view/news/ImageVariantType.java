/*
 * getById scans the constants for a matching feed id: 39 gives MIDDLE, while 41 gives null, so
 * callers have to handle a missing size.
 */
package eu.ralravik.sharedlib.data.table.view.news;

/**
 * Sizes of a news image, by the image variant id the feed gives.
 */
public enum ImageVariantType {
    BIG(38),
    MIDDLE(39),
    SMALL(40);

    private final int id;

    ImageVariantType(int id) {
        this.id = id;
    }

    /**
     * Null for an unknown id.
     */
    public static ImageVariantType getById(int id) {
        for (ImageVariantType type : values()) {
            if (type.id == id) {
                return type;
            }
        }
        return null;
    }
}
