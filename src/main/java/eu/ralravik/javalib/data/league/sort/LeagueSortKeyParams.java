/*
 * Read-only view of a league that LeagueSortKeyBuilder turns into its sort key.
 */
package eu.ralravik.javalib.data.league.sort;

/**
 * What a league is ordered by in lists: the sort text the feed sends (may be null) and its name.
 */
public interface LeagueSortKeyParams {
    String getSort();

    String getName();
}
