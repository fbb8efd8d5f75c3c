/*
 * Turns a keyed player statistics feed into display lists, one per tab. startFeed clears the
 * parsed map and the menu. parse then handles one ident and value at a time: a tab label opens a
 * tab with an empty row list; a column format sets the sizes and alignments that later header and
 * value rows share; icon and status lines patch the most recent value row. endFeed wraps each
 * tab's headers and rows for display, places delimiters between them, and publishes the result and
 * the menu. A tab label must come before any header or row, and a value row before its icon or
 * status.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.EventPlayerStatisticsModel;
import eu.ralravik.RalraVik_cz.data.EventPlayerStatisticsModel.AbstractRow;
import eu.ralravik.RalraVik_cz.data.EventPlayerStatisticsModel.Header;
import eu.ralravik.RalraVik_cz.data.EventPlayerStatisticsModel.Row;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper;
import eu.ralravik.RalraVik_cz.view.event.detail.playerstats.ConvertViewManagerProvider;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.javalib.tabMenu.MenuFactory;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.TabFactory;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Class for parsing Player statistics feed
 */
public class EventPlayerStatisticsParser {

    /**
     * Maps the feed's two-letter idents to the record kinds that parse handles, using a lookup
     * built from all constants. parse ignores any ident for which getByIdent gives null.
     */
    private enum ParsedKeys implements IdentAble<String> {

        TAB_LABEL("PA"),
        COLUMN_LABELS("PB"),
        COLUMN_FORMAT("PD"),
        ICON("PE"),
        ROW_VALUES("PC"),
        ROW_PLAYER_STATUS("PS");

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
     * UPDATES pointers in playerStatisticsModel in parental EventModel
     * MODIFIES playerStatisticsModel in parental EventModel
     */
    public static void endFeed(EventModel model) {
        EventPlayerStatisticsModel playerStatisticsModel = model.getPlayerStatisticsModel();
        Map<Tab, List<TabListableInterface>> dataList = new HashMap<>();
        ConvertViewManagerProvider cvmp = playerStatisticsModel.convertViewManagerProvider;
        // Each tab's rows are converted on their own into a new list, which is registered in the
        // result map before it is filled.
        for (Map.Entry<Tab, List<AbstractRow>> entry : playerStatisticsModel.parsedDataList.entrySet()) {
            List<TabListableInterface> listForTab = new ArrayList<>();
            dataList.put(entry.getKey(), listForTab);
            // Records whether the last item added was the delimiter that follows a header, so the
            // next row does not add a second one. Trace for Header, Row, Row: H, D, R, then D, R,
            // then the closing D, giving H D R D R D.
            boolean hadHeader = false;
            for (AbstractRow row : entry.getValue()) {
                if (row instanceof Header) {
                    Header abstractRow = (Header) row;
                    TabFragmentListableWrapper<Header> listable
                            = new TabFragmentListableWrapper<>(
                            abstractRow,
                            cvmp.getForHeader(),
                            TabListableInterface.ViewType.STATS_HEADER);
                    // A header gets a leading delimiter only when something precedes it in the
                    // tab. A second header after rows therefore yields ... R D H D.
                    if (!listForTab.isEmpty()) {
                        listForTab.add(DelimiterFactoryImpl.INSTANCE.makeForDetail());
                    }
                    listForTab.add(listable);
                    listForTab.add(DelimiterFactoryImpl.INSTANCE.makeForDetail());
                    hadHeader = true;
                }
                if (row instanceof Row) {
                    if (!hadHeader) {
                        // A row with no header just before it is preceded by a delimiter. A tab
                        // holding one bare row becomes D R D.
                        listForTab.add(DelimiterFactoryImpl.INSTANCE.makeForDetail());
                    }
                    Row abstractRow = (Row) row;
                    TabFragmentListableWrapper<Row> listable
                            = new TabFragmentListableWrapper<>(
                            abstractRow,
                            cvmp.getForRow(),
                            TabListableInterface.ViewType.STATS_ROW);
                    listForTab.add(listable);
                    // every following row gets its own delimiter
                    hadHeader = false;
                }
            }
            // Every tab ends with a delimiter, even an empty one, which becomes just D.
            listForTab.add(DelimiterFactoryImpl.INSTANCE.makeForDetail());
        }

        // The finished map and menu replace the displayed ones only here, after the whole feed has
        // been processed. The parsed fields keep their values until the next startFeed.
        playerStatisticsModel.dataList = dataList;

        playerStatisticsModel.menu = playerStatisticsModel.parsedMenu;
    }

    /**
     * Parse method for parsing player statistics feed
     * REQUIRES correct ident and data
     * MODIFIES playerStatisticsModel in parental EventModel
     */
    public static void parse(String ident, String data, EventModel model) {
        ParsedKeys key = ParsedKeys.getByIdent(ident);
        if (key != null) {
            String[] values;
            switch (key) {
                case TAB_LABEL:
                    // startFeed sets parsedMenu to null, so the first tab label of a feed creates
                    // the menu and later labels add to that same menu.
                    if (model.getPlayerStatisticsModel().parsedMenu == null) {
                        model.getPlayerStatisticsModel().parsedMenu = MenuFactory.make();
                    }
                    // The new tab becomes the current one. All following headers and rows go into
                    // its list until the next label.
                    model.getPlayerStatisticsModel().parsedMenuTab = TabFactory.make(data);
                    model.getPlayerStatisticsModel().parsedMenuTab.setAnalyticsEventType(AnalyticsEvent.Type.SCN_TAB_DETAIL_PLAYER_STATS);
                    model.getPlayerStatisticsModel().parsedMenu
                            .addTabWithDefault(model.getPlayerStatisticsModel().parsedMenuTab);

                    // Registers the empty list that COLUMN_LABELS and ROW_VALUES look up by the
                    // current tab, so a label must come before those lines.
                    model.getPlayerStatisticsModel().parsedDataList.put(
                            model.getPlayerStatisticsModel().parsedMenuTab,
                            new ArrayList<EventPlayerStatisticsModel.AbstractRow>()
                    );
                    break;
                case COLUMN_LABELS:
                    Header header = new Header();
                    // The header holds the same arrays as the last COLUMN_FORMAT line. A later
                    // format line assigns new arrays, so it does not alter headers that were
                    // already built.
                    header.sizes = model.getPlayerStatisticsModel().lastParsedSizes;
                    header.aligments = model.getPlayerStatisticsModel().lastParsedAligments;
                    // The limit of -1 keeps trailing empty fields, so "a||" gives three values:
                    // "a", "", "".
                    values = data.split("\\|", -1);
                    header.values = values;

                    model.getPlayerStatisticsModel().parsedDataList.get(
                            model.getPlayerStatisticsModel().parsedMenuTab).add(header);
                    break;
                case ICON:
                    // Applies to the row created by the latest ROW_VALUES line, replacing every
                    // hyphen with an underscore, e.g. "a-b" becomes "a_b".
                    model.getPlayerStatisticsModel().parsedRow.icon = data.replace("-", "_");
                    break;
                case ROW_VALUES:
                    Row row = new Row();
                    // Kept as parsedRow so that the following ICON and ROW_PLAYER_STATUS lines
                    // attach to this row.
                    model.getPlayerStatisticsModel().parsedRow = row;
                    row.sizes = model.getPlayerStatisticsModel().lastParsedSizes;
                    row.aligments = model.getPlayerStatisticsModel().lastParsedAligments;
                    values = data.split("\\|", -1);
                    row.values = values;

                    model.getPlayerStatisticsModel().parsedDataList.get(
                            model.getPlayerStatisticsModel().parsedMenuTab).add(row);
                    break;
                case ROW_PLAYER_STATUS:
                    // Stored unchanged on the most recent value row.
                    model.getPlayerStatisticsModel().parsedRow.status = data;
                    break;
                case COLUMN_FORMAT:
                    String[] columnsRaw;
                    // The format is columns separated by "|", each written as alignment,size.
                    // Example: ">,30|<,|x,5" gives alignments [2, 1, -1] and sizes [30, -1, 5].
                    columnsRaw = data.split("\\|", -1);
                    int[] sizes = new int[columnsRaw.length];
                    int[] aligments = new int[columnsRaw.length];

                    String[] columnRaw;
                    int i = 0;
                    for (String crw : columnsRaw) {
                        // Every column entry needs a comma, because the second element is read
                        // without a length check.
                        columnRaw = crw.split(",", -1);
                        // alignment: 2 = right, 1 = left, -1 = other
                        if (columnRaw[0].equals(">")) {
                            aligments[i] = 2;
                        } else if (columnRaw[0].equals("<")) {
                            aligments[i] = 1;
                        } else {
                            aligments[i] = -1;
                        }
                        if (columnRaw[1].length() > 0) {
                            // A size that does not parse becomes -1, the same value an empty size
                            // gets.
                            sizes[i] = NumberUtils.parseIntSafe(columnRaw[1], -1);
                        } else {
                            sizes[i] = -1;
                        }
                        i++;
                    }

                    // These arrays apply to every later header and row, across tab labels too.
                    // startFeed does not clear them.
                    model.getPlayerStatisticsModel().lastParsedSizes = sizes;
                    model.getPlayerStatisticsModel().lastParsedAligments = aligments;
                    break;
            }
        }
    }

    /**
     * Should be called on beginning of player statistics feed parsing
     * INITIALIZES playerStatisticsModel in EventModel
     */
    public static void startFeed(EventModel model) {
        // Only the row map and the menu are reset here. parsedMenuTab, parsedRow and the last
        // column format carry over from the previous feed.
        model.getPlayerStatisticsModel().parsedDataList
                = new HashMap<>();
        model.getPlayerStatisticsModel().parsedMenu = null;
    }
}
