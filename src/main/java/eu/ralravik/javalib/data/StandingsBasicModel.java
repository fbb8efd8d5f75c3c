/*
 * T leaves the row container open, so each standings kind keeps its own list type.
 */
package eu.ralravik.javalib.data;

import eu.ralravik.javalib.tabMenu.Tab;

/**
 * One standings model (a table, the draw, the top scorers): the tab it is shown in and its rows.
 */
public interface StandingsBasicModel<T> {

    Tab tab();

    T dataList();
}
