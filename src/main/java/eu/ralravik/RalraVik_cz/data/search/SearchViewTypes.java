/*
 * Ids are the ordinals, 0 to 4 in declaration order, so moving a constant changes its id; getCount
 * gives the number of types.
 */
package eu.ralravik.RalraVik_cz.data.search;

/**
 * View types of the search result list; the id is the adapter's item view type.
 */
public enum SearchViewTypes {
    HEADER,
    MESSAGE,
    RESULT_PARTICIPANT,
    RESULT_PLAYER,
    RESULT_TOURNAMENT;

    public int getId() {
        return ordinal();
    }

    public static int getCount() {
        return values().length;
    }
}
