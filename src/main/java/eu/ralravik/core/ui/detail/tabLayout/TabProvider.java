/*
 * Maps a numeric tab id to its display name and its tab type.
 */
package eu.ralravik.core.ui.detail.tabLayout;

public interface TabProvider<TAB_TYPE> {
    String resolveTabName(long id);

    TAB_TYPE resolveTabType(long id);
}
