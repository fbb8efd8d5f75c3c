/*
 * Bridges a shared-library menu and its row data to the Java tab menu and list rows. The
 * constructor copies each shared tab's title into a Java Tab. getList goes the other way: it finds
 * the shared tab by the selected tab's title and fetches its node rows. It can pass those rows
 * through a NodeRowsInserter, then turns them into DATA rows with a ViewListBuilder. Titles are
 * the only link between the two kinds of tab.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.table;

import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.MenuFactory;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.TabFactory;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.data.table.view.list.RowViewFactory;
import eu.ralravik.sharedlib.data.table.view.list.ViewListBuilder;
import eu.ralravik.sharedlib.data.table.view.nodeList.MenuTabsDataProvider;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel;

import java.util.List;

public class MenuTabsViewDataProviderImpl<DATA> implements MenuTabsViewDataProvider<DATA> {

    private final ViewListBuilder<DATA, NodeRowModel> viewListBuilder;
    private final MenuTabsDataProvider menuTabsDataProvider;
    private final NodeRowsInserter nodeRowsInserter;
    private final Menu menu;

    public MenuTabsViewDataProviderImpl(
            MenuTabsDataProvider menuTabsDataProvider,
            RowViewFactory<DATA, NodeRowModel> rowViewFactory, AnalyticsEvent.Type standingTabClicked
    ) {
        // With no inserter, the node rows go to the builder unchanged.
        this(menuTabsDataProvider, rowViewFactory, null, standingTabClicked);
    }

    public MenuTabsViewDataProviderImpl(
            MenuTabsDataProvider menuTabsDataProvider,
            RowViewFactory<DATA, NodeRowModel> rowViewFactory,
            NodeRowsInserter nodeRowsInserter, AnalyticsEvent.Type standingTabClicked
    ){
        this.menuTabsDataProvider = menuTabsDataProvider;
        this.nodeRowsInserter = nodeRowsInserter;
        eu.ralravik.sharedlib.data.table.view.menu.Menu rawMenu = menuTabsDataProvider.getMenu();
        // When the provider has no menu, the menu field stays null and getMenu returns null, so
        // callers must handle a null menu.
        if (rawMenu != null) {
            this.menu = MenuFactory.make();
            for (eu.ralravik.sharedlib.data.table.view.menu.Tab tab : rawMenu.getTabs()) {
                Tab tabJava = TabFactory.make(menuTabsDataProvider.getTabTitle(tab));
                // Every tab gets the same analytics event type, the one passed to the constructor.
                tabJava.setAnalyticsEventType(standingTabClicked);
                this.menu.addTabWithDefault(tabJava);
            }
        }
        else {
            this.menu = null;
        }

        this.viewListBuilder = new ViewListBuilder<>(rowViewFactory);
    }

    @Override
    public List<DATA> getList(eu.ralravik.javalib.tabMenu.Tab selectedTab) {

        eu.ralravik.sharedlib.data.table.view.menu.Tab tabOut = null;
        // A null selected tab passes null to getDataForTab, which leaves the choice of data for
        // that case to the provider.
        if (selectedTab != null) {
            String tabTitle = selectedTab.getTitle();
            tabOut = menuTabsDataProvider.getTabByTitle(tabTitle);
        }

        List<NodeRowModel> nodeRowModelList = menuTabsDataProvider.getDataForTab(tabOut);

        if(nodeRowsInserter != null) {
            nodeRowModelList = nodeRowsInserter.insert(nodeRowModelList);
        }

        return viewListBuilder.buildFrom(nodeRowModelList);
    }

    @Override
    public Menu getMenu() {
        return menu;
    }
}
