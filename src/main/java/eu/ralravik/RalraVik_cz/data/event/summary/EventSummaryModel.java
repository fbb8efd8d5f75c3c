/*
 * Holds everything the summary tab shows as public mutable fields that the parsers write and the
 * views read. Only verticalModel and cyclingModel are fixed at construction. The parsed fields
 * hold one feed's partial results beside the shown menu and tab list, which they match in type.
 */
package eu.ralravik.RalraVik_cz.data.event.summary;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.StatsDataProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewModel;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel;

import java.util.HashMap;
import java.util.List;

/**
 * The summary tab of an event, filled by the summary feed parsers: the incident rows or, for
 * sports summarised per round, a row per menu tab; the match info, team members, TV, odds,
 * current game and match comment sections; the live bookmaker row. The parsed* fields hold a feed
 * while it is parsed.
 */
public class EventSummaryModel {

    /** The stages of a stage race; the main stage is the one the event's header shows. */
    public static class CyclingModel {
        /**
         * Null until something sets it.
         */
        private RaceStageModel mainStage;

        public RaceStageModel getMainStage() {
            return mainStage;
        }

        public void setMainStage(RaceStageModel mainStage) {
            this.mainStage = mainStage;
        }
    }

    /**
     * Built from the event model at construction and never replaced.
     */
    public final Vertical verticalModel;
    public final CyclingModel cyclingModel = new CyclingModel();

    /**
     * None of the lists or providers has a default, so each stays null until a parser fills it.
     */
    public List<TabListableInterface> dataList;
    public List<TabListableInterface> matchInfoDataList;
    public List<TabListableInterface> teamMembers;
    public List<TabListableInterface> tvBroadcastingDataList;
    public String textInfoRow;
    public BookmakerRow liveBookmakerInfo;

    public MenuTabsViewDataProvider<TabListableInterface> currentGameViewDataProvider;
    public MenuTabsViewDataProvider<RecyclerViewModel<NodeRowModel>> matchCommentsViewDataProvider;
    public MenuTabsViewDataProvider<TabListableInterface> preMatchOddsViewDataProvider;
    public StatsDataProvider statisticsSummaryDataProvider;

    public Menu menu;
    public HashMap<Tab, TabListableInterface> tabIndexedDataList;
    /** Golf opens on its latest round, once, after the first summary feed. */
    public boolean setDefaultTabAfterFirstParse = true;

    public Menu parsedMenu;
    public Tab parsedTab;
    public HashMap<Tab, TabListableInterface> parsedTabIndexedDataList;
    public GolfRound parsedGolfModel;
    /**
     * 0 until set.
     */
    public int parsedGolfModelHoleId;

    /**
     * Needs the event's model, because Vertical is built from it right away.
     */
    public EventSummaryModel(EventModel eventModel) {
        this.verticalModel = new Vertical(eventModel);
    }
}
