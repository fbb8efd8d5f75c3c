/*
 * Callback with no argument, so the click gives the receiver no row or list.
 */
package eu.ralravik.RalraVik_cz.view.showMore;

/**
 * Told when a "show more" row is clicked.
 */
public interface ShowMoreClickedListener {
    void onShowMoreClickedListener();
}
