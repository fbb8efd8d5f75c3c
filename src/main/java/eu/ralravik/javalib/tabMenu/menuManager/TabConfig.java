/*
 * Pairs a Tab with the title a Manager shows for its scheme slot.
 */
package eu.ralravik.javalib.tabMenu.menuManager;

import eu.ralravik.javalib.tabMenu.Tab;

/**
 * A tab for a scheme slot and the title it gets there.
 */
public interface TabConfig {
    Tab getTab();

    String getTitle();
}
