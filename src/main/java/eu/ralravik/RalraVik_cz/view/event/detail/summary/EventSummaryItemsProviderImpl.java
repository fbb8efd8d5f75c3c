/*
 * Supplies each section of an event's summary tab as a list of TabListableInterface rows, reading
 * the EventModel's summary model together with config, translations, analytics and the current
 * user. setData must be called before any getter, because nearly every getter dereferences model
 * or the other per-event fields set there; recycle then clears those fields so the same instance
 * can serve the next event. getBettingSection records in hasPreMatchOdds whether odds rows were
 * added, and getGamblingFooter reads that flag, so for a given event the betting section has to be
 * built before the footer. Most sections return an empty list when their source is null or empty.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary;

import android.content.Intent;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.LoginActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.event.scratch.PlayersGroupImpl;
import eu.ralravik.RalraVik_cz.data.event.summary.BookmakerRow;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.StatsDataProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider;
import eu.ralravik.RalraVik_cz.view.event.summary.BetButtonModelImpl;
import eu.ralravik.RalraVik_cz.view.event.summary.GetOddsButtonListenerWrapperImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.rowsExpandable.RowsExpandableModelImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.rowsExpandable.RowsExpandableTabListable;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewModel;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.event.lineup.scratch.list.EventScratchProvider;
import eu.ralravik.javalib.lsid.User;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.view.event.detail.summary.EventSummaryItemsProvider;
import eu.ralravik.multiplatform.EventStage;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;
import eu.ralravik.multiplatform.analytics.EventStageAnalyticsNameKt;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EventSummaryItemsProviderImpl implements EventSummaryItemsProvider<TabListableInterface> {

    /**
     * Bottom spacing in dp added after the odds rows when no live-betting button closes the
     * betting section.
     */
    private static final int ODDS_BOTTOM_MARGIN_DP = 12;
    /**
     * Bottom spacing in dp added after a non-empty statistics block.
     */
    private static final int STATS_BOTTOM_MARGIN_DP = 14;

    /**
     * The fields from here to mediaTopItemProvider hold per-event state: setData fills them and
     * recycle nulls them.
     */
    private EventEntity.DetailTabs detailTab;
    private EventModel model;
    private Tab tab;
    private EventEntity eventEntity;
    private EventSummaryDataPart<TabListableInterface, EventModel> extraEventDataPart;
    private MediaTopItemProvider mediaTopItemProvider;

    private final Translate translate;
    private final Config config;
    private final Analytics analytics;
    private final User user;
    /**
     * Set by getBettingSection and read by getGamblingFooter; reset both by recycle and at the
     * start of each getBettingSection call.
     */
    private boolean hasPreMatchOdds = false;

    public EventSummaryItemsProviderImpl(
            Translate translate,
            Config config,
            Analytics analytics,
            User user
    ) {
        this.translate = translate;
        this.config = config;
        this.analytics = analytics;
        this.user = user;
    }

    /**
     * True only when a live bookmaker row exists, that row wants to be shown, and the model allows
     * live betting; both the live betting section and the gambling footer depend on it.
     */
    private boolean hasLiveBets() {
        final BookmakerRow liveBookmaker = model.getSummaryModel().liveBookmakerInfo;
        return liveBookmaker != null && liveBookmaker.showBookmaker() && this.model.showLiveBetting();
    }

    /**
     * True when live bets exist and the model also asks for a live-betting button;
     * getBettingSection uses it to avoid adding a second button.
     */
    private boolean hasLiveOddsLiveBetButton() {
        return hasLiveBets() && model.showLiveBettingButton();
    }

    @Override
    public List<TabListableInterface> getBettingSection() {
        List<TabListableInterface> list = new ArrayList<>();
        // Cleared before any early return so that a flag left over from a previous event cannot
        // turn on the gambling footer for this one.
        hasPreMatchOdds = false;

        MenuTabsViewDataProvider<TabListableInterface> preMatchOddsViewDataProvider = model.getSummaryModel().preMatchOddsViewDataProvider;
        if (preMatchOddsViewDataProvider == null) {
            return list;
        }
        // A null tab is passed because the summary shows the provider's default list, not a
        // specific tab.
        List<TabListableInterface> oddsList = preMatchOddsViewDataProvider.getList(null);
        if (oddsList == null || oddsList.isEmpty()) {
            return list;
        }
        // The config gate is checked after the data checks, so with odds detail disabled the flag
        // stays false and no footer is produced for pre-match odds.
        if (!config.getOdds().getDetail().getEnabled()) {
            return list;
        }

        // Set before the rows are added so that getGamblingFooter, called later for the same
        // event, sees that odds are shown.
        hasPreMatchOdds = true;
        list.add(new EventSummaryHeader(
                translate.get(R.string.PHP_TRANS_ODDS),
                config.getFeatures().getAdsNotice().get()
        ));
        list.addAll(oddsList);

        // A bookmaker id of 0 in config suppresses the button.
        final int bookmakerId = config.getOdds().getBookmakerId().get();
        // Simplified, the button is added when showLiveBettingButton is true, hasLiveBets is false
        // and the id is non-zero; for example, with the button allowed and id 5 but live bets
        // present, hasLiveOddsLiveBetButton is true, so only the margin is added.
        if (!hasLiveOddsLiveBetButton() && model.showLiveBettingButton() && bookmakerId != 0) {
            list.add(new LiveBettingButton(
                    new BetButtonModelImpl(model, config.getOdds().getDetail(), bookmakerId),
                    new GetOddsButtonListenerWrapperImpl()
            ));
        } else {
            list.add(new MarginView(ODDS_BOTTOM_MARGIN_DP));
        }


        return list;
    }

    @Override
    public List<TabListableInterface> getBroadcasting() {
        // Returns a copy, so that callers changing the returned list do not alter the summary
        // model's list.
        List<TabListableInterface> tvBroadcastingDataList = model.getSummaryModel().tvBroadcastingDataList;

        if (tvBroadcastingDataList != null && !tvBroadcastingDataList.isEmpty()) {
            return new ArrayList<>(tvBroadcastingDataList);
        } else {
            return Collections.emptyList();
        }
    }

    @Override
    public List<TabListableInterface> getCurrentGame() {
        List<TabListableInterface> ret = new ArrayList<>();
        // The provider is optional; without it the current game section is empty.
        MenuTabsViewDataProvider<TabListableInterface> currentGameViewDataProvider = model.getSummaryModel().currentGameViewDataProvider;
        if (currentGameViewDataProvider == null) {
            return ret;
        }
        List<TabListableInterface> currentGameList = currentGameViewDataProvider.getList(null);
        if (currentGameList != null && !currentGameList.isEmpty()) {
            ret.addAll(currentGameList);
        }
        return ret;
    }

    @Override
    public List<TabListableInterface> getEventBaseData() {
        ArrayList<TabListableInterface> list = new ArrayList<TabListableInterface>();

        // When a tab-indexed map and a tab are both present, only the single row stored for that
        // tab is used and dataList is ignored, even if the tab has no entry (giving an empty
        // list); dataList is used only when the map or the tab is null.
        if (model.getSummaryModel().tabIndexedDataList != null && this.tab != null) {
            if (model.getSummaryModel().tabIndexedDataList.containsKey(this.tab)) {
                list.add(model.getSummaryModel().tabIndexedDataList.get(tab));
            }
        } else if (model.getSummaryModel().dataList != null) {
            list.addAll(model.getSummaryModel().dataList);
        }

        return list;
    }

    @Override
    public List<TabListableInterface> getEventStageInfo() {
        // The stage info comes from the league rather than the summary model; it is a raw List and
        // is copied into a typed list.
        List dataList = model.league.getEventStageInfoProvider().getDataList();
        if (dataList != null && !dataList.isEmpty()) {
            return new ArrayList<>(dataList);
        } else {
            return Collections.emptyList();
        }
    }

    @Override
    public List<TabListableInterface> getExtraEventData() {
        // The extra part is looked up per league in setData, and a league configuration may
        // provide none.
        if (extraEventDataPart == null) {
            return Collections.emptyList();
        } else {
            return extraEventDataPart.getForModel(model);
        }
    }

    @Override
    public List<TabListableInterface> getGamblingFooter() {
        // The footer is shown only when the config enables the text and there are live bets or
        // pre-match odds; hasPreMatchOdds is valid only if getBettingSection already ran for this
        // event. Passing false keeps the ads notice out of the footer text.
        if (config.getOdds().getDetail().getSummaryGamblingTextEnabled() && (hasLiveBets() || hasPreMatchOdds)) {
            List<TabListableInterface> list = new ArrayList<>();
            list.add(new TabListableInterfaceGamblingFooter(false));
            return list;
        }

        return Collections.emptyList();
    }

    @Override
    public List<TabListableInterface> getLiveBettingSection() {
        List<TabListableInterface> list = new ArrayList<>();
        BookmakerRow liveBookmaker = model.getSummaryModel().liveBookmakerInfo;
        // hasLiveBets guarantees liveBookmaker is non-null before it is added and changed.
        if (hasLiveBets()) {
            list.add(liveBookmaker);
            // The flag is written onto the summary model's own row object, so it stays set on the
            // model after this call returns.
            liveBookmaker.setHasLiveBetButton(this.model.isLiveBettingButtonEnabled());
        }
        return list;
    }

    @Override
    public List<TabListableInterface> getMatchComments() {
        List<TabListableInterface> list = new ArrayList<>();

        MenuTabsViewDataProvider<RecyclerViewModel<NodeRowModel>> matchCommentsViewDataProvider
                = model.getSummaryModel().matchCommentsViewDataProvider;

        if (matchCommentsViewDataProvider == null) {
            return list;
        }

        List<RecyclerViewModel<NodeRowModel>> matchCommentsList =
                matchCommentsViewDataProvider.getList(null);

        // The header and the expandable block are added only when there are comments, so an empty
        // section adds no stray header.
        if (matchCommentsList != null && !matchCommentsList.isEmpty()) {
            list.add(new EventSummaryHeader(translate.get(R.string.PHP_TRANS_MATCH_PREVIEW)));
            // Id and analytics stage name are captured now because the callbacks below may run
            // after recycle has set model to null.
            final String id = model.id;
            final String analyticsStageName = EventStageAnalyticsNameKt.getAnalyticsName(EventStage.Companion.getById(model.stage));
            list.add(
                    new RowsExpandableTabListable(
                            new RowsExpandableModelImpl(
                                    matchCommentsList,
                                    translate.get(R.string.PHP_TRANS_MATCH_PREVIEW_SHOW_MORE)
                            ),
                            TabListableInterface.ViewType.ROWS_EXPANDABLE_MATCH_COMMENTS,
                            () -> {
                                // First callback: tracks a detail-tab analytics event naming the
                                // match-comments tab, the event id and its stage, then returns
                                // null because it has no result to report.
                                analytics.clearEventParameters()
                                        .setEventParameter(
                                                AnalyticsEvent.Key.TAB_ID,
                                                AnalyticsEvent.DetailTabId.MATCH_COMMENTS.name()
                                        )
                                        .setEventParameter(AnalyticsEvent.Key.EVENT_ID, id)
                                        .setEventParameter(
                                                AnalyticsEvent.Key.EVENT_STAGE,
                                                analyticsStageName
                                        )
                                        .trackEvent(AnalyticsEvent.Type.SCN_TAB_DETAIL);
                                return null;
                            },
                            () -> {
                                // Second callback decides whether the block may proceed: true when
                                // the config does not require login for previews or the user is
                                // logged in.
                                if (!config.getFeatures().getPreviewLoginRequired()) {
                                    return true;
                                }

                                if (user.loggedIn()) {
                                    return true;
                                }

                                Intent intent = new Intent(App.getContext(), LoginActivity.class);
                                // Required by Android when an activity is started from the
                                // application context rather than from an activity.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                // Tells the login screen that it was opened for match previews.
                                intent.putExtra(
                                        "eu.ralravik.RalraVik_cz.LOGIN_PURPOSE",
                                        "PURPOSE_MATCH_PREVIEWS"
                                );
                                App.getContext().startActivity(intent);
                                // Returning false after starting the login screen tells the caller
                                // not to proceed for now.
                                return false;
                            }
                    )
            );
        }
        return list;
    }

    @Override
    public List<TabListableInterface> getMatchInfo() {
        List<TabListableInterface> matchInfoDataList = model.getSummaryModel().matchInfoDataList;

        if (matchInfoDataList != null && !matchInfoDataList.isEmpty()) {
            List<TabListableInterface> list = new ArrayList<>();
            list.add(new EventSummaryHeader(translate.get(R.string.PHP_TRANS_DETAIL_MATCH_MATCH_INFORMATION)));
            list.addAll(matchInfoDataList);
            return list;
        } else {
            return Collections.emptyList();
        }
    }


    @Override
    public List<TabListableInterface> getMediaTopItems() {
        // The provider builds its list from eventEntity, but the model decides whether there is
        // any media (a report or highlights) to show.
        if (model.getReportData() != null || model.eventHighlightsProvider != null) {
            return mediaTopItemProvider.provideMediaTopList(eventEntity);
        }

        return Collections.emptyList();
    }

    @Override
    public List<TabListableInterface> getScratch() {
        EventScratchProvider<TabListableInterface> eventScratchProvider = model.eventScratchProvider;
        if (eventScratchProvider == null) {
            return Collections.emptyList();
        }

        // The grouped list holds two player groups, sure and unsure missing players, in that
        // order.
        return eventScratchProvider.makeGroupedList(true, PlayersGroupImpl.SURE_MISSING_PLAYERS, PlayersGroupImpl.UNSURE_MISSING_PLAYERS);
    }

    @Override
    public List<TabListableInterface> getStatistics() {
        List<TabListableInterface> list = new ArrayList<>();
        StatsDataProvider statisticsSummaryDataProvider = model.getSummaryModel().statisticsSummaryDataProvider;
        if (statisticsSummaryDataProvider == null) {
            return list;
        }

        // The first tab of the statistics menu is used; if the menu or its tabs are missing, null
        // is passed to getList instead.
        Tab menuTab = null;
        Menu menu = statisticsSummaryDataProvider.getMenu();
        if (menu != null) {
            ArrayList<Tab> menuTabs = menu.getMenuTabs();
            if (menuTabs != null && !menuTabs.isEmpty()) {
                menuTab = menuTabs.get(0);
            }
        }

        List<TabListableInterface> statsList = statisticsSummaryDataProvider.getList(menuTab);

        if (statsList != null && !statsList.isEmpty()) {
            list.add(new EventSummaryHeader(translate.get(R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STATISTICS)));
            list.addAll(statsList);
            // The margin follows only a non-empty statistics block, so an empty section adds no
            // spacing.
            list.add(new MarginView(STATS_BOTTOM_MARGIN_DP));
        }

        return list;
    }

    @Override
    public List<TabListableInterface> getTeamMembers() {
        List<TabListableInterface> teamMembers = model.getSummaryModel().teamMembers;

        // Returns the model's own list, not a copy, unlike most other sections.
        if (teamMembers == null) {
            return Collections.emptyList();
        }

        return teamMembers;
    }

    /**
     * Drops all per-event references so that the reused instance keeps no event data between
     * builds; a getter called after this and before the next setData fails on the null model.
     */
    public void recycle() {
        eventEntity = null;
        detailTab = null;
        model = null;
        tab = null;
        extraEventDataPart = null;
        mediaTopItemProvider = null;
        hasPreMatchOdds = false;
    }

    public void setData(EventEntity.DetailTabs detailTab, EventModel model, Tab tab, EventEntity eventEntity, MediaTopItemProvider mediaTopItemProvider) {
        this.detailTab = detailTab;
        this.model = model;
        this.tab = tab;
        this.eventEntity = eventEntity;
        // The extra data part is resolved from the dependency configuration of the model's league,
        // so model and model.league must be non-null here.
        this.extraEventDataPart = Dependency.getForConfig(DependencyConfig.forLeague(model.league)).getEventSummaryParts().getExtraEventDataPart();
        this.mediaTopItemProvider = mediaTopItemProvider;
    }

    @Override
    public TabListableInterface getDelimiter() {
        // Uses the same detail delimiter as the incidents row factory.
        return DelimiterFactoryImpl.INSTANCE.makeForDetail();
    }

    @Override
    public TabListableInterface getNoDataMessage() {
        // Depends on setData having supplied eventEntity and detailTab; the entity chooses the
        // no-data row for the tab.
        return this.eventEntity.getNoDataRowForTab(this.detailTab);
    }

    @Override
    public boolean isDelimiter(TabListableInterface tli) {

        // Delimiters are recognised by view type alone, so any row reporting ROW_DELIMITER counts
        // as one.
        return tli.getViewType() == TabListableInterface.ViewType.ROW_DELIMITER;
    }
}
