/*
 * getById compares the given id with each constant's ident: 2 gives EVENT_PARTICIPANT, and any
 * other id gives null.
 */
package eu.ralravik.sharedlib.data.table.view.news;

/**
 * Which feed a news item came from, by the feed type id the feed gives.
 */
public enum NewsFeedType {
    EVENT_PARTICIPANT(2);

    public final int ident;

    NewsFeedType(int ident) {
        this.ident = ident;
    }

    /**
     * Null for an unknown id.
     */
    public static NewsFeedType getById(int id) {
        for (NewsFeedType type : values()) {
            if (type.ident == id) {
                return type;
            }
        }
        return null;
    }
}
