/*
 * Connects a feed's ball-by-ball section to the shared BallByBallParser through static methods.
 * startFeed creates a new parser, and startRow, parse and endRow pass each row's key/value pairs
 * to it. endFeed finishes parsing and stores, in model.eventBallByBallProvider, a provider built
 * from the parsed TabsListModel. The row views and tab-menu pipeline are built once in the static
 * initializer and reused for every feed. startFeed must come first, because parser stays null
 * until then; a later startFeed replaces the parser in use.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.ballByBall.BallByBallRowHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.ballByBall.BallByBallRowViewHolder;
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
import eu.ralravik.sharedlib.event.detail.ballByBall.BallByBallModel;
import eu.ralravik.sharedlib.event.detail.ballByBall.BallByBallModelFactoryImpl;
import eu.ralravik.sharedlib.event.detail.ballByBall.BallByBallParser;
import eu.ralravik.sharedlib.event.detail.ballByBall.BallModelFactoryImpl;
import eu.ralravik.sharedlib.event.detail.view.EventTabProviderFactory;
import eu.ralravik.sharedlib.event.detail.view.MenuBuilder;
import eu.ralravik.sharedlib.event.detail.view.MenuFactory;
import eu.ralravik.sharedlib.parser.Parser;

import java.util.List;

public class EventBallByBallParser {

    /**
     * Parser for the feed in progress; startFeed replaces it, and it is null before the first
     * startFeed.
     */
    private static Parser<TabsListModel<BallByBallModel>> parser;

    /**
     * Built once in the static block and shared by every feed; turns a parsed model into the tab
     * provider.
     */
    private static EventTabProviderFactory<TabListableInterface, Menu> providerFactory;

    static {
        // The row pipeline joins a view-holder class, the ball-by-ball row layout and a filler
        // into one convert-view manager, which the list item factory wraps.
        ClassViewHolderFactory viewHolderFactory = new ClassViewHolderFactory<>(BallByBallRowViewHolder.class);
        InflaterViewFactory viewFactory = new InflaterViewFactory(R.layout.fragment_event_detail_tab_ball_by_ball_row);
        BallByBallRowHolderFiller filler = new BallByBallRowHolderFiller();
        ConvertViewManagerImpl convertViewManager = new ConvertViewManagerImpl<>(filler, viewHolderFactory, viewFactory);
        // The item factory marks rows as BALL_BY_BALL_ROW and uses the shared delimiter factory
        // between them.
        ListViewItemFactoryImpl itemFactory = new ListViewItemFactoryImpl<>(convertViewManager, TabListableInterface.ViewType.BALL_BY_BALL_ROW, DelimiterFactoryImpl.INSTANCE);
        // Makes one tab per name, in list order, and tags each with the ball-by-ball tab analytics
        // event before adding it with addTabWithDefault.
        MenuFactory<Menu> menuFactory = new MenuFactory<Menu>() {
            @Override
            public Menu make(List<String> names) {
                Menu menu = eu.ralravik.javalib.tabMenu.MenuFactory.make();
                for (String name : names) {
                    Tab tab = TabFactory.make(name);
                    tab.setAnalyticsEventType(AnalyticsEvent.Type.SCN_TAB_DETAIL_BBB);
                    menu.addTabWithDefault(tab);
                }
                return menu;
            }
        };
        MenuBuilder<TabListableInterface, Menu> menuBuilder = new MenuBuilder<>(menuFactory);
        // The provider factory combines the row item factory with the menu builder, so a provider
        // holds both the list items and the tab menu.
        providerFactory = new EventTabProviderFactory<>(itemFactory, menuBuilder);
    }

    /**
     * end of parsing data
     *
     * @param model object of parsing data
     */
    public static void endFeed(EventModel model) {
        // endFeed is called on the parser before getParsedModel, so the model is read only after
        // the parser has finished.
        parser.endFeed();
        // Replaces any provider left on the model by an earlier feed.
        model.eventBallByBallProvider = providerFactory.make(parser.getParsedModel());
    }

    /**
     * end of row parsing
     *
     * @param model object of parsing data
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
        // A new parser per feed keeps rows and tabs from an earlier feed out of this one.
        parser = new BallByBallParser(new TabFactoryImpl(), new TabsListModelFactoryImpl<>(), new BallByBallModelFactoryImpl(), new BallModelFactoryImpl());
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
