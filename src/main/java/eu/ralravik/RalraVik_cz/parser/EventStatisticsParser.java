/*
 * Builds per-stage statistics lists, made of group headers and home/away value rows, from a keyed
 * feed. startFeed clears all parsing state. In parse, a stage name opens a tab with an empty list,
 * and a group label appends a header followed by a delimiter. Incident and value lines fill one
 * pending row, which endRow appends to the current tab and then clears. endFeed publishes the
 * parsed map and menu by reference, so a stage name must precede group labels and rows.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventStatisticsModel;
import eu.ralravik.RalraVik_cz.data.EventStatisticsModel.Header;
import eu.ralravik.RalraVik_cz.data.EventStatisticsModel.Row;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.MenuFactory;
import eu.ralravik.javalib.tabMenu.TabFactory;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Class for parsing Stats feed
 */
public class EventStatisticsParser extends EventDetailParser.Parser {

    /**
     * Maps the feed's two-letter idents to the lines parse handles. Any ident not found here is
     * ignored.
     */
    private enum ParsedKeys implements IdentAble<String> {

        STAGE_NAME("SE"),
        GROUP_LABEL("SF"),
        INCIDENT_NAME("SG"),
        VALUE_HOME("SH"),
        VALUE_AWAY("SI");

        private static ParsedKeyByIdent<String, ParsedKeys> keysByIdent
                = new ParsedKeyByIdent<>(values(), null);
        private String ident;

        ParsedKeys(String ident) {
            this.ident = ident;
        }

        public static ParsedKeys getByIdent(String ident) {
            return keysByIdent.getKey(ident);
        }

        @Override
        public String getIdent() {
            return ident;
        }
    }

    /**
     * UPDATES pointers in statisticsModel in parental EventModel
     * MODIFIES statisticsModel in parental EventModel
     */
    public static void endFeed(EventModel model) {
        // Hands over references, not copies, so the published map is the same object the parser
        // filled.
        model.getStatisticsModel().dataList = model.getStatisticsModel().parsedDataList;
        model.getStatisticsModel().menu = model.getStatisticsModel().parsedMenu;
    }

    /**
     * Parse method for parsing stats feed
     * REQUIRES correct ident and data
     * MODIFIES statisticsModel in parental EventModel
     */
    public static void parse(String ident, String data, EventModel model) {
        ParsedKeys key = ParsedKeys.getByIdent(ident);
        Header header;
        if (key != null) {
            switch (key) {

                case GROUP_LABEL:
                    // Header is an inner class of the statistics model, so it is created through
                    // the model instance.
                    header = model.getStatisticsModel().new Header();
                    header.title = data;
                    // Looks up the list registered by the last STAGE_NAME line. The delimiter
                    // always directly follows the group header.
                    model.getStatisticsModel().parsedDataList.get(model.getStatisticsModel().parsedMenuTab).add(header);
                    model.getStatisticsModel().parsedDataList.get(model.getStatisticsModel().parsedMenuTab).add(DelimiterFactoryImpl.INSTANCE.makeForDetail());
                    break;
                case STAGE_NAME:
                    model.getStatisticsModel().parsedMenuTab = TabFactory.make(data);
                    model.getStatisticsModel().parsedMenuTab.setAnalyticsEventType(AnalyticsEvent.Type.SCN_TAB_DETAIL_STATS);

                    // The menu is created on the first stage of a feed and reused for later
                    // stages.
                    getMenuOrNew(model.getStatisticsModel()).addTabWithDefault(model.getStatisticsModel().parsedMenuTab);

                    model.getStatisticsModel().parsedDataList.put(model.getStatisticsModel().parsedMenuTab,
                            new ArrayList<>());
                    break;
                case INCIDENT_NAME:
                    // All row fields collect on one pending row, created on first use and closed
                    // by endRow.
                    getRowOrNew(model.getStatisticsModel()).incidentName = data;
                    break;
                case VALUE_HOME:
                    getRowOrNew(model.getStatisticsModel()).valueHome = data;
                    // The shown text is kept as it is, and a scaled integer (see getStatsIntValue)
                    // is stored next to it.
                    getRowOrNew(model.getStatisticsModel()).valueRawHome = getStatsIntValue(data);
                    break;
                case VALUE_AWAY:
                    getRowOrNew(model.getStatisticsModel()).valueAway = data;
                    getRowOrNew(model.getStatisticsModel()).valueRawAway = getStatsIntValue(data);
                    break;
            }
        }
    }

    private static Menu getMenuOrNew(EventStatisticsModel model) {
        if (model.parsedMenu == null) {
            model.parsedMenu = MenuFactory.make();
        }
        return model.parsedMenu;
    }

    private static Row getRowOrNew(EventStatisticsModel model) {
        if (model.parsedRow == null) {
            model.parsedRow = model.new Row();
        }
        return model.parsedRow;
    }

    /**
     * Takes the leading run of digits and dots, parses it as a double and multiplies by 1000,
     * truncating to int. Examples: "54%" gives 54000, "1.5" gives 1500. Text with no leading
     * digits gives an empty group, which is passed to parseDoubleSafe with 0 as the fallback.
     */
    private static int getStatsIntValue(String value) {
        Pattern pattern = Pattern.compile("^([.0-9]*).*$");
        Matcher matcher = pattern.matcher(value);
        matcher.find();

        return (int) (NumberUtils.parseDoubleSafe(matcher.group(1), 0) * 1000);

    }

    /**
     * Should be called on beginning of stats feed parsing
     * INITIALIZES statisticsModel in EventModel
     */
    public static void startFeed(EventModel model) {
        // Resets every parsing field so that nothing from the previous feed leaks into this one.
        model.getStatisticsModel().parsedDataList = new HashMap<>();
        model.getStatisticsModel().parsedRow = null;
        model.getStatisticsModel().parsedMenu = null;
        model.getStatisticsModel().parsedMenuTab = null;
    }
    
    /**
     * Appends the pending row only when a row exists and the current tab has a registered list;
     * otherwise the row is dropped. The pending row is cleared in both cases, so the next incident
     * starts on a new row.
     */
    public static void endRow(EventModel model) {
        if (model.getStatisticsModel().parsedRow != null
                && model.getStatisticsModel().parsedMenuTab != null 
                && model.getStatisticsModel().parsedDataList.containsKey(model.getStatisticsModel().parsedMenuTab)) {
            model.getStatisticsModel().parsedDataList.get(model.getStatisticsModel().parsedMenuTab).add(model.getStatisticsModel().parsedRow);
        }
        model.getStatisticsModel().parsedRow = null;
    }
    
}
