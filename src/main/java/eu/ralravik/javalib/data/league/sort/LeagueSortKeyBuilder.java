/*
 * Builds a league's sort key from its sort text and its name.
 */
package eu.ralravik.javalib.data.league.sort;

import eu.ralravik.javalib.data.sort.SortKeyBuilder;

/**
 * The feed's sort text first, so the feed decides the order; leagues without one follow, by name.
 */
public class LeagueSortKeyBuilder implements SortKeyBuilder<LeagueSortKeyParams> {

    @Override
    public String getSortKey(LeagueSortKeyParams params) {
        String sort = params.getSort();
        String name = params.getName() == null ? "" : params.getName();
        // With sort "05" and name "Liga" the key is "005Liga". A null or empty sort gives "1Liga",
        // which sorts after every "0" key. A null name counts as empty.
        return (sort == null || sort.isEmpty() ? "1" : "0" + sort) + name;
    }
}
