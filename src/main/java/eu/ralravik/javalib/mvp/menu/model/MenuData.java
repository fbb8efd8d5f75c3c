/*
 * The open path's keys are levels counted from 0 at the top menu.
 */
package eu.ralravik.javalib.mvp.menu.model;

import eu.ralravik.javalib.tabMenu.Menu;

import java.util.Map;

/**
 * A tab menu and the tab to open on each of its levels (level to tab position).
 */
public interface MenuData {

    Menu menu();

    Map<Integer, Integer> openPath();
}
