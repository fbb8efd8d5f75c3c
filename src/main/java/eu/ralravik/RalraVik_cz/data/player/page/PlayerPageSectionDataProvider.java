/*
 * Contract for one section of a player page. The matches and transfers sections ignore the tab
 * they are given and return no menu.
 */
package eu.ralravik.RalraVik_cz.data.player.page;

import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.List;

/** One section of a player page (matches, career, transfers): its rows and menu per menu tab. */
public interface PlayerPageSectionDataProvider {

    List<TabListableInterface> getDataForTab(Tab tab);

    /** The section's menu, or null when it has none. */
    Menu getMenuForTab(Tab tab);
}
