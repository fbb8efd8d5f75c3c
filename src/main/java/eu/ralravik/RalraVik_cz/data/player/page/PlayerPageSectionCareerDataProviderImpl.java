/*
 * Builds the career section of a player page. getMenuForTab turns each known career tab in the
 * model into a Tab whose tag is a TabMenuModel, and getDataForTab later reads that tag back to
 * build the list for the chosen tab. The list is a header, then each visible row with a delimiter
 * after it. Sub rows appear only while their parent row has them opened. The column layout and
 * whether rows can be opened both come from the page config.
 */
package eu.ralravik.RalraVik_cz.data.player.page;

import eu.ralravik.RalraVik_cz.sportList.dependency.playerPage.PlayerPageConfig;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.playerpage.PlayerCareerColumnsType;
import eu.ralravik.RalraVik_cz.view.playerpage.PlayerConvertViewManagerProvider;
import eu.ralravik.RalraVik_cz.view.playerpage.PlayerConvertViewManagerProviderImpl;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.TabFactory;
import eu.ralravik.javalib.tabMenu.menuManager.ManagerFactory;
import eu.ralravik.javalib.tabMenu.menuManager.MenuScheme;
import eu.ralravik.javalib.tabMenu.menuManager.TabConfig;
import eu.ralravik.javalib.tabMenu.menuManager.TabConfigFactory;
import eu.ralravik.javalib.tabMenu.menuManager.TabSchemeItem;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.data.player.page.career.PlayerCareerModel;
import eu.ralravik.sharedlib.data.player.page.career.PlayerCareerRowModel;
import eu.ralravik.sharedlib.data.player.page.career.PlayerCareerTabModel;
import eu.ralravik.sharedlib.data.player.page.career.PlayerCareerTabTypes;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlayerPageSectionCareerDataProviderImpl implements PlayerPageSectionDataProvider {

    private final PlayerCareerModel playerCareerModel;
    private final PlayerPageConfig playerPageConfig;

    /**
     * Maps the string tab ids in the career data to menu scheme slots; showLeague decides whether
     * rows use the league or the team view manager.
     */
    private enum MenuTabsCareer implements IdentAble<String>{
        CAREER_LEAGUE("1", TabSchemeItem.Id.PLAYER_CAREER_LEAGUE, false),
        CAREER_CUPS_DOMESTIC("2", TabSchemeItem.Id.PLAYER_CAREER_CUPS_DOMESTIC, true),
        CAREER_CUPS_INTERNATIONAL("3", TabSchemeItem.Id.PLAYER_CAREER_CUPS_INTERNATIONAL, true),
        CAREER_NATIONAL_TEAM("4", TabSchemeItem.Id.PLAYER_CAREER_NATIONAL_TEAM, true);

        private final String id;
        private final TabSchemeItem.Id tabSchemeId;
        private final boolean showLeague;
        /**
         * Built once over all constants; getMenuForTab skips a career tab whenever fromId, which
         * goes through this lookup, yields null.
         */
        private static ParsedKeyByIdent<String, MenuTabsCareer> keysByIdent = new ParsedKeyByIdent<>(values(), null);

        MenuTabsCareer(String id, TabSchemeItem.Id tabSchemeId, boolean showLeague) {
            this.id = id;
            this.tabSchemeId = tabSchemeId;
            this.showLeague = showLeague;
        }

        private static MenuTabsCareer getMenuTabById(String id){
            return keysByIdent.getKey(id);
        }

        @Override
        public String getIdent() {
            return this.id;
        }

        static boolean isShowLeague(MenuTabsCareer t){
            return t.showLeague;
        }

        static TabSchemeItem.Id getTabSchemeId(MenuTabsCareer t){
            return t.tabSchemeId;
        }

        static MenuTabsCareer fromId(String id){
            return getMenuTabById(id);
        }
    }

    /**
     * Tag attached to each Tab, so a Tab alone is enough to recover both the career data and the
     * menu kind.
     */
    private static class TabMenuModel{
        private final PlayerCareerTabModel playerTabModel;
        private final MenuTabsCareer menuTab;

        private TabMenuModel(PlayerCareerTabModel playerTabModel, MenuTabsCareer menuTab) {
            this.playerTabModel = playerTabModel;
            this.menuTab = menuTab;
        }

        static MenuTabsCareer getMenuTab(TabMenuModel tabMenuModel){
            return tabMenuModel.menuTab;
        }

        static PlayerCareerTabModel getPlayerTabModel(TabMenuModel tabMenuModel){
            return tabMenuModel.playerTabModel;
        }
    }

    public PlayerPageSectionCareerDataProviderImpl(PlayerCareerModel playerCareerModel,
                                                   PlayerPageConfig playerPageConfig) {
        this.playerCareerModel = playerCareerModel;
        this.playerPageConfig = playerPageConfig;
    }

    @Override
    public List<TabListableInterface> getDataForTab(Tab tab) {
        final List<TabListableInterface> listables = new ArrayList<>();
        // The tag is cast without a check, so tabs passed here must come from getMenuForTab. A
        // null tab, a null tag or a tag without a tab model gives an empty list.
        final TabMenuModel tagTab = tab != null ? (TabMenuModel) tab.getTag() : null;
        if (tagTab == null || TabMenuModel.getPlayerTabModel(tagTab) == null){
            return listables;
        }
        final PlayerConvertViewManagerProvider playerConvertViewManagerProvider = new PlayerConvertViewManagerProviderImpl();
        final PlayerCareerTabTypes tabType = TabMenuModel.getPlayerTabModel(tagTab).getTabType();
        final PlayerCareerColumnsType columnsType = playerPageConfig.getPlayerCareerColumnsTypeProvider().getPlayerCareerColumnsType(tabType);
        // The same flag goes to the header and to the row manager, so both lay out the same
        // columns.
        final boolean hasOpenAbleRows = playerPageConfig.getPlayerCareerNavigationEnabled();
        // Example: tab id "1" is the league tab with showLeague false, so its rows use
        // getForCareerTeam. Ids "2" to "4" set showLeague, so they use getForCareerLeague.
        final ConvertViewManager convertViewManager = MenuTabsCareer.isShowLeague(TabMenuModel.getMenuTab(tagTab)) ? playerConvertViewManagerProvider.getForCareerLeague(columnsType, hasOpenAbleRows) : playerConvertViewManagerProvider.getForCareerTeam(columnsType, hasOpenAbleRows);

        listables.add(new TabFragmentListableWrapper(null, playerConvertViewManagerProvider.getForCareerHeader(columnsType, hasOpenAbleRows), TabListableInterface.ViewType.PLAYER_HEADER_CAREER));

        // Holds the most recent top-level row; rows arrive in order, with each sub row after its
        // parent.
        PlayerCareerRowModel parentRow = null;
        for (PlayerCareerRowModel row : TabMenuModel.getPlayerTabModel(tagTab).getRowsModel()){
            if (!row.isSubRow()){
                parentRow = row;
            }

            // Example: rows A, A1 (sub), B, B1 (sub), with A opened and B closed, yield A, A1, B.
            // A sub row before any top-level row is dropped.
            if (row.isSubRow() && (parentRow == null || parentRow.hasSubRowsOpened() == false)){
                continue;
            }

            listables.add(new TabFragmentListableWrapper(row, convertViewManager, TabListableInterface.ViewType.PLAYER_ROW_CAREER));
            // Every shown row gets a delimiter after it, the last one included.
            listables.add(DelimiterFactoryImpl.INSTANCE.makeForDetail());
        }

        return listables;
    }

    @Override
    public Menu getMenuForTab(Tab tab) {
        final List<PlayerCareerTabModel> playerTabsCareer = playerCareerModel.getTabs();
        // No career tabs means no menu at all, rather than an empty one.
        if (playerTabsCareer == null || playerTabsCareer.isEmpty()){
            return null;
        }

        // Keyed by scheme slot, so if two career tabs resolve to the same slot, the later one
        // replaces the earlier.
        final Map<TabSchemeItem.Id, TabConfig> tabs = new HashMap<>();
        for (PlayerCareerTabModel playerTabCareer : playerTabsCareer){
            MenuTabsCareer menuTabCareer = MenuTabsCareer.fromId(playerTabCareer.getTabId());
            if (menuTabCareer != null){
                final TabMenuModel tagTab = new TabMenuModel(playerTabCareer, menuTabCareer);
                final Tab t = TabFactory.make(playerTabCareer.getTabLabel(), tagTab);
                final TabConfig tabConfig = TabConfigFactory.make(playerTabCareer.getTabLabel(), t);
                tabs.put(MenuTabsCareer.getTabSchemeId(menuTabCareer), tabConfig);
            }
        }

        // Also null when tabs exist but none of their ids is known.
        if (tabs.isEmpty()){
            return null;
        }

        for (TabConfig tabConfig : tabs.values()){
            tabConfig.getTab().setAnalyticsEventType(AnalyticsEvent.Type.SCN_TAB_PLAYER);
        }

        // ManagerFactory combines the career menu scheme with the collected tab configs to produce
        // the menu.
        return ManagerFactory.make(MenuScheme.playerPageCareerMenuFactory(), tabs).getMenu();
    }
}
