/*
 * Stores one level's built tab menu: its tab host, container, level and model. MenuViewImpl sets
 * these fields directly from the same package.
 */
package eu.ralravik.RalraVik_cz.view.tabMenu;

import android.view.ViewGroup;

import eu.ralravik.javalib.tabMenu.Menu;

public class MenuTabListableImpl implements MenuTabListable {
    protected ViewGroup tabhost;
    protected ViewGroup container;
    protected int level;
    protected Menu menu;

    @Override
    public ViewGroup getContainer() {
        return container;
    }
}
