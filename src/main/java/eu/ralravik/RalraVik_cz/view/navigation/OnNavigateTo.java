/*
 * Generic callback taking a single item of type M.
 */
package eu.ralravik.RalraVik_cz.view.navigation;

/**
 * Opens the page of an item.
 */
public interface OnNavigateTo<M> {
    void open(M item);
}
