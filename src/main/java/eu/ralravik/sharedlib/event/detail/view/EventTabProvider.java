/*
 * Each provider's menu is fixed, and its rows are looked up by the title of a menu tab.
 */
package eu.ralravik.sharedlib.event.detail.view;

import java.util.List;

/**
 * Rows and tab menu of one event detail tab (fall of wickets, ball by ball).
 */
public interface EventTabProvider<T, M> {

    /**
     * Rows of the menu tab with this title; empty for an unknown title.
     */
    List<T> getDataList(String tabTitle);

    M getMenu();
}
