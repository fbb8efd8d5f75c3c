/*
 * Keeps the tab with its data, so listeners can tell which tab an answer belongs to.
 */
package eu.ralravik.javalib.mvp.menu.model;

/**
 * The data loaded for a tab.
 */
public interface TabData<T, D> {
    T getTab();

    D getData();
}
