/*
 * A career tab: its id, display label, a type derived from the id, and its ordered rows.
 */
package eu.ralravik.sharedlib.data.player.page.career;

import java.util.List;

/**
 * One career tab: its feed id ("1" to "4"), label, type and rows (sub-rows follow their parent).
 */
public interface PlayerCareerTabModel {
    String getTabId();

    String getTabLabel();

    PlayerCareerTabTypes getTabType();

    List<PlayerCareerRowModel> getRowsModel();
}
