/*
 * Supplies menus and per-tab data for the league page's tab menu by turning each request into a
 * section update and answering it once section data arrives. getMenu and getDataForTab each store
 * a callback and then call requestSection. requestSection maps the tab's topmost ancestor to a
 * Section and passes it to the SectionUpdateListener. The owner later calls onLoadFinished with a
 * SectionDataProvider, which runs the stored callbacks. Only one pending callback of each kind is
 * kept.
 */
package eu.ralravik.javalib.mvp.league.page.model;

import eu.ralravik.javalib.data.league.page.Section;
import eu.ralravik.javalib.mvp.menu.model.MenuModelDataProvider;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.menuManager.TabConfig;
import eu.ralravik.javalib.tabMenu.menuManager.TabConfigFactory;
import eu.ralravik.javalib.tabMenu.menuManager.TabSchemeItem;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;

import java.util.HashMap;

public class LeaguePageMenuDataProvider<T> implements MenuModelDataProvider<Tab, T> {

    private final SectionUpdateListener<T> onSectionChangeListener;
    private final MenuFactory menuFactory;
    private SectionDataListener<T> sectionDataListener;
    private SectionDataListener<T> sectionMenuListener;
    /**
     * Reused map shared with getMenu. getTabs clears and refills it and returns the map itself, so
     * entries merged in by getMenu stay here until the next getTabs call.
     */
    private final HashMap<TabSchemeItem.Id, TabConfig> tabs = new HashMap<>();
    private final Tab standingsTab;
    private final Tab resultsTab;
    private final Tab fixturesTab;

    public LeaguePageMenuDataProvider(Tab standingsTab, Tab resultsTab, Tab fixturesTab, SectionUpdateListener<T> onSectionChangeListener, MenuFactory menuFactory) {
        this.standingsTab = standingsTab;
        this.resultsTab = resultsTab;
        this.fixturesTab = fixturesTab;
        this.onSectionChangeListener = onSectionChangeListener;
        this.menuFactory = menuFactory;
    }

    /**
     * Empties the submenu list of the tab's menu, so menus built from the three tabs start with no
     * children left over from an earlier load.
     */
    private void clearTab(Tab tab) {
        tab.getMenu().getMenuTabs().clear();
    }

    /**
     * Climbs from a tab through its parent menu to that menu's parent tab until either link is
     * null, and returns the topmost tab; a null tab gives null. For example, a subtab inside the
     * standings menu resolves to the standings tab.
     */
    private Tab getTabParent(Tab tab) {
        if (tab == null) {
            return null;
        }

        Menu menu = tab.getParentMenu();
        if (menu == null) {
            return tab;
        }

        Tab parentTab = menu.getParentTab();
        if (parentTab == null) {
            return tab;
        }

        return getTabParent(parentTab);
    }

    /**
     * Rebuilds the three fixed top-level configs, keyed by scheme id. Each is titled with its
     * tab's title and tagged with the league tab analytics type.
     */
    private HashMap<TabSchemeItem.Id, TabConfig> getTabs() {
        tabs.clear();
        clearTab(standingsTab);
        clearTab(resultsTab);
        clearTab(fixturesTab);
        tabs.put(TabSchemeItem.Id.STANDINGS, TabConfigFactory.make(standingsTab.getTitle(), standingsTab));
        tabs.put(TabSchemeItem.Id.RESULTS, TabConfigFactory.make(resultsTab.getTitle(), resultsTab));
        tabs.put(TabSchemeItem.Id.FIXTURES, TabConfigFactory.make(fixturesTab.getTitle(), fixturesTab));

        for (TabConfig config : tabs.values()) {
            config.getTab().setAnalyticsEventType(AnalyticsEvent.Type.SCN_TAB_LEAGUE);
        }
        return tabs;
    }

    /**
     * Maps the top-level tab's scheme id to the matching Section. A null tab, a null id or any
     * other id leaves section null, and requestUpdate is still called with null.
     */
    private void requestSection(Tab tab) {
        tab = getTabParent(tab);
        Section section = null;
        if (tab != null && tab.getTabSchemeId() != null) {
            switch (tab.getTabSchemeId()) {
                case STANDINGS:
                    section = Section.STANDINGS;
                    break;
                case RESULTS:
                    section = Section.RESULTS;
                    break;
                case FIXTURES:
                    section = Section.FIXTURES;
                    break;
            }
        }
        onSectionChangeListener.requestUpdate(section);
    }

    /**
     * Runs the stored menu callback before the data callback, and either may be absent. Callbacks
     * are not cleared afterwards, so each later call runs them again.
     */
    public void onLoadFinished(SectionDataProvider<T> data) {
        if (sectionMenuListener != null) {
            sectionMenuListener.onLoadFinished(data);
        }
        if (sectionDataListener != null) {
            sectionDataListener.onLoadFinished(data);
        }
    }

    /**
     * Replaces any earlier data callback, so only the latest tab's listener is answered. When the
     * section loads, the callback asks the provider for that tab's data.
     */
    @Override
    public void getDataForTab(Tab tab, DataListener<Tab, T> listener) {
        sectionDataListener = provider -> {
            T data = provider.getDataForTab(tab);
            listener.onLoadFinished(tab, data);
        };
        requestSection(tab);
    }

    /**
     * When the section loads, the three default configs are rebuilt and the provider's configs for
     * this tab are merged over them. A provider entry with the same id, such as STANDINGS,
     * replaces the default one before the factory builds the menu. Also replaces any earlier menu
     * callback.
     */
    @Override
    public void getMenu(Tab tab, MenuListener listener) {
        sectionMenuListener = provider -> {
            HashMap<TabSchemeItem.Id, TabConfig> menuTabs = provider.getMenuTabs(tab);
            HashMap<TabSchemeItem.Id, TabConfig> allTabsConfig = getTabs();
            allTabsConfig.putAll(menuTabs);
            Menu menu = menuFactory.getMenu(allTabsConfig);
            listener.onLoadFinished(tab, menu);
        };

        requestSection(tab);
    }

    /**
     * Turns the merged id-to-config map into the Menu handed to the menu listener.
     */
    public interface MenuFactory {
        Menu getMenu(HashMap<TabSchemeItem.Id, TabConfig> tabConfigs);
    }

    public interface SectionUpdateListener<T> {
        void requestUpdate(Section section);
    }

    public interface SectionDataListener<T> {
        void onLoadFinished(SectionDataProvider<T> section);
    }

    /**
     * Section data source passed to onLoadFinished. It answers both the data request and the extra
     * menu tab request for the tab that made them.
     */
    public interface SectionDataProvider<T> {
        T getDataForTab(Tab activeTab);

        HashMap<TabSchemeItem.Id, TabConfig> getMenuTabs(Tab activeTab);
    }
}
