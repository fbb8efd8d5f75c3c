package eu.ralravik.RalraVik_cz.data.participant;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;

import java.util.List;

/**
 * A team (participant) page: its team, its detail tabs in order, and the rows and menu of each
 * tab.
 */
public interface ParticipantPage {

    ParticipantModel getParticipantModel();

    List<eu.ralravik.RalraVik_cz.view.fragment.detail.Tab> getSortedDetailTabs();

    List<TabListableInterface> getDataForTab(ParticipantPageTabs tabs, Tab tab, int index);

    Menu getMenuForTab(ParticipantPageTabs tabs);
}
