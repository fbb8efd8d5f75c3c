package eu.ralravik.RalraVik_cz.data.participant;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.utils.filter.FilterRule;

/** The sub-menu of a participant page tab, and the event filter of each of its tabs. */
public interface ParticipantPageTabsMenu {

    /** The filter of the sub-menu tab, or null for no extra filtering. */
    FilterRule<EventEntity> getFilterRule(Tab tab);

    /** The sub-menu for this participant, or null when the tab has none. */
    Menu getTabMenu(ParticipantModel participantModel);
}
