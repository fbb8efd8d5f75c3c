/*
 * Receives the menu once it has loaded.
 */
package eu.ralravik.javalib.mvp.menu.model;

import eu.ralravik.javalib.tabMenu.Menu;

public interface MenuModelListener {
    void onLoadFinished(Menu menu);
}
