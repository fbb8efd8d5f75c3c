/*
 * Builds head-to-head data in the event's H2H DataModel from feed key/value pairs. startFeed
 * resets the parse state, and parse maps each key through ParsedKeys. A key starts a tab, adds a
 * group header or an apology row, or fills a field of the current match row. endRow adds the
 * finished row to the current tab's list, and endFeed publishes the map of tab to list and the
 * menu. All state lives in the DataModel's parsed* fields; each non-empty TAB_NAME starts a new
 * list that later items go into.
 */
package eu.ralravik.RalraVik_cz.parser;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.event.h2h.ApologyRow;
import eu.ralravik.RalraVik_cz.data.event.h2h.DataModel;
import eu.ralravik.RalraVik_cz.data.event.h2h.HeaderRow;
import eu.ralravik.RalraVik_cz.data.event.h2h.Participant;
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantImageModelImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.MgIconOrDateModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.WinLoseIconModelFactory;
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

public class EventH2HParser {
    /**
     * Static, so one factory serves every feed.
     */
    private static WinLoseIconModelFactory winLoseIconModelFactory = new WinLoseIconModelFactory();

    /**
     * Does nothing when no current list exists; otherwise adds the item to the list of the most
     * recent tab.
     */
    private static void addItemToActualTab(DataModel model, TabListableInterface item) {
        ArrayList<TabListableInterface> parsedDataList = model.parsedDataList;
        if (parsedDataList != null) {
            parsedDataList.add(item);
        }
    }

    public static void endFeed(EventModel model) {
        // An empty map means no tab was parsed, so the list started by startFeed is stored under a
        // null key and the items still reach the provider.
        if (model.getH2hModel().parsedDataMenuList.isEmpty()) {
            model.getH2hModel().parsedDataMenuList.put(null, model.getH2hModel().parsedDataList);
        }
        model.getH2hModel().updateDataProvider(model.getH2hModel().parsedDataMenuList);

        // Stays null when no tab was parsed, because getMenuOrNew is called only for tab names.
        model.getH2hModel().menu = model.getH2hModel().parsedMenu;
    }

    public static void endRow(EventModel model) {
        // A row is added only if some row field arrived since the last endRow; clearing it makes
        // the next row start empty.
        if (model.getH2hModel().parsedRow != null) {
            addItemToActualTab(model.getH2hModel(), model.getH2hModel().parsedRow);
        }
        model.getH2hModel().parsedRow = null;
    }

    /**
     * Creates the menu on the first tab and reuses it for later tabs.
     */
    private static Menu getMenuOrNew(DataModel model) {
        if (model.parsedMenu == null) {
            model.parsedMenu = MenuFactory.make();
        }

        return model.parsedMenu;
    }

    /**
     * Creates the row on the first row field, so the fields of one row go into one object however
     * they are ordered.
     */
    private static DataModel.Row getRowOrNew(DataModel model) {
        if (model.parsedRow == null) {
            model.parsedRow = model.new Row();
        }

        return model.parsedRow;
    }

    public static void parse(String keyId, String data, EventModel model) {
        // Keys with no matching constant give null and are skipped.
        ParsedKeys key = ParsedKeys.getByIdent(keyId);
        if (key != null) {
            switch (key) {
                case TAB_NAME:
                    // An empty tab name is ignored, so later items stay in the previous tab's
                    // list.
                    if ("".equals(data)) {
                        break;
                    }

                    model.getH2hModel().parsedMenuTab = TabFactory.make(data);
                    model.getH2hModel().parsedMenuTab.setAnalyticsEventType(AnalyticsEvent.Type.SCN_TAB_DETAIL_H2H);
                    getMenuOrNew(model.getH2hModel()).addTabWithDefault(model.getH2hModel().parsedMenuTab);

                    // Later items go into this new list. Items added before the first tab stay in
                    // the startFeed list, which reaches the map only when no tab appears.
                    model.getH2hModel().parsedDataList = new ArrayList<>();
                    model.getH2hModel().parsedDataMenuList.put(model.getH2hModel().parsedMenuTab, model.getH2hModel().parsedDataList);

                    model.getH2hModel().parsedCurrentTabTitle = data;
                    break;
                case GROUP_LABEL:
                    // Headers go into the tab list directly, not into the current row, and their
                    // title is kept for row idents.
                    HeaderRow headerRow = new HeaderRow();
                    headerRow.title = data;

                    addItemToActualTab(model.getH2hModel(), headerRow);

                    model.getH2hModel().parsedCurrentGroupTitle = data;
                    break;
                case START_TIME:
                    getRowOrNew(model.getH2hModel()).startTimeDateModel = new MgIconOrDateModel.DateModel(NumberUtils.parseIntSafe(data));
                    break;
                case HOME_PARTICIPANT:
                    // An asterisk marks a favourite; for example "Team*" gives the name "Team"
                    // with favourite set, and every asterisk is removed.
                    boolean homeFavorite = data.contains("*");
                    getRowOrNew(model.getH2hModel()).homeParticipant = new Participant(data.replace("*", ""), homeFavorite);
                    break;
                case HOME_PARTICIPANT_IMAGE:
                    getRowOrNew(model.getH2hModel()).homeParticipantImage = new ParticipantImageModelImpl(model.sport, data);
                    break;
                case AWAY_PARTICIPANT_IMAGE:
                    getRowOrNew(model.getH2hModel()).awayParticipantImage = new ParticipantImageModelImpl(model.sport, data);
                    break;
                case AWAY_PARTICIPANT:
                    boolean awayFavorite = data.contains("*");
                    getRowOrNew(model.getH2hModel()).awayParticipant = new Participant(data.replace("*", ""), awayFavorite);
                    // The ident is set when the away participant arrives, from the titles current
                    // at that moment.
                    setIdent(model.getH2hModel());
                    break;
                case WL_ICON_TYPE:
                    getRowOrNew(model.getH2hModel()).wlIconModel = winLoseIconModelFactory.createFromH2HIconType(data);
                    break;
                case APOLOGY:
                    // Like headers, apology rows are added to the tab list directly.
                    ApologyRow apologyRow = new ApologyRow();
                    apologyRow.title = data;
                    addItemToActualTab(model.getH2hModel(), apologyRow);
                    break;
                case EVENT_ID:
                    getRowOrNew(model.getH2hModel()).eventId = data;
                    break;
                case RESULT_HOME:
                    getRowOrNew(model.getH2hModel()).resultHome = data;
                    break;
                case RESULT_AWAY:
                    getRowOrNew(model.getH2hModel()).resultAway = data;
                    break;
                case STAGE_ID:
                    getRowOrNew(model.getH2hModel()).stageId = NumberUtils.parseIntSafe(data);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Sets nothing until a group label is seen. A missing tab title counts as empty; for example
     * tab "Overall" with group "Last" gives "Overall_Last", and with no tab it gives "_Last".
     */
    private static void setIdent(DataModel model) {
        if (model != null && model.parsedCurrentGroupTitle != null) {
            String currentTab = model.parsedCurrentTabTitle == null ? "" : model.parsedCurrentTabTitle;
            getRowOrNew(model).ident = currentTab + "_" + model.parsedCurrentGroupTitle;
        }
    }

    /**
     * The current tab and group titles are not reset here, so they carry over from an earlier feed
     * until new values replace them.
     */
    public static void startFeed(EventModel model) {
        model.getH2hModel().parsedDataList = new ArrayList<>();
        model.getH2hModel().parsedDataMenuList = new HashMap<>();
        model.getH2hModel().parsedRow = null;
        model.getH2hModel().parsedMenu = null;
        model.getH2hModel().parsedMenuTab = null;
    }

    /**
     * Maps each feed key to the field or action parse handles.
     */
    private enum ParsedKeys implements IdentAble<String> {
        TAB_NAME("KA"),
        GROUP_LABEL("KB"),
        START_TIME("KC"),
        HOME_PARTICIPANT("KJ"),
        AWAY_PARTICIPANT("KK"),
        WL_ICON_TYPE("KN"),
        APOLOGY("KO"),
        EVENT_ID("KP"),
        HOME_PARTICIPANT_IMAGE("EC"),
        AWAY_PARTICIPANT_IMAGE("ED"),
        RESULT_HOME("KU"),
        RESULT_AWAY("KT"),
        STAGE_ID("AC");

        /**
         * Lookup table built once from all constants; null is passed as its second argument.
         */
        private static ParsedKeyByIdent<String, ParsedKeys> keysByIdent = new ParsedKeyByIdent<>(ParsedKeys.values(), null);

        public static ParsedKeys getByIdent(String ident) {
            return keysByIdent.getKey(ident);
        }

        private String ident;

        ParsedKeys(String ident) {
            this.ident = ident;
        }

        @Override
        public String getIdent() {
            return ident;
        }
    }
}
