/*
 * Holds the standings data of one event (league, home, away, live and form tables, top scorers and
 * draw) and builds both the tab menu and the row list for the selected tab. A load cycle starts
 * with resetForNewLoad. Callers then addTab each available tab and setTabHash its current hash.
 * getRequestsToLoad returns the feeds whose hash differs from the last applied one, and
 * applyNewHashes records the current hashes so unchanged feeds are skipped next time. getMenuTabs
 * maps listed tabs with ready models to scheme positions, and getDataList picks rows by matching
 * the selected Tab object against each model's menu tab.
 */
package eu.ralravik.RalraVik_cz.data;

import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.participant.ParticipantImageResolver;
import eu.ralravik.RalraVik_cz.data.standings.EventStandingExtendedModel;
import eu.ralravik.RalraVik_cz.data.standings.EventStandingModel;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.net.updater.FeedType;
import eu.ralravik.javalib.net.updater.standings.StandingFeeds;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.TabFactory;
import eu.ralravik.javalib.tabMenu.menuManager.ManagerFactory;
import eu.ralravik.javalib.tabMenu.menuManager.MenuScheme;
import eu.ralravik.javalib.tabMenu.menuManager.TabConfig;
import eu.ralravik.javalib.tabMenu.menuManager.TabConfigFactory;
import eu.ralravik.javalib.tabMenu.menuManager.TabSchemeItem;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;
public class StandingEntity {

    public boolean copyTableListToLiveTable;

    /**
     * Each constant pairs a short ident, read by getId, with a sign key, read by getBySignKey, and
     * the standings feed that loads it.
     */
    public enum Tabs implements IdentAble<String> {
        LIVE_TABLE("L", "SL", StandingFeeds.LIVE_TABLE),
        TABLE("T", "ST", StandingFeeds.TABLE),
        TABLE_HOME("TH", "STH", StandingFeeds.TABLE_HOME),
        TABLE_AWAY("TA", "STA", StandingFeeds.TABLE_AWAY),
        TOP_SCORERS("S", "SS", StandingFeeds.TOP_SCORERS),
        DRAW("D", "SD", StandingFeeds.DRAW),
        TABLE_FORM("TF", "STF", StandingFeeds.TABLE_FORM);

        /**
         * Cached once, because values() returns a fresh array on every call.
         */
        final private static Tabs[] values = values();
        /**
         * Index of the constants by their getIdent value, queried by getId.
         */
        private static ParsedKeyByIdent<String, StandingEntity.Tabs>
                keysByIdent = new ParsedKeyByIdent<String, StandingEntity.Tabs>(values, null);

        private final String id;
        public final StandingFeeds requestType;

        public static eu.ralravik.RalraVik_cz.data.StandingEntity.Tabs getId(String str) {
            return keysByIdent.getKey(str);
        }


        private final String signKey;

        /**
         * Linear scan over the constants, returning null when nothing matches; a null argument
         * also gives null because equals(null) is false. For example, "ST" gives TABLE.
         */
        public static eu.ralravik.RalraVik_cz.data.StandingEntity.Tabs getBySignKey(String signKey) {
            for (eu.ralravik.RalraVik_cz.data.StandingEntity.Tabs val : values) {
                if (val.signKey != null && val.signKey.equals(signKey)) {
                    return val;
                }
            }

            return null;
        }


        private Tabs(String id, String signKey, StandingFeeds requestType) {
            this.id = id;
            this.signKey = signKey;
            this.requestType = requestType;
        }

        @Override
        public String getIdent() {
            return id;
        }

    }

    public final ParticipantImageResolver participantImageResolver;

    private final String eventId;

    /**
     * Supplier invoked on every getTournamentId call, so the id is read at call time rather than
     * fixed at construction.
     */
    private final Function0<String> tournamentId;

    private final Function0<String> tournamentStageId;

    public final EventStandingModel tableModel;
    public final EventStandingModel homeTableModel;
    public final EventStandingModel awayTableModel;
    public final TopScorersModel topScorersModel;
    public final EventStandingModel liveTableModel;

    public final DrawModel drawModel;

    public final int activeDrawLevel;

    public EventStandingExtendedModel formTablesModel;

    /**
     * Latest hash reported per tab by setTabHash.
     */
    private final Map<Tabs, String> tabHashes = new ConcurrentHashMap<Tabs, String>();
    /**
     * Hashes as of the last applyNewHashes, compared against tabHashes to decide what to reload.
     */
    private final Map<Tabs, String> oldTabHashes = new ConcurrentHashMap<Tabs, String>();
    /**
     * Tabs available in the current load, in insertion order; the concurrent collections let
     * readers iterate without ConcurrentModificationException while another thread updates them.
     */
    private final List<Tabs> tabs = new CopyOnWriteArrayList<Tabs>();

    /**
     * Every model starts empty; sport must be non-null since its id keys the image resolver, and
     * teamIdActive goes to both the top scorers and the draw models.
     */
    public StandingEntity(String eventId, Function0<String> tournamentId, Function0<String> tournamentStageId, Sport sport, String teamIdActive, int activeDrawLevel) {
        this.eventId = eventId;
        this.tournamentId = tournamentId;
        this.tournamentStageId = tournamentStageId;
        this.tableModel = new EventStandingModel();
        this.homeTableModel = new EventStandingModel();
        this.awayTableModel = new EventStandingModel();
        this.topScorersModel = new TopScorersModel(sport, teamIdActive);
        this.liveTableModel = new EventStandingModel();
        this.drawModel = new DrawModel(eventId, teamIdActive);
        this.formTablesModel = new EventStandingExtendedModel();
        this.participantImageResolver = new ParticipantImageResolver(sport.getId());
        this.activeDrawLevel = activeDrawLevel;
    }

    public String getTournamentId() {
        return tournamentId.invoke();
    }

    public String getTournamentStageId() {
        return tournamentStageId.invoke();
    }

    public String getEventId() {
        return eventId;
    }

    /**
     * Clearing oldTabHashes too means that after a reset every listed tab with a hash counts as
     * changed and is requested again.
     */
    public void resetForNewLoad() {
        tabs.clear();
        tabHashes.clear();
        oldTabHashes.clear();
    }

    /**
     * A listed tab without a hash is skipped, as ConcurrentHashMap rejects a null value.
     */
    public void applyNewHashes() {
        // Only listed tabs are copied, so a hash set for a tab that was never added stays
        // unapplied.
        for (Tabs tab : tabs) {
            String hash = tabHashes.get(tab);
            if (hash != null) {
                oldTabHashes.put(tab, hash);
            }
        }
    }

    /**
     * A null hash throws NullPointerException, since ConcurrentHashMap rejects null values.
     */
    public void setTabHash(Tabs tab, String hash) {
        tabHashes.put(tab, hash);
    }

    /**
     * Keeps the tab list free of duplicates.
     */
    public void addTab(Tabs tab) {
        if (hasTab(tab)) {
            return;
        }
        tabs.add(tab);
    }

    public void clearTabs() {
        tabs.clear();
    }

    public boolean hasTab(Tabs tab) {
        return tabs.contains(tab);
    }

    /**
     * Returns the feeds of tabs that are both listed and hashed, whether or not the hash changed.
     */
    public Set<FeedType> getAvailableRequests() {
        Set<FeedType> types = new HashSet<FeedType>();
        Set<Tabs> keys = tabHashes.keySet();

        for (Tabs tab: keys) {
            if (tabs.contains(tab)){
                types.add(tab.requestType);
            }
        }

        return types;
    }

    /**
     * A listed tab is requested when it has a hash that differs from the applied one. Example:
     * TABLE "a" vs old "a" is skipped, TOP_SCORERS "b" vs no old hash is requested, and a tab
     * without a hash is skipped.
     */
    public Set<FeedType> getRequestsToLoad() {
        Set<FeedType> types = new HashSet<FeedType>();
        String hash;
        String oldHash;
        for (Tabs tab: tabs) {
            oldHash = oldTabHashes.get(tab);
            hash = tabHashes.get(tab);

            if (hash != null && !hash.equals(oldHash)) {
                types.add(tab.requestType);
            }
        }

        return types;
    }

    /**
     * With DRAW listed, the DRAW detail tab is passed, which rules out the first (league table)
     * branch of getDataList; a null tab then yields draw rows.
     */
    public List<? extends ViewFiller.ViewFill> getDataForTab(Tab tab) {
        if (hasTab(Tabs.DRAW)) {
            return getDataList(EventEntity.DetailTabs.DRAW, tab);
        } else {
            return getDataList(tab);
        }
    }


    /**
     * A null detail tab lets both the table and draw branches match, and the table branch is tried
     * first, so a null tab gives league table rows.
     */
    public ArrayList<TabListableInterface> getDataList(Tab tab) {
        return getDataList(null, tab);
    }

    /**
     * Branches are tried in order and the first match wins; tabs are compared by identity. The
     * result is a fresh list, so callers may modify it without touching the models.
     */
    public ArrayList<TabListableInterface> getDataList(EventEntity.DetailTabs detailTab, Tab tab) {
        ArrayList<TabListableInterface> result = new ArrayList<TabListableInterface>();
        if ((detailTab == EventEntity.DetailTabs.STANDING || detailTab == null) && (tab == null || tab == tableModel.menuTab)) {
            // TODO pokud je detailTab == null mela by se zjistit z tabu
            result.addAll(tableModel.dataList);
        } else if ((detailTab == EventEntity.DetailTabs.DRAW || detailTab == null) && (tab == null || tab == drawModel.menuTab)) {
            // The draw menu's default tab chooses which round's rows are shown;
            // drawModel.dataList() is a map keyed by Tab.
            Tab t = null;
            if (drawModel.menuTab != null) {
                t = drawModel.menuTab.getMenu().getDefaultTab();
            }
            if (t == null) {
                // no default tab: take the first available draw tab, if any
                for (Tab i : drawModel.dataList().keySet()) {
                    result.addAll(drawModel.dataList().get(i));
                    break;
                }
            } else {
                result.addAll(drawModel.dataList().get(t));
            }
        } else if (tab == topScorersModel.menuTab) {
            result.addAll(topScorersModel.dataList);
        } else if (tab == liveTableModel.menuTab) {
            result.addAll(liveTableModel.dataList);
        } else if (drawModel.menuTab != null && drawModel.menuTab.getMenu().hasTab(tab)) {
            result.addAll(drawModel.dataList().get(tab));
        } else if (homeTableModel.menuTab != null && tab != null && tab == homeTableModel.menuTab) {
            result.addAll(homeTableModel.dataList);
        } else if (awayTableModel.menuTab != null && tab != null && tab == awayTableModel.menuTab) {
            result.addAll(awayTableModel.dataList);
        } else {
            // Fallback: a form table whose menu tab is this tab; with no match, the result stays
            // empty.
            EventStandingModel tableFormModel = formTablesModel.getStandingModelWithTab(tab);
            if (tableFormModel != null) {
                result.addAll(tableFormModel.dataList);
            }
        }
        // Guarantees at least one row, so the list is never empty.
        if (result.isEmpty()) {
            result.add(getNoDataRow());
        }
        return result;
    }

    /**
     * Returns the draw position of this event, or null when the draw has no entry for it.
     */
    public DrawModel.ItemCursor getEventDrawCursor() {
        if (drawModel != null && drawModel.eventToDrawItem != null && drawModel.eventToDrawItem.containsKey(eventId)) {
            return drawModel.eventToDrawItem.get(eventId);
        }
        return null;
    }

    /**
     * Builds a new row on each call. viewModel throws, so this row can only be shown through
     * fillView.
     */
    public TabListableInterface getNoDataRow() {
        return new TabListableInterface() {
            @Override
            public ViewType getViewType() {
                return ViewType.DEFAULT;
            }

            @Override
            public ViewFiller.ViewModel viewModel() {
                throw new RuntimeException("Unimplemented");
            }

            @Override
            public View fillView(DetailTabSettings detailTabSettings) {
                // The layout is inflated with attachToRoot false: the parent only supplies layout
                // parameters, and the returned view is not yet added to it.
                View vi = detailTabSettings.inflater().inflate(
                        R.layout.fragment_event_detail_tab_no_data_row_layout, detailTabSettings.parent(), false);
                ((TextView) vi.findViewById(R.id.fragment_event_detail_tab_no_data_row_msg)).setText(
                        Translate.INSTANCE.get(R.string.PHP_TRANS_DETAIL_INFORMATION_AVAILABLE_LATER)
                );
                return vi;
            }
        };
    }

    /**
     * Passing true means a menu with no tabs comes back as null.
     */
    public Menu getMenu(Tab startActiveTab) {
        return getMenu(startActiveTab, true);
    }

    /**
     * The standings scheme decides the layout and order of the menu; getMenuTabs only says which
     * positions are filled.
     */
    public Menu getMenu(Tab startActiveTab, boolean ignoreEmptyMenu) {
        Menu menu = ManagerFactory.make(
                MenuScheme.standingsMenuFactory(), getMenuTabs(startActiveTab)).getMenu();
        if(ignoreEmptyMenu && menu.getMenuTabs().isEmpty()) {
            return null;
        }
        return menu;
    }

    /**
     * Keys are scheme positions, so each position holds at most one entry. The live table is also
     * included when it is the starting tab, even if LIVE_TABLE is not listed.
     */
    public HashMap<TabSchemeItem.Id, TabConfig> getMenuTabs(Tab startActiveTab) {
        HashMap<TabSchemeItem.Id, TabConfig> menuTabs = new HashMap<TabSchemeItem.Id, TabConfig>();
        if (hasTab(StandingEntity.Tabs.LIVE_TABLE) || liveTableModel.menuTab == startActiveTab) {
            if (liveTableModel.menuTab != null) {
                menuTabs.put(TabSchemeItem.Id.LIVE_TABLE, TabConfigFactory.make(liveTableModel.menuTab.getTitle(), liveTableModel.menuTab));
            }
        }

        if (hasTab(StandingEntity.Tabs.TABLE)) {
            if (tableModel.menuTab != null) {
                // TABLE_GROUP is a parent entry with a blank tab titled by the table's tabName;
                // TABLE below it uses subTabName. Home and away are added only when both are
                // listed and both have menu tabs.
                menuTabs.put(TabSchemeItem.Id.TABLE_GROUP, TabConfigFactory.make(tableModel.getInfo().tabName, TabFactory.make("")));
                menuTabs.put(TabSchemeItem.Id.TABLE, TabConfigFactory.make(tableModel.getInfo().subTabName, tableModel.menuTab));
                if (hasTab(StandingEntity.Tabs.TABLE_HOME) && hasTab(StandingEntity.Tabs.TABLE_AWAY)) {
                    if (homeTableModel.menuTab != null && awayTableModel.menuTab != null) {
                        menuTabs.put(TabSchemeItem.Id.TABLE_HOME, TabConfigFactory.make(homeTableModel.getInfo().subTabName , homeTableModel.menuTab ));
                        menuTabs.put(TabSchemeItem.Id.TABLE_AWAY, TabConfigFactory.make(awayTableModel.getInfo().subTabName, awayTableModel.menuTab));
                    }
                }
            }
        }

        // TABLE_FORM
        if (hasTab(Tabs.TABLE_FORM)) {
            // Form tables get a blank group entry, then one sub-entry per model by index: 0 gives
            // TABLE_FORM_5, 1 gives TABLE_FORM_10, and so on up to 5, which gives TABLE_FORM_30.
            if (!formTablesModel.getStandingModels().isEmpty()) {
                menuTabs.put(
                        TabSchemeItem.Id.TABLE_FORM,
                        TabConfigFactory.make(formTablesModel.getStandingModelCommonInfo().tabName, TabFactory.make(""))
                );

                int standingModelCounter = 0;
                // Inside this loop, tableModel is the form model, which hides the field of the
                // same name.
                for (EventStandingModel tableModel: formTablesModel.getStandingModels()) {
                    TabSchemeItem.Id pos = TabSchemeItem.Id.TABLE_FORM_5;
                    switch (standingModelCounter) {
                        case 1:
                            pos = TabSchemeItem.Id.TABLE_FORM_10;
                            break;
                        case 2:
                            pos = TabSchemeItem.Id.TABLE_FORM_15;
                            break;
                        case 3:
                            pos = TabSchemeItem.Id.TABLE_FORM_20;
                            break;
                        case 4:
                            pos = TabSchemeItem.Id.TABLE_FORM_25;
                            break;
                        case 5:
                            pos = TabSchemeItem.Id.TABLE_FORM_30;
                            break;
                    }
                    menuTabs.put(pos, TabConfigFactory.make(tableModel.extendedName, tableModel.menuTab));
                    standingModelCounter++;
                }

            }
        }
        if (hasTab(StandingEntity.Tabs.TOP_SCORERS)) {
            // Top scorers appear only when they have rows; dataList must be non-null here.
            if (topScorersModel.menuTab != null && !topScorersModel.dataList.isEmpty()) {
                menuTabs.put(TabSchemeItem.Id.TOP_SCORERS, TabConfigFactory.make(topScorersModel.menuTab.getTitle(), topScorersModel.menuTab));
            }
        }
        if (hasTab(StandingEntity.Tabs.DRAW)) {
            // Unlike the other tabs, this one is not null-checked, so DRAW should be listed only
            // once drawModel.menuTab is set.
            menuTabs.put(TabSchemeItem.Id.DRAW, TabConfigFactory.make(drawModel.menuTab.getTitle(), drawModel.menuTab));
        }

        // Every collected tab, including the blank group tabs, is tagged with the standings
        // analytics event type.
        ArrayList<TabConfig> tabs = new ArrayList<TabConfig>(menuTabs.values());
        for (int i = 0; i < tabs.size(); i++) {
            Tab t = tabs.get(i).getTab();
            t.setAnalyticsEventType(AnalyticsEvent.Type.SCN_TAB_DETAIL_STANDINGS);
        }

        return menuTabs;
    }
}
