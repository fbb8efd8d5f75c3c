/*
 * Connects the fall-of-wickets part of a feed to the shared FowParser. startFeed builds a new
 * parser, and the row and value calls are passed straight to it. endFeed closes the parser and
 * stores a provider built from its TabsListModel in model.eventFowProvider. The wicket-row view
 * pipeline and tab-menu builder are made once in the static initializer and reused. Every method
 * except startFeed uses parser, so startFeed has to run first.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.fow.WicketHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.fow.WicketViewHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.view.ListViewItemFactoryImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.TabFactory;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.event.detail.TabFactoryImpl;
import eu.ralravik.sharedlib.event.detail.TabsListModel;
import eu.ralravik.sharedlib.event.detail.TabsListModelFactoryImpl;
import eu.ralravik.sharedlib.event.detail.fow.FowParser;
import eu.ralravik.sharedlib.event.detail.fow.WicketModel;
import eu.ralravik.sharedlib.event.detail.fow.WicketModelFactoryImpl;
import eu.ralravik.sharedlib.event.detail.view.EventTabProviderFactory;
import eu.ralravik.sharedlib.event.detail.view.MenuBuilder;
import eu.ralravik.sharedlib.event.detail.view.MenuFactory;
import eu.ralravik.sharedlib.parser.Parser;

import java.util.List;

class EventFowParser {

    /**
     * The current feed's parser, replaced by each startFeed and null until the first one.
     */
    private static Parser<TabsListModel<WicketModel>> parser;
    /**
     * Created once in the static block; builds a provider that pairs wicket list items with a tab
     * menu.
     */
    private static EventTabProviderFactory<TabListableInterface, Menu> fowProviderFactory;

    static {
        // The holder class, wicket row layout and filler are joined in a convert-view manager,
        // which the item factory uses for WICKET_ROW items with the shared delimiter factory.
        ClassViewHolderFactory viewHolderFactory = new ClassViewHolderFactory<>(WicketViewHolder.class);
        InflaterViewFactory viewFactory = new InflaterViewFactory(R.layout.fragment_event_detail_tab_fow_wicket_row);
        WicketHolderFiller filler = new WicketHolderFiller();
        ConvertViewManagerImpl convertViewManager = new ConvertViewManagerImpl<>(filler, viewHolderFactory, viewFactory);
        ListViewItemFactoryImpl itemFactory = new ListViewItemFactoryImpl<>(convertViewManager, TabListableInterface.ViewType.WICKET_ROW, DelimiterFactoryImpl.INSTANCE);
        // Makes a menu with one tab per name, in the given order.
        MenuFactory<Menu> menuFactory = new MenuFactory<Menu>() {
            @Override
            public Menu make(List<String> names) {
                Menu menu = eu.ralravik.javalib.tabMenu.MenuFactory.make();
                for (String name : names) {
                    Tab tab = TabFactory.make(name);
                    // Each tab records the fall-of-wickets tab analytics event.
                    tab.setAnalyticsEventType(AnalyticsEvent.Type.SCN_TAB_DETAIL_FOW);
                    menu.addTabWithDefault(tab);
                }
                return menu;
            }
        };
        MenuBuilder<TabListableInterface, Menu> menuBuilder = new MenuBuilder<>(menuFactory);
        fowProviderFactory = new EventTabProviderFactory<>(itemFactory, menuBuilder);
    }

    /**
     * end of parsing data
     *
     * @param model object of parsing data
     */
    public static void endFeed(EventModel model) {
        // The parser is finished before its model is read, so the provider sees every row.
        parser.endFeed();
        // Overwrites the provider from any earlier feed on the same model.
        model.eventFowProvider = fowProviderFactory.make(parser.getParsedModel());
    }

    /**
     * end of row parsing
     */
    public static void endRow(EventModel model) {
        parser.endRow();
    }

    /**
     * parse one value
     *
     * @param keyId key of parse value
     * @param data  parsed value
     * @param model object of parsing  data
     */
    public static void parse(String keyId, String data, EventModel model) {
        parser.parse(keyId, data);
    }

    /**
     * start to parse data
     *
     * @param model object of parsing  data
     */
    public static void startFeed(EventModel model) {
        // A fresh parser per feed stops state from an earlier feed leaking into this one.
        parser = new FowParser(new TabsListModelFactoryImpl<>(), new WicketModelFactoryImpl(), new TabFactoryImpl());
        parser.startFeed();
    }

    /**
     * start of row parsing
     *
     * @param model object of parsing  data
     */
    public static void startRow(EventModel model) {
        parser.startRow();
    }

}
