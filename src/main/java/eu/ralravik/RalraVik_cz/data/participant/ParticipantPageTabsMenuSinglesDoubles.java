/*
 * Supplies the singles and doubles sub-menu shown under the RESULTS_SINGLES_DOUBLES participant
 * tab. getTabMenu builds a two-tab menu for participants that are not teams, and getFilterRule
 * turns the selected sub-tab back into the matching singles or doubles event rule. The two methods
 * are tied together only by the SINGLES and DOUBLES scheme ids, used as keys of the config map and
 * as cases of the switch, so a new sub-tab needs an entry in both.
 */
package eu.ralravik.RalraVik_cz.data.participant;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.event.filter.FilterFactory;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.TabFactory;
import eu.ralravik.javalib.tabMenu.menuManager.ManagerFactory;
import eu.ralravik.javalib.tabMenu.menuManager.MenuScheme;
import eu.ralravik.javalib.tabMenu.menuManager.TabConfig;
import eu.ralravik.javalib.tabMenu.menuManager.TabConfigFactory;
import eu.ralravik.javalib.tabMenu.menuManager.TabSchemeItem;
import eu.ralravik.javalib.utils.filter.FilterRule;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;

import java.util.HashMap;
import java.util.Map;

public class ParticipantPageTabsMenuSinglesDoubles implements ParticipantPageTabsMenu {
    @Override
    public FilterRule<EventEntity> getFilterRule(Tab tab) {
        // A null tab yields no rule, as does any scheme id other than SINGLES or DOUBLES, after
        // the switch.
        if (tab == null) {
            return null;
        }
        switch (tab.getTabSchemeId()) {
            case SINGLES:
                return FilterFactory.makeSingleFilterRule();
            case DOUBLES:
                return FilterFactory.makeDoubleFilterRule();
        }
        return null;
    }

    /**
     * True only for team and national participant types; a null model counts as not a team, so it
     * still gets the menu.
     */
    private boolean isParticipantTeam(ParticipantModel participantModel) {
        if (participantModel == null) {
            return false;
        }
        final int participantTypeId = participantModel.getParticipantTypeId();
        return participantTypeId == Common.ParticipantType.TEAM.getId()
                || participantTypeId == Common.ParticipantType.NATIONAL.getId();
    }

    @Override
    public Menu getTabMenu(ParticipantModel participantModel) {
        // Teams and national sides play no singles or doubles split, so they get no sub-menu.
        if (isParticipantTeam(participantModel)) {
            return null;
        }


        Map<TabSchemeItem.Id, TabConfig> tabConfigs = new HashMap<>();
        String title = Translate.INSTANCE.get(R.string.PHP_TRANS_TENNIS_SINGLES);
        Tab tab = TabFactory.make(title, null);
        tabConfigs.put(TabSchemeItem.Id.SINGLES, TabConfigFactory.make(title, tab));

        title = Translate.INSTANCE.get(R.string.PHP_TRANS_TENNIS_DOUBLES);
        tab = TabFactory.make(title, null);
        tabConfigs.put(TabSchemeItem.Id.DOUBLES, TabConfigFactory.make(title, tab));

        // Tags both sub-tabs with the participant analytics type after creation, the same type the
        // parent tab uses.
        for (TabConfig tabConfig : tabConfigs.values()) {
            tabConfig.getTab().setAnalyticsEventType(AnalyticsEvent.Type.SCN_TAB_PARTICIPANT);
        }

        return ManagerFactory.make(MenuScheme.participantPageSingleDoubleMenuFactory(), tabConfigs).getMenu();
    }
}
