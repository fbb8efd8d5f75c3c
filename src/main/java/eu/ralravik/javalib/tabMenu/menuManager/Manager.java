/*
 * Gives access to the Menu built from a TabSchemeItem tree and its TabConfigs; ManagerFactory
 * makes instances.
 */
package eu.ralravik.javalib.tabMenu.menuManager;

import eu.ralravik.javalib.tabMenu.Menu;

public interface Manager {
    /**
     * The menu of the configured tabs, laid out by the scheme.
     */
    Menu getMenu();
}
