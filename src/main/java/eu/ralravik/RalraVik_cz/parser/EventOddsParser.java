/*
 * Builds an event's odds tables as a two-level menu: each betting type is a top tab whose own menu
 * holds stage sub-tabs, and each stage sub-tab owns a list of group headers and bookmaker rows.
 * The betting-type and stage keys open tabs. The group and label keys fill a header that enters
 * the stage list as soon as it is created, and the bookmaker and odds keys fill a pending row that
 * endRow appends to the open stage list. startFeed clears the working fields and endFeed publishes
 * the list map and top menu. A stage key must precede any header key, because headers go into the
 * list of keyParsedMenuTab.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventOddsModel;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.MenuFactory;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.TabFactory;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class EventOddsParser extends EventDetailParser.Parser {

    private enum ParsedKeys implements IdentAble<String> {
        BETTING_TYPE("OA"),
        ODDS_STAGE("OB"),
        ODDS_GROUP("OC"),
        BOOKMAKER_ID("OE"),
        BOOKMAKER_NAME("OD"),
        BONUS("OF"),
        ODDS_AVAILABLE("OG"),

        ODD_CELL_FIRST("XA"),
        ODD_CELL_SECOND("XB"),
        ODD_CELL_THIRD("XC"),

        ODDS_LABEL_FIRST("LX"),
        ODDS_LABEL_SECOND("LY"),
        ODDS_LABEL_THIRD("LZ");


        private String ident;

        private ParsedKeys(String ident) {
            this.ident = ident;
        }

        public String getIdent() {
            return ident;
        }

        private static ParsedKeyByIdent<String, EventOddsParser.ParsedKeys> keysByIdent = new ParsedKeyByIdent<>(values(), null);

        public static EventOddsParser.ParsedKeys getByIdent(String ident) {
            return keysByIdent.getKey(ident);
        }
    }

    /**
     * Sets the label of the header cell selected by the key.
     * @param header model
     * @param parsedKey header ident
     * @param value header label
     */
    private static void addHeaderLabel(EventOddsModel.Header header, ParsedKeys parsedKey, String value) {
        if (header == null) {
            return;
        }
        // Keys other than the three label keys leave the header unchanged.
        if (parsedKey == ParsedKeys.ODDS_LABEL_FIRST) {
            header.firstCell.label = value;
        } else if (parsedKey == ParsedKeys.ODDS_LABEL_SECOND) {
            header.secondCell.label = value;
        } else if (parsedKey == ParsedKeys.ODDS_LABEL_THIRD) {
            header.thirdCell.label = value;
        }
    }

    public static void parse(String key, String value, EventModel eventModel) {
        EventOddsParser.ParsedKeys parsedKey = EventOddsParser.ParsedKeys.getByIdent(key);
        if (parsedKey == null) {
            return;
        }

        switch (parsedKey) {
            case BETTING_TYPE:
                eventModel.getOddsModel().parsedMenuTab = TabFactory.make(value);
                manageNewTab(eventModel.getOddsModel().parsedMenuTab);
                // Clearing the stage tab means that rows arriving before this type's first stage
                // key are dropped by endRow instead of going into the previous type's stage.
                eventModel.getOddsModel().keyParsedMenuTab = null;
                getMenuOrNew(eventModel.getOddsModel()).addTabWithDefault(eventModel.getOddsModel().parsedMenuTab);
                break;

            case ODDS_STAGE:
                // If no betting type has arrived yet, a top tab titled with the stage name is
                // created first, so every stage has a parent tab.
                getMenuTabOrNew(eventModel.getOddsModel(), value);

                if (eventModel.getOddsModel().parsedMenuTab != null) {
                    // The stage gets its own tab object even when getMenuTabOrNew just made a top
                    // tab with the same title, and it goes into the top tab's own menu.
                    eventModel.getOddsModel().keyParsedMenuTab = TabFactory.make(value);
                    manageNewTab(eventModel.getOddsModel().keyParsedMenuTab);
                    // Lists are keyed by stage tabs only; top tabs have no list of their own.
                    eventModel.getOddsModel().parsedDataList.put(eventModel.getOddsModel().keyParsedMenuTab, new ArrayList<>());
                    eventModel.getOddsModel().parsedMenuTab.getMenu().addTabWithDefault(eventModel.getOddsModel().keyParsedMenuTab);
                }
                break;

            case ODDS_GROUP:
                // A new header is appended to the stage list at once, so it comes before the rows
                // that endRow adds after it.
                getHeaderOrNew(eventModel.getOddsModel()).title = value;
                break;

            case BOOKMAKER_ID:
                getRowOrNew(eventModel.getOddsModel()).bookmakerId = NumberUtils.parseIntSafe(value);
                break;

            case BOOKMAKER_NAME:
                getRowOrNew(eventModel.getOddsModel()).bookmakerName = value;
                break;

            case BONUS:
                getRowOrNew(eventModel.getOddsModel()).bonus = value;
                break;

            case ODD_CELL_FIRST:
                getRowOrNew(eventModel.getOddsModel()).oddsCellFirst =
                    new EventOddsModel.OddsCell(String.valueOf((value.charAt(0))), value.substring(1));
                break;

            case ODD_CELL_SECOND:
                getRowOrNew(eventModel.getOddsModel()).oddsCellSecond =
                    new EventOddsModel.OddsCell(String.valueOf((value.charAt(0))), value.substring(1));
                break;

            case ODD_CELL_THIRD:
                getRowOrNew(eventModel.getOddsModel()).oddsCellThird =
                    new EventOddsModel.OddsCell(String.valueOf((value.charAt(0))), value.substring(1));
                break;

            case ODDS_LABEL_FIRST:
            case ODDS_LABEL_SECOND:
            case ODDS_LABEL_THIRD:
                addHeaderLabel(getHeaderOrNew(eventModel.getOddsModel()), parsedKey, value);
                break;

            //next value after ODD_CELL_FIRST and ODD_CELL_SECOND and ODD_CELL_THIRD
            case ODDS_AVAILABLE:
                // One flag applies to all three cells, so each cell key must already have set its
                // cell in this row.
                getRowOrNew(eventModel.getOddsModel()).oddsCellFirst.active = "1".equals(value);
                getRowOrNew(eventModel.getOddsModel()).oddsCellSecond.active = "1".equals(value);
                getRowOrNew(eventModel.getOddsModel()).oddsCellThird.active = "1".equals(value);
                break;
        }
    }

    public static void startFeed(EventModel eventModel) {
        // Resets all working fields so an earlier feed cannot leak into this one; dataList and
        // menu keep their old values until endFeed.
        eventModel.getOddsModel().parsedDataList = new HashMap<>();
        eventModel.getOddsModel().parsedRow = null;
        eventModel.getOddsModel().keyParsedMenuTab = null;
        eventModel.getOddsModel().parsedMenu = null;
        eventModel.getOddsModel().parsedMenuTab = null;
    }

    public static void endFeed(EventModel eventModel) {
        eventModel.getOddsModel().dataList = eventModel.getOddsModel().parsedDataList;
        eventModel.getOddsModel().menu = eventModel.getOddsModel().parsedMenu;
    }

    public static void endRow(EventModel eventModel) {
        // A row is kept only when a top tab exists and the current stage tab has a list; the
        // event's sportId is copied onto the row at that point.
        if (eventModel.getOddsModel().parsedRow != null && eventModel.getOddsModel().parsedMenuTab != null && eventModel.getOddsModel().parsedDataList.containsKey(eventModel.getOddsModel().keyParsedMenuTab)) {
            eventModel.getOddsModel().parsedRow.sportId = eventModel.sportId;
            eventModel.getOddsModel().parsedDataList.get(eventModel.getOddsModel().keyParsedMenuTab).add(eventModel.getOddsModel().parsedRow);
        }
        eventModel.getOddsModel().parsedRow = null;
        // Clearing the header makes the next group or label key start a new header entry instead
        // of renaming one already in the list.
        eventModel.getOddsModel().oddsGroupHeader = null;
    }

    private static EventOddsModel.Header getHeaderOrNew(EventOddsModel eventOdds) {
        if (eventOdds.oddsGroupHeader == null) {
            eventOdds.oddsGroupHeader = eventOdds.new Header();
            // keyParsedMenuTab must already have a list here, and only a stage key creates one.
            eventOdds.parsedDataList.get(eventOdds.keyParsedMenuTab).add(eventOdds.oddsGroupHeader);
        }
        return eventOdds.oddsGroupHeader;
    }

    private static EventOddsModel.Row getRowOrNew(EventOddsModel eventOdds) {
        if (eventOdds.parsedRow == null) {
            eventOdds.parsedRow = eventOdds.new Row();
        }
        return eventOdds.parsedRow;
    }

    private static Menu getMenuOrNew(EventOddsModel eventOdds) {
        if (eventOdds.parsedMenu == null) {
            eventOdds.parsedMenu = MenuFactory.make();
        }
        return eventOdds.parsedMenu;
    }

    private static Tab getMenuTabOrNew(EventOddsModel eventOdds, String title) {
        // Returns the open top tab, or creates one titled with the given text and adds it to the
        // top menu.
        if (eventOdds.parsedMenuTab == null) {
            manageNewTab(eventOdds.parsedMenuTab = TabFactory.make(title));
            getMenuOrNew(eventOdds).addTabWithDefault(eventOdds.parsedMenuTab);
        }
        return eventOdds.parsedMenuTab;
    }

    /**
     * Strips a leading '*' from the tab title, marking such a tab as default, and sets the analytics event type.
     * @param tab to manage
     */
    private static void manageNewTab(final Tab tab){
        final String title = tab.getTitle();
        final String newTitle = title.replaceAll("^\\*", "");
        // The default flag is read from the title before stripping. "*Full time" becomes "Full
        // time" marked default, "Full time" is marked not default, and "**X" loses only one star
        // to become "*X".
        tab.setIsDefault(title.matches("^\\*.*"));
        tab.setTitle(newTitle);
        tab.setAnalyticsEventType(AnalyticsEvent.Type.SCN_TAB_DETAIL_ODDS);
    }
}
