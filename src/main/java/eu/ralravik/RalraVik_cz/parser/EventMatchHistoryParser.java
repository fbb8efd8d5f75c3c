/*
 * Fills an event's match-history lists, one list per tab, from a stream of key/value pairs.
 * startFeed clears the working fields. A tab-name key opens a new list, and for sports with a
 * sub-menu also adds a tab to the menu. A group label adds a header framed by delimiters, and the
 * score, serve and fifteens keys fill a pending row that endRow appends to the open list when
 * validateParsedRow accepts it. endFeed then publishes the list map and menu. Since all state
 * lives in the model's parsed fields, the tab-name key must come before any group label in a feed.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.EventMatchHistoryModel;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.MenuFactory;
import eu.ralravik.javalib.tabMenu.TabFactory;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class EventMatchHistoryParser {

    private enum ParsedKeys implements IdentAble<String> {
        TAB_NAME("HA"),

        GROUP_LABEL("HB"),

        HOME_RESULT("HC"),
        HOME_RESULT_TI("HD"),
        AWAY_RESULT("HE"),
        AWAY_RESULT_TI("HF"),

        SERVING("HG"),
        LOST_SERVE("HH"),

        HOME_AHEAD("HI"),
        AWAY_AHEAD("HJ"),

        LAST_SCORED("HK"),
        FIFTEENS_CONTENT("HL"),
        TIEBREAK_BALL("HM"),
        SERVING_CURRENT_GAME("HN"),
        FIFTEENS_CONTENT_CURRENT_GAME("HO");


        private String ident;

        private ParsedKeys(String ident) {
            this.ident = ident;
        }

        public String getIdent() {
            return ident;
        }

        private static ParsedKeyByIdent<String, EventMatchHistoryParser.ParsedKeys> keysByIdent = new ParsedKeyByIdent<>(values(), null);

        public static EventMatchHistoryParser.ParsedKeys getByIdent(String ident) {
            return keysByIdent.getKey(ident);
        }
    }

    /**
     * Adds to the list opened by the latest tab-name key; that list must exist, since get on the
     * map returns null otherwise.
     */
    private static void addItemToActualTab(EventMatchHistoryModel eventMatchHistory, TabListableInterface item) {
        eventMatchHistory.parsedDataList.get(eventMatchHistory.parsedMenuTab).add(item);
    }

    public static void parse(String key, String value, EventModel eventModel) {
        EventMatchHistoryParser.ParsedKeys parsedKey = EventMatchHistoryParser.ParsedKeys.getByIdent(key);
        if (parsedKey == null) {
            return;
        }

        switch (parsedKey) {
            case TAB_NAME:
                // Only sports with a sub-menu get a real tab, tagged for match-history analytics
                // and added to the lazily created menu.
                if (eventModel.sport.hasMatchHistorySubMenu()) {
                    eventModel.getMatchHistoryModel().parsedMenuTab = TabFactory.make(value);
                    eventModel.getMatchHistoryModel().parsedMenuTab.setAnalyticsEventType(AnalyticsEvent.Type.SCN_TAB_DETAIL_MATCH_HISTORY);
                    getMenuOrNew(eventModel.getMatchHistoryModel()).addTabWithDefault(eventModel.getMatchHistoryModel().parsedMenuTab);

                }
                // For other sports parsedMenuTab keeps the null set by startFeed, so their single
                // list is stored under the null key, which HashMap allows.
                eventModel.getMatchHistoryModel().parsedDataList.put(eventModel.getMatchHistoryModel().parsedMenuTab, new ArrayList<TabListableInterface>());
                break;
            case GROUP_LABEL:
                // A delimiter goes before the header only if the tab already has items. The first
                // group gives header, delimiter, while the second gives delimiter, header,
                // delimiter.
                if (!eventModel.getMatchHistoryModel().parsedDataList.get(eventModel.getMatchHistoryModel().parsedMenuTab).isEmpty()) {
                    addItemToActualTab(eventModel.getMatchHistoryModel(), DelimiterFactoryImpl.INSTANCE.makeForDetail());
                }

                EventMatchHistoryModel.Header groupTabHeader = eventModel.getMatchHistoryModel().new Header();
                groupTabHeader.title = value;

                addItemToActualTab(eventModel.getMatchHistoryModel(), groupTabHeader);
                addItemToActualTab(eventModel.getMatchHistoryModel(), DelimiterFactoryImpl.INSTANCE.makeForDetail());
                break;
            case HOME_RESULT:
                getRowOrNew(eventModel.getMatchHistoryModel()).homeScore = value;
                break;
            case HOME_RESULT_TI:
                getRowOrNew(eventModel.getMatchHistoryModel()).homeScoreTi = value;
                break;
            case AWAY_RESULT:
                getRowOrNew(eventModel.getMatchHistoryModel()).awayScore = value;
                break;
            case AWAY_RESULT_TI:
                getRowOrNew(eventModel.getMatchHistoryModel()).awayScoreTi = value;
                break;
            case SERVING_CURRENT_GAME:
                getRowOrNew(eventModel.getMatchHistoryModel()).isCurrentGame = true;
                // falls through: the current game value also carries the serving side
            case SERVING:
                getRowOrNew(eventModel.getMatchHistoryModel()).serving = NumberUtils.parseIntSafe(value);
                break;
            case LOST_SERVE:
                // The value is ignored; the key's presence alone marks the lost serve.
                getRowOrNew(eventModel.getMatchHistoryModel()).lostServe = true;
                break;
            case HOME_AHEAD:
                getRowOrNew(eventModel.getMatchHistoryModel()).homeAhead = value;
                break;
            case AWAY_AHEAD:
                getRowOrNew(eventModel.getMatchHistoryModel()).awayAhead = value;
                break;
            case LAST_SCORED:
                getRowOrNew(eventModel.getMatchHistoryModel()).lastScored = NumberUtils.parseIntSafe(value);
                break;
            case TIEBREAK_BALL:
                getRowOrNew(eventModel.getMatchHistoryModel()).tiebreakBall = value;
                break;
            case FIFTEENS_CONTENT:
            // Both fifteens keys write the same field; only the current-game serving key sets
            // isCurrentGame.
            case FIFTEENS_CONTENT_CURRENT_GAME:
                getRowOrNew(eventModel.getMatchHistoryModel()).fifteensContent = value;
                break;
        }
    }

    public static void startFeed(EventModel eventModel) {
        // Resets every working field so nothing from an earlier feed leaks in; dataList and menu
        // keep their old values until endFeed.
        eventModel.getMatchHistoryModel().parsedDataList = new HashMap<>();
        eventModel.getMatchHistoryModel().parsedRow = null;
        eventModel.getMatchHistoryModel().parsedMenu = null;
        eventModel.getMatchHistoryModel().parsedMenuTab = null;
    }

    public static void endFeed(EventModel eventModel) {
        eventModel.getMatchHistoryModel().dataList = eventModel.getMatchHistoryModel().parsedDataList;
        // menu stays null when the sport has no sub-menu or when no tab-name key arrived.
        eventModel.getMatchHistoryModel().menu = eventModel.getMatchHistoryModel().parsedMenu;
    }

    public static void endRow(EventModel eventModel) {
        if (validateParsedRow(eventModel)) {
            addItemToActualTab(eventModel.getMatchHistoryModel(), eventModel.getMatchHistoryModel().parsedRow);
        }
        // The pending row is cleared even when it was rejected, so the next row starts empty.
        eventModel.getMatchHistoryModel().parsedRow = null;
    }


    private static EventMatchHistoryModel.Row getRowOrNew(EventMatchHistoryModel eventMatchHistory) {
        // Any row key starts a row, so a row needs no dedicated opening key.
        if (eventMatchHistory.parsedRow == null) {
            eventMatchHistory.parsedRow = eventMatchHistory.new Row();
        }
        return eventMatchHistory.parsedRow;
    }

    private static Menu getMenuOrNew(EventMatchHistoryModel eventMatchHistory) {
        if (eventMatchHistory.parsedMenu == null) {
            eventMatchHistory.parsedMenu = MenuFactory.make();
        }
        return eventMatchHistory.parsedMenu;
    }

    private static boolean validateParsedRow(EventModel eventModel) {
        // A row is kept only if it exists and the open tab has a list, and, for sub-menu sports,
        // only if the open tab is not null. For example, rows that arrive before any tab-name key
        // in a sub-menu sport are rejected, because the map holds no list under the null key.
        return (eventModel.getMatchHistoryModel().parsedRow != null
            && eventModel.getMatchHistoryModel().parsedDataList.containsKey(eventModel.getMatchHistoryModel().parsedMenuTab))
            && (
            !eventModel.sport.hasMatchHistorySubMenu()
                || (eventModel.sport.hasMatchHistorySubMenu() && eventModel.getMatchHistoryModel().parsedMenuTab != null)
        );
    }
}
