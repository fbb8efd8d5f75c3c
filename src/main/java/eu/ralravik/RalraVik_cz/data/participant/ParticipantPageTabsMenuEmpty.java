/*
 * Stateless null object for the sub-menu. One shared instance answers null for both the filter and
 * the menu, which callers treat as no extra rule and no menu.
 */
package eu.ralravik.RalraVik_cz.data.participant;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.utils.filter.FilterRule;

/** No sub-menu and no extra filter: the menu of most participant page tabs. */
public final class ParticipantPageTabsMenuEmpty implements ParticipantPageTabsMenu {

    private static final ParticipantPageTabsMenuEmpty INSTANCE = new ParticipantPageTabsMenuEmpty();

    /**
     * Private, so getInstance and its eagerly built instance are the only way to obtain one.
     */
    private ParticipantPageTabsMenuEmpty() {
    }

    public static ParticipantPageTabsMenuEmpty getInstance() {
        return INSTANCE;
    }

    @Override
    public FilterRule<EventEntity> getFilterRule(Tab tab) {
        return null;
    }

    @Override
    public Menu getTabMenu(ParticipantModel participantModel) {
        return null;
    }
}
