/*
 * Turns a root node and per-node-type row setups into row data split by tab, and into items for
 * the detail list. The constructor sets up a shared-library StatsTableModelBuilder and builds the
 * table model once. It also builds a view list builder and, when the model has a menu, copies each
 * shared-library tab into a javalib menu tab by title. getList reverses that title mapping through
 * the same collector, fetches that tab's rows and converts them to list items.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.stats;

import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.MenuFactory;
import eu.ralravik.javalib.tabMenu.TabFactory;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.view.MapKeyValueRowModelFactory;
import eu.ralravik.sharedlib.data.table.view.RowModel;
import eu.ralravik.sharedlib.data.table.view.StatsListModel;
import eu.ralravik.sharedlib.data.table.view.StatsTableModelBuilder;
import eu.ralravik.sharedlib.data.table.view.ValueKey;
import eu.ralravik.sharedlib.data.table.view.list.ViewListBuilder;
import eu.ralravik.sharedlib.data.table.view.menu.MenuFactoryImpl;
import eu.ralravik.sharedlib.data.table.view.menu.Tab;
import eu.ralravik.sharedlib.data.table.view.menu.TabExtendedNodeDataCollector;
import eu.ralravik.sharedlib.data.table.view.menu.TabFactoryImpl;

import java.util.List;

/**
 * Shared lib Stats view model provider
 * @param <K> Enum defining what to parse from node
 */
public class StatsDataProviderImpl<K extends Enum & ValueKey> implements StatsDataProvider {

    private final StatsListModel<RowModel<K>> tabsModel;
    private final ViewListBuilder<TabListableInterface,RowModel<K>> viewListBuilder;
    /**
     * One instance is shared by the tab factory inside the table model, the title lookup in the
     * constructor and the reverse lookup in getList. Titles only match because all three use this
     * same object.
     */
    private final TabExtendedNodeDataCollector tabsExtendedNodeDataCollector;
    private final Menu menu;

    /**
     * @param root main node for parsing
     * @param rowsSetup tab config list
     * @param rowModelFactory model factory
     * @param borderBetweenRowsDisabled whether the delimiter between rows is left out
     */
    StatsDataProviderImpl(Node root, List<StatsRowSetup<K>> rowsSetup, MapKeyValueRowModelFactory.ConcreteRowModelFactory<K> rowModelFactory, boolean borderBetweenRowsDisabled) {
        StatsTableModelBuilder builder = new StatsTableModelBuilder<>();

        // Created before the menu factory because TabFactoryImpl needs it.
        tabsExtendedNodeDataCollector = new TabExtendedNodeDataCollector();
        builder.setRootNode(root).setMenuFactory(new MenuFactoryImpl(new TabFactoryImpl(tabsExtendedNodeDataCollector)));

        StatsConvertViewManagerBuilder convertVM = new StatsConvertViewManagerBuilder<K>();

        // Each setup registers three things under its node type: a map-based model factory for its
        // value keys, an optional node filter, and the holder class and layout used to convert
        // views.
        for (StatsRowSetup<K> rowSetup : rowsSetup) {
            builder.setModelFactory(
                    rowSetup.getNodeType(),
                    new MapKeyValueRowModelFactory<K>(
                            rowSetup.getValueKeyList(),
                            rowModelFactory,
                            rowSetup.getNodeType()
                    )
            );
            // A setup without a filter leaves that node type without one.
            if(rowSetup.getNodeFilter() != null) {
                builder.setFilterForNodeType(rowSetup.getNodeType(), rowSetup.getNodeFilter());
            }
            convertVM.setNodeTypeConvertViewManager(
                    rowSetup.getNodeType(),
                    rowSetup.getHolderClass(),
                    rowSetup.getRowLayout()
            );
        }

        tabsModel = builder.build();
        // The convert view manager is created only after the loop, so it includes every node type
        // registered above.
        viewListBuilder = new ViewListBuilder<TabListableInterface, RowModel<K>>(new TabListableRowViewFactory<>(convertVM.createStatsConvertViewManager(), borderBetweenRowsDisabled));
        // With no menu in the table model, menu stays null, and getMenu then returns null.
        if(tabsModel.getMenu() != null ) {
            menu = MenuFactory.make();
            for(Tab current : tabsModel.getMenu().getTabs()) {
                // Menu tabs carry only a title. getList later finds the shared-library tab again
                // by that title, so each tab's title must lead back to it.
                eu.ralravik.javalib.tabMenu.Tab t = TabFactory.make(tabsExtendedNodeDataCollector.getTabTitle(current));
                t.setAnalyticsEventType(AnalyticsEvent.Type.SCN_TAB_DETAIL_PLAYER_STATS);
                menu.addTabWithDefault(t);
            }
        } else {
            menu = null;
        }
    }

    @Override
    public List<TabListableInterface> getList(eu.ralravik.javalib.tabMenu.Tab tab) {
        // A null tab is passed on as null to getDataForTab. Otherwise the shared-library tab is
        // looked up by the menu tab's title.
        Tab converted = tab != null
                ?tabsExtendedNodeDataCollector.getTabByTitle(tab.getTitle())
                : null;
        List<RowModel<K>> data = tabsModel.getDataForTab(converted);
        return viewListBuilder.buildFrom(data);

    }

    /**
     * Return menu - javaLib tabs
     */
    @Override
    public Menu getMenu() {
        return menu;
    }

}
