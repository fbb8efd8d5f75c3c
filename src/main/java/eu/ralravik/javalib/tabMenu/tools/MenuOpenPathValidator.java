/*
 * Single-method check over a Menu and a level-to-position path; MenuOpenPathValidatorImpl does the
 * walk.
 */
package eu.ralravik.javalib.tabMenu.tools;

import eu.ralravik.javalib.tabMenu.Menu;

import java.util.Map;

/**
 * Whether an open path (level to tab position) can be opened in a menu.
 */
public interface MenuOpenPathValidator {

    boolean isValid(Menu menu, Map<Integer, Integer> openPath);
}
