/*
 * The top of the career data tree: career, then tabs, then rows.
 */
package eu.ralravik.sharedlib.data.player.page.career;

import java.util.List;

/**
 * A player's career: its tabs (league, cups, national team) in feed order.
 */
public interface PlayerCareerModel {
    List<PlayerCareerTabModel> getTabs();
}
