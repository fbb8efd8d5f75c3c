/*
 * Receives each loaded tab's data paired with its tab.
 */
package eu.ralravik.javalib.mvp.menu.model;

public interface TabDataListener<T, D> {
    void onLoadFinished(TabData<T, D> tabData);
}
