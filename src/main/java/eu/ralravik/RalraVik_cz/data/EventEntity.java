/*
 * Represents one sports event as a wrapper around an EventModel, which parser callbacks fill and
 * list and detail views read. The constructor builds the model first and then three sort keys from
 * the league's sport configuration. The nested DetailTabs enum maps each detail tab to the feeds
 * that load it. getDataForTab and getMenuForTab pick a provider on the model for the requested
 * tab, and empty results get a translated placeholder row. Live and finished state is judged from
 * the model's stage ids, an injected EventLiveChecker and the time the event finished.
 */
package eu.ralravik.RalraVik_cz.data;

import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.LstvManager;
import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.event.list.HorseEventViewModelImpl;
import eu.ralravik.RalraVik_cz.data.event.scratch.PlayersGroupImpl;
import eu.ralravik.RalraVik_cz.parser.EventDetailParser;
import eu.ralravik.RalraVik_cz.parser.EventListParser;
import eu.ralravik.RalraVik_cz.parser.EventModelParser;
import eu.ralravik.RalraVik_cz.parser.EventModelParserConfig;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.sortKeyParams.SortKeyFactory;
import eu.ralravik.RalraVik_cz.sportList.dependency.sortKeyParams.SortParamsEventImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.EventSummaryListFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.TabListableInterfaceGamblingFooter;
import eu.ralravik.RalraVik_cz.view.event.list.item.ColumnsEventModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListConvertViewManagerConfig;
import eu.ralravik.RalraVik_cz.view.event.list.item.GolfResultsModelImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.Layout;
import eu.ralravik.RalraVik_cz.view.event.list.item.NoDuelEventModelImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.NoDuelGolfEventModelImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantRankModelImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.RaceEventViewModelImpl;
import eu.ralravik.RalraVik_cz.view.event.list.item.RacingMyTeamsModelImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabListableInterfaceNoDataText;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.event.lineup.GroupType;
import eu.ralravik.javalib.data.event.lineup.scratch.list.EventScratchProvider;
import eu.ralravik.javalib.data.event.sort.MyGamesEventEntity;
import eu.ralravik.javalib.data.sort.SortKey;
import eu.ralravik.javalib.mvp.actionbar.view.icon.ShareIconView;
import eu.ralravik.javalib.net.parser.SimpleParsable;
import eu.ralravik.javalib.net.updater.event.detail.DetailTabType;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.EventListFeeds;
import eu.ralravik.javalib.net.updater.event.list.feed.Feed;
import eu.ralravik.javalib.net.updater.event.list.feed.FullFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.MyGameFeed;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.MenuFactory;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.multiplatform.EventStageType;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;
import eu.ralravik.multiplatform.time.DayResolver;
import eu.ralravik.multiplatform.time.ServerTime;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Parser callbacks (startFeed, simpleParse, simpleParseEntity and the row hooks) write into the
 * model, while getters and the prepare methods expose it. The model is held in a non-final field
 * because finalize clears it.
 */
public class EventEntity implements EventListParser.EventListParserParsableEntity, SimpleParsable, MyGamesEventEntity {
	protected EventModel model;
	private ConvertViewManager<EventModel> headerFiller;
	private final EventLiveChecker eventLiveChecker;

	/**
	 * 30 * 1000 = 30000 ms, so 30 seconds; showInLiveTab keeps a finished event in the live tab
	 * for this long after model.finishedTime.
	 */
	private static final int TIME_LIVE_MATCH_SHOW_AFTER_END_MS = 30 * 1000;

	@Override
	public boolean myGamesCacheEnabled() {
		// Caching is refused when the merged stage id maps to no known type or to Live. Otherwise
		// it is allowed only when DayResolver returns a non-zero day for the event's start and end
		// times.
		final EventStageType type = getMergeStageType();
		return !(type == null || type == EventStageType.Live) && DayResolver.INSTANCE.getDay(ServerTime.INSTANCE,
				model.startTime,
				model.endTime) != 0;
	}

	/**
	 * Marks the row highlighter as changed; simpleParseEntity calls this before each parsed value.
	 */
	private void setUpdated(boolean updated) {
		model.highlighter.setUpdated(updated);
	}

	public EventEntity(String id, LeagueEntity leagueEntity, SentenceProvider sentenceProvider, EventLiveChecker eventLiveChecker, Translate translate) {
		// The model must exist before the sort keys are made, because each SortKeyFactory.make
		// call receives it.
		model = new EventModel(id, this, leagueEntity, translate);
		this.eventLiveChecker = eventLiveChecker;

		final Sport sport = leagueEntity.getSport();
		if (sport != null) {
			// The factory comes from the league's dependency configuration. The three keys differ
			// only in their parameters: the general key counts popularity, the my-teams key
			// ignores it, and the my-teams sport key counts popularity and groups by sport.
			final SortKeyFactory sortKeyFactory = Dependency.getForConfig(DependencyConfig.forLeague(leagueEntity)).getSortKeyType();
			this.sortKey = sortKeyFactory.make(model, new SortParamsEventImpl()
					.setIgnorePopular(false)
					.setSortBySport(false)
			);
			this.sortKeyMyTeams = sortKeyFactory.make(model, new SortParamsEventImpl()
					.setIgnorePopular(true)
					.setIsForMyTeams(true)
					.setSortBySport(false)
			);
			this.sortKeyMyFSSport = sortKeyFactory.make(model, new SortParamsEventImpl()
					.setIgnorePopular(false)
					.setIsForMyTeams(true)
					.setSortBySport(true)
			);
		} else {
			// A league without a sport gets no sort keys, so the getSortAll family has nothing to
			// read for such events.
			this.sortKey = null;
			this.sortKeyMyTeams = null;
			this.sortKeyMyFSSport = null;
		}

		model.sentenceProvider = sentenceProvider;

	}

	/**
	 * Duplicates are rejected through List.contains, which uses ParticipantModel.equals. Adding
	 * the same participant twice leaves one entry, at the cost of a linear scan per add.
	 */
	public void addParticipant(ParticipantModel participant) {
		if (!model.participants.contains(participant)) {
			model.participants.add(participant);
		}
	}

	/**
	 * Returns true only when the model allows My Teams display and at least one participant is
	 * registered in MyTeams. With showInMyTeams false, the participants are never checked.
	 */
	public boolean containsMyTeams() {
		if (model.showInMyTeams) {
			for (ParticipantModel p : model.participants) {
				if (MyTeams.getInstance().isMyTeam(p)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Each constant takes, in order: the tab ident from the feed, the sign key, a title resource
	 * index that the sport translates, whether it is a feed-only tab, an optional parent tab, the
	 * feeds that make up the tab, and an analytics id. REPORT alone uses the longer constructor,
	 * to set isWithoutLoader.
	 */
	public enum DetailTabs implements eu.ralravik.RalraVik_cz.view.fragment.detail.Tab, DetailTabType, IdentAble<String> {
		/**
		 * SUMMARY loads its own feed together with every sub-feed that the child constants below
		 * point back to through parentTab.
		 */
		SUMMARY("SU", "CD", 11, false, null, new DetailFeed[]{
				DetailFeed.SUMMARY,
				DetailFeed.MATCH_COMMENTS,
				DetailFeed.LIVE_ODDS,
				DetailFeed.PREMATCH_ODDS,
				DetailFeed.BROADCASTING,
				DetailFeed.PITCHERS,
				DetailFeed.SCRATCH,
				DetailFeed.STAGE_INFO,
				DetailFeed.CURRENT_GAME,
				DetailFeed.CURRENT_GAME_NEW,
				DetailFeed.HIGHLIGHTS_TOP,
		}, AnalyticsEvent.DetailTabId.SUMMARY),
		STATISTICS("ST", "CE", 12, false, null, new DetailFeed[]{DetailFeed.STATISTICS}, AnalyticsEvent.DetailTabId.STATISTICS),
		STATISTICS_NEW("STN", "CE", 12, false, null, new DetailFeed[]{
				DetailFeed.STATISTICS_NEW
		}, AnalyticsEvent.DetailTabId.STATISTICS),
		PLAYER_STATISTICS("PS", "PS", 13, false, null, new DetailFeed[]{
				DetailFeed.PLAYER_STATISTICS
		}, AnalyticsEvent.DetailTabId.PLAYER_STATISTICS),
		PLAYER_STATISTICS_NEW("PSN", "PS", 13, false, null, new DetailFeed[]{
				DetailFeed.PLAYER_STATISTICS_NEW
		}, AnalyticsEvent.DetailTabId.PLAYER_STATISTICS),
		LINEUPS("LI", "CG", 14, false, null, new DetailFeed[]{
				DetailFeed.LINEUPS,
				DetailFeed.SCRATCH,
		}, AnalyticsEvent.DetailTabId.LINEUPS),
		LIVE_COMMENTS("LC", "CF", 15, false, null, new DetailFeed[]{
				DetailFeed.LIVE_COMMENTS
		}, AnalyticsEvent.DetailTabId.LIVE_COMMENTS),
		LIVE_COMMENTS_NEW("LCN", "CF", 15, false, null, new DetailFeed[]{
				DetailFeed.LIVE_COMMENTS_NEW
		}, AnalyticsEvent.DetailTabId.LIVE_COMMENTS),
		MATCH_HISTORY("MH", "CJ", 16, false, null, new DetailFeed[]{DetailFeed.MATCH_HISTORY}, AnalyticsEvent.DetailTabId.MATCH_HISTORY),
		/**
		 * MATCH_HISTORY_NEW uses title index 38, while MATCH_HISTORY uses 16, so the two can carry
		 * different titles for the same sport.
		 */
		MATCH_HISTORY_NEW("MHN", "CJ", 38, false, null, new DetailFeed[]{DetailFeed.MATCH_HISTORY_NEW}, AnalyticsEvent.DetailTabId.MATCH_HISTORY),
		HIGHLIGHTS("HIN", "CL", 34, false, null, new DetailFeed[]{DetailFeed.HIGHLIGHTS}, AnalyticsEvent.DetailTabId.HIGHLIGHTS),
		HIGHLIGHTS_TOP("HIT", "CLT", 34, true, null, new DetailFeed[]{DetailFeed.HIGHLIGHTS_TOP}, AnalyticsEvent.DetailTabId.HIGHLIGHTS),
		/**
		 * Shares the HIGHLIGHTS_TOP feed but has an empty sign key and title index 0, and it is
		 * marked feed-only.
		 */
		HIGHLIGHTS_OFFICIAL_TOP("HITO", "", 0, true, null, new DetailFeed[]{DetailFeed.HIGHLIGHTS_TOP}, AnalyticsEvent.DetailTabId.HIGHLIGHTS),
		ODDS("OD", "", 17, false, null, new DetailFeed[]{DetailFeed.ODDS_COMPARISON}, AnalyticsEvent.DetailTabId.ODDS),
		HEAD2HEAD("HH", "", 18, false, null, new DetailFeed[]{DetailFeed.HEAD2HEAD}, AnalyticsEvent.DetailTabId.HEAD2HEAD),
		STANDING("TA", "CI", 19, false, null, new DetailFeed[]{DetailFeed.STANDINGS}, AnalyticsEvent.DetailTabId.STANDING),
		DRAW("DR", "", 20, false, null, new DetailFeed[]{DetailFeed.STANDINGS}, AnalyticsEvent.DetailTabId.DRAW),


		/**
		 * These three are feed-only entries with empty idents and no analytics id; they exist so
		 * the COMMON, UPDATE and DETAIL feeds have a tab to belong to.
		 */
		COMMON("", "CA", 0, true, null, new DetailFeed[]{DetailFeed.COMMON}, null),
		UPDATE("", "", 0, true, null, new DetailFeed[]{DetailFeed.UPDATE}, null),
		EVENT("", "", 0, true, null, new DetailFeed[]{DetailFeed.DETAIL}, null),

		/**
		 * Sub-feeds that belong to SUMMARY through parentTab; they have no title index of their
		 * own.
		 */
		LIVE_ODDS("", "CN", 0, false, SUMMARY, new DetailFeed[]{DetailFeed.LIVE_ODDS}, null),
		PREMATCH_ODDS("", "", 0, false, SUMMARY, new DetailFeed[]{DetailFeed.PREMATCH_ODDS}, null),
		BROADCASTING("", "", 0, false, SUMMARY, new DetailFeed[]{DetailFeed.BROADCASTING}, null),
		PITCHERS("PI", "PI", 0, false, SUMMARY, new DetailFeed[]{DetailFeed.PITCHERS}, null),
		SCRATCH("SCR", "", 0, false, SUMMARY, new DetailFeed[]{DetailFeed.SCRATCH}, null),
		CURRENT_GAME("MHS", "", 0, false, SUMMARY, new DetailFeed[]{DetailFeed.CURRENT_GAME}, null),
		CURRENT_GAME_NEW("MHSN", "", 0, false, SUMMARY, new DetailFeed[]{
				DetailFeed.CURRENT_GAME_NEW
		}, null),
		FOW("FOW", "FOW", 36, false, null, new DetailFeed[]{DetailFeed.FOW}, AnalyticsEvent.DetailTabId.FALL_OF_WICKETS),
		BALL_BY_BALL("OV", "OV", 37, false, null, new DetailFeed[]{DetailFeed.BALL_BY_BALL}, AnalyticsEvent.DetailTabId.BALL_BY_BALL),

		STAGE_INFO("", "", 0, false, SUMMARY, new DetailFeed[]{DetailFeed.STAGE_INFO}, null),
		MATCH_COMMENTS("MC", "MC", 40, false, SUMMARY, new DetailFeed[]{DetailFeed.MATCH_COMMENTS}, null),
		NEWS("NF", "NF", 45, false, null, new DetailFeed[]{DetailFeed.NEWS}, AnalyticsEvent.DetailTabId.NEWS),

		// only to make feeds work
		LSTV_DETAIL_FEED("TVS", "TVS", 0, true, null, new DetailFeed[]{DetailFeed.LSTV_DETAIL_FEED}, null),
		REPORT("MR", "MR", 47, false, null, new DetailFeed[]{DetailFeed.REPORT}, AnalyticsEvent.DetailTabId.REPORT, true),

		;

		/**
		 * Lookup from feed ident to constant, built once from values() and used by getByIdent.
		 */
		private static final ParsedKeyByIdent<String, DetailTabs> keysByIdent = new ParsedKeyByIdent<String, DetailTabs>(values(), null);

		protected String ident;

		protected String signKey;
		private final int sportTranslateTitleResource;
		protected boolean fakeTab = false; // means if tab object is for feed only or also represents tab
		protected DetailTabs parentTab;

		private final DetailFeed mainFeed;
		private final Set<DetailFeed> feeds; // tab needs all feeds to load whole tab
		private AnalyticsEvent.DetailTabId analyticsDetailTabId;
		private final boolean isWithoutLoader;

		DetailTabs(String ident, String signKey, int sportTranslateTitleResource,
				   boolean fakeTab, DetailTabs parentTab, DetailFeed[] feeds, AnalyticsEvent.DetailTabId analyticsDetailTabId) {
			this(ident, signKey, sportTranslateTitleResource,
					fakeTab, parentTab, feeds, analyticsDetailTabId, false);
		}

		DetailTabs(String ident, String signKey, int sportTranslateTitleResource,
				   boolean fakeTab, DetailTabs parentTab, DetailFeed[] feeds,
				   AnalyticsEvent.DetailTabId analyticsDetailTabId, boolean isWithoutLoader) {
			this.ident = ident;
			this.signKey = signKey;
			this.sportTranslateTitleResource = sportTranslateTitleResource;
			this.fakeTab = fakeTab;
			this.parentTab = parentTab;
			// The first array element becomes the main feed, so every constant must pass at least
			// one feed; an empty array would throw here during enum initialisation.
			this.mainFeed = feeds[0];
			// The set drops duplicates and loses array order, which is why mainFeed is taken from
			// the array first.
			this.feeds = new HashSet<DetailFeed>(Arrays.asList(feeds));
			this.analyticsDetailTabId = analyticsDetailTabId;
			this.isWithoutLoader = isWithoutLoader;
		}

		@Override
		public int getTitleRes(Sport sport) {
			// The sport turns the shared index into its own string resource; STATISTICS and
			// STATISTICS_NEW both pass 12, so they show the same title.
			return sport.getTabTransRes(sportTranslateTitleResource);
		}

		@Override
		public Set<DetailFeed> getFeeds() {
			// Returns a fresh copy, so callers can change the result without touching the
			// constant's set.
			return new HashSet<DetailFeed>(this.feeds);
		}

		@Override
		public String getIdent() {
			return ident;
		}


		/**
		 * Builds a new set and leaves the input unchanged. A null sport yields an empty set;
		 * otherwise a tab is kept only if the sport's DependencyResolver reports it as available.
		 */
		public static HashSet<DetailTabs> filterBySport(HashSet<DetailTabs> tabs, Sport sport) {
			HashSet<DetailTabs> out = new HashSet<DetailTabs>();

			if (sport == null) {
				return out;
			}

			// The resolver is looked up once per call, not once per tab.
			DependencyResolver sportObjectRel = Dependency.getForConfig(DependencyConfig.forSport(sport));

			for (DetailTabs dt : tabs) {
				if (sportObjectRel.isTabAvailable(dt)) {
					out.add(dt);
				}
			}

			return out;
		}

		public static DetailTabs getByIdent(String ident) {
			return keysByIdent.getKey(ident);
		}

		/**
		 * A LinkedHashSet keeps insertion order: SUMMARY, LINEUPS, STATISTICS, STATISTICS_NEW.
		 * LstvManager then gets the set to adjust before it is returned.
		 */
		public static Set<DetailTabs> getPreloadedTabs() {
			Set<DetailTabs> out = new LinkedHashSet<>();
			out.add(SUMMARY);
			out.add(LINEUPS);
			out.add(STATISTICS);
			out.add(STATISTICS_NEW);
			LstvManager.Companion.INSTANCE().syncBaseTabs(out);
			return out;
		}

		@Override
		public AnalyticsEvent.Type getAnalyticsEventType() {
			// The type is fixed, and the setter below ignores its argument, so every tab reports
			// SCN_TAB_DETAIL.
			return AnalyticsEvent.Type.SCN_TAB_DETAIL;
		}

		@Override
		public void setAnalyticsEventType(AnalyticsEvent.Type type) {
		}

		@Override
		public AnalyticsEvent.DetailTabId getAnalyticsTabId() {
			return analyticsDetailTabId;
		}

		public DetailFeed getMainFeed() {
			return mainFeed;
		}

		@Override
		public boolean isWithoutLoader() {
			return isWithoutLoader;
		}
	}

	/**
	 * Records whether the list feeds that produced this event carried odds.
	 */
	public void createdFromFeed(EventListFeeds feeds) {
		model.wasParsedWithOddsEnabled = feeds.containsOdds();
	}

	/**
	 * A MyGameFeed is first swapped for its alternative feed. A FullFeed then reports its own odds
	 * flag, and any other feed falls back to the flag of the whole feed set.
	 */
	public void createdFromFeed(Feed feed, EventListFeeds feeds) {
		if (feed instanceof MyGameFeed) {
			feed = ((MyGameFeed) feed).getAlternativeFeed();
		}

		if (feed instanceof FullFeed) {
			model.wasParsedWithOddsEnabled = ((FullFeed) feed).isHasOdds();
		} else {
			model.wasParsedWithOddsEnabled = feeds.containsOdds();
		}
	}

	@Override
	public void endFeed(Object parsableEntity) {
		// Detail feed parsing is delegated to EventDetailParser with the model as the target;
		// startFeed, startRow and endRow below follow the same pattern.
		EventDetailParser.endFeed(parsableEntity, model);
	}

	@Override
	public void endRow(Object parsableEntity) {
		EventDetailParser.endRow(parsableEntity, model);
	}

	public int eventParticipantOnCourse() {
		return model.eventParticipantOnCourse;
	}

	public void fillDetailView(ViewGroup layout) {
		// The header view manager is resolved from the league once and reused for every later
		// fill; changing the league afterwards does not resolve it again.
		if (headerFiller == null) {
			headerFiller = model.league.getDependencyResolver().convertViewManagerResolver().forEventDetailHeader(model);
		}
		// The same layout is passed both as the parent and as the view to convert, so the header
		// is filled in place.
		headerFiller.getView(layout.getContext(), layout, layout, model);
	}

	@Override
	public boolean fillWithNameData(String tagName) {
		return EventModelParser.fillIndexWithNameData(tagName);
	}

	@Override
	protected void finalize() throws Throwable {
		// Clears the model reference before the object is finalised.
		model = null;
		super.finalize();
	}

	/**
	 * Gets tab data for specified detail tab category and tab.
	 * Tab and group can be null- if there aren't any
	 *
	 * @param detailTab       detail tab (e.g. SUMMARY)
	 * @param tabAndGroupTab detail tab category setings used for current data category
	 * @return data
	 */
	public List<TabListableInterface> getDataForTab(DetailTabs detailTab, Tab tabAndGroupTab) {
		// Stays null for tabs without a case below, for example feed-only tabs, and for HIGHLIGHTS
		// when no highlights provider is set; a null result gets no placeholder row.
		List<TabListableInterface> data = null;
		switch (detailTab) {
			case SUMMARY:
				// Copied into a new list so the placeholder row can be added without touching the
				// factory's result.
				data = new ArrayList<TabListableInterface>(EventSummaryListFactory.makeFor(model, this, detailTab, tabAndGroupTab));
				break;
			case STATISTICS:
				// The list is taken straight from the model's map, so a placeholder row added
				// below goes into that stored list.
				data = model.getStatisticsModel().dataList.get(tabAndGroupTab);
				break;
			case STATISTICS_NEW:
				data = new ArrayList<>(model.getStatisticsDataProvider().getList(tabAndGroupTab));
				break;
			case STANDING:
			case DRAW:
				data = model.getStandingEntity().getDataList(detailTab, tabAndGroupTab);
				break;
			case MATCH_HISTORY:
				data = model.getMatchHistoryModel().dataList.get(tabAndGroupTab);
				// A category with no stored list becomes an empty list, which then receives the
				// placeholder row.
				if (data == null) {
					data = new ArrayList<TabListableInterface>();
				}
				break;
			case MATCH_HISTORY_NEW:
				data = model.getMatchHistoryViewDataProvider().getList(tabAndGroupTab);
				break;
			case HEAD2HEAD:
				data = model.getH2hModel().getDataMenuList(tabAndGroupTab);
				break;
			case ODDS:
				// Odds data is read only when the model has a map and a category is given;
				// otherwise data stays null and becomes an empty list.
				if (model.getOddsModel().dataList != null && tabAndGroupTab != null) {
					data = model.getOddsModel().dataList.get(tabAndGroupTab);
				}
				if (data == null) {
					data = new ArrayList<>();
				} else {
					// The stored list is copied before the gambling footer is appended, so the
					// model keeps its own rows. Three odds rows come back as four. An empty stored
					// list comes back as just the footer, so it never gets the placeholder.
					data = new ArrayList<>(data);
					data.add(new TabListableInterfaceGamblingFooter(true));
				}
				break;
			case LIVE_COMMENTS:
				// Without a selected category, the comments stored under the model's "all" tab are
				// shown.
				if (tabAndGroupTab == null) {
					data = model.getLiveCommentsModel().dataList
							.get(model.getLiveCommentsModel().tabAll);
				} else {
					data = model.getLiveCommentsModel().dataList.get(tabAndGroupTab);
				}
				break;
			case LIVE_COMMENTS_NEW:
				data = model.getLiveCommentsViewDataProvider().getList(tabAndGroupTab);
				break;
			case PLAYER_STATISTICS:
				data = model.getPlayerStatisticsModel().dataList.get(tabAndGroupTab);
				if (data == null) {
					data = new ArrayList<TabListableInterface>();
				}
				break;
			case PLAYER_STATISTICS_NEW:
				data = new ArrayList<>(model.getPlayerStatsDataProvider().getList(
						tabAndGroupTab
				));
				break;
			case LINEUPS:
				// g is the insertion index for missing players; -1 means no coaches group was met.
				int g = -1;
				data = new ArrayList<TabListableInterface>(model.getLineupProvider().getFormations(
						tabAndGroupTab
				));
				// Walks the lineup groups in the map's iteration order, appending each one. With 2
				// formation rows, 11 starters and 7 substitutes seen before the coaches entry, g
				// is set to 20, so missing players land just before the coaches.
				for (Map.Entry<GroupType, List<TabListableInterface>> gi : model.getLineupProvider().getGroups().entrySet()) {
					// missing players are inserted right before the coaches group
					if (gi.getKey() == GroupType.COACHES) {
						g = data.size();
					}
					data.addAll(gi.getValue());
				}
				EventScratchProvider<TabListableInterface> scratchProvider = model.eventScratchProvider;
				if (scratchProvider != null) {
					// Builds the missing-players group from the scratch list. Without a coaches
					// group it goes at the end; with one it is inserted at g.
					List<TabListableInterface> scratchScheme = scratchProvider.makeGroupedList(false, PlayersGroupImpl.MISSING_PLAYERS);
					if (g == -1) {
						data.addAll(scratchScheme);
					} else {
						data.addAll(g, scratchScheme);
					}
				}
				break;
			case FOW:
				// Cricket wickets and overs need a selected category, whose title selects the
				// data; a null category gives an empty list, which then gets the placeholder.
				if (tabAndGroupTab == null) {
					data = new ArrayList<>();
				} else {
					data = new ArrayList<>(
							model.getFowProvider().getDataList(tabAndGroupTab.getTitle())
					);
				}
				break;
			case BALL_BY_BALL:
				if (tabAndGroupTab == null) {
					data = new ArrayList<>();
				} else {
					data = new ArrayList<>(
							model.getBallByBallProvider().getDataList(tabAndGroupTab.getTitle())
					);
				}
				break;
			case NEWS:
				data = model.getNewsViewDataProvider().getList(tabAndGroupTab);
				break;
			case HIGHLIGHTS:
				// Highlights are listed only when the model has a highlights provider; the
				// analytics tab name and the event id are passed along for the view items.
				if (model.eventHighlightsProvider != null) {
					data = new ArrayList<>(
							model.eventHighlightsProvider.makeViewList(AnalyticsEvent.DetailTabId.HIGHLIGHTS.name(), getId())
					);
				}
				break;
		}
		// Any empty, non-null result gets a single tab-specific no-data row; the list in hand is
		// modified, so this is the only row returned.
		if (data != null && data.isEmpty()) {
			data.add(getNoDataRowForTab(detailTab));
		}
		return data;
	}

	public HashSet<DetailTabs> getDetailTabs() {
		return model.getDetailTabs();
	}

	@Override
	public int getEndTime() {
		return model.endTime;
	}

	public int getEventParticipantStatus() {
		return model.eventParticipantStatus;
	}

	@Override
	public String getId() {
		return model.id;
	}

	public Layout getLayout(EventListConvertViewManagerConfig config) {
		return Layout.getLayout(model, config);
	}

	public LeagueEntity getLeague() {
		return model.league;
	}

	/**
	 * Gets tab settings (groups, subgroups, selected etc.) for specified detail tab
	 * Tab or group can be null
	 *
	 * @param detailTab       detail tab (e.g. SUMMARY)
	 * @param tabAndGroupTab detail tab category
	 * @return all settings for current tab
	 */
	public Menu getMenuForTab(DetailTabs detailTab, Tab tabAndGroupTab) {
		// Returns the menu that belongs to the data chosen in getDataForTab; tabs not listed here
		// have no menu and get null.
		switch (detailTab) {
			case SUMMARY:
				// SUMMARY always yields a menu, falling back to an empty one made by MenuFactory
				// when the model has none.
				return model.getSummaryModel().menu != null
						? model.getSummaryModel().menu
						: MenuFactory.make();
			case STATISTICS:
				return model.getStatisticsModel().menu;
			case STATISTICS_NEW:
				return model.getStatisticsDataProvider().getMenu();
			case STANDING:
			case DRAW:
				return model.getStandingEntity().getMenu(tabAndGroupTab);
			case MATCH_HISTORY:
				return model.getMatchHistoryModel().menu;
			case MATCH_HISTORY_NEW:
				return model.getMatchHistoryViewDataProvider().getMenu();
			case HEAD2HEAD:
				return model.getH2hModel().menu;
			case LINEUPS:
				return model.getLineupProvider().menu();
			case ODDS:
				return model.getOddsModel().menu;
			case LIVE_COMMENTS:
				// Live comments expose their menu only when the static
				// EventLiveCommentsModel.hasMenu switch is on.
				return EventLiveCommentsModel.hasMenu ? model.getLiveCommentsModel().menu : null;
			case LIVE_COMMENTS_NEW:
				return model.getLiveCommentsViewDataProvider().getMenu();
			case PLAYER_STATISTICS:
				return model.getPlayerStatisticsModel().menu;
			case PLAYER_STATISTICS_NEW:
				return model.getPlayerStatsDataProvider().getMenu();
			case FOW:
				return model.getFowProvider().getMenu();
			case BALL_BY_BALL:
				return model.getBallByBallProvider().getMenu();
			case NEWS:
				return model.getNewsViewDataProvider().getMenu();
		}
		return null;
	}

	public EventStageType getMergeStageType() {
		// Converts the stored merged stage id to an enum; an unknown id gives null, which
		// myGamesCacheEnabled treats as not cacheable.
		return EventStageType.Companion.getById(model.mergeStageType);
	}

	public EventModel getModel() {
		return model;
	}

	public TabListableInterface getNoDataRowForTab(DetailTabs detailTab) {
		final TabListableInterface tabInfo;
		switch (detailTab) {
			case SUMMARY: {
				final String sumDataText;
				// Only a scheduled duel gets the "no summary yet" text; every other event gets the
				// general "available later" text.
				if (isScheduled() && model.isDuel())
					sumDataText = Translate.INSTANCE.get(R.string.PHP_TRANS_DETAIL_MATCH_SUMMARY_NO_DATA_SCHED);
				else
					sumDataText = Translate.INSTANCE.get(R.string.PHP_TRANS_DETAIL_INFORMATION_AVAILABLE_LATER);
				tabInfo = new TabListableInterfaceNoDataText(sumDataText);
				break;
			}

			case LIVE_COMMENTS:
				// Live comments and highlights have their own messages; all other tabs use the
				// general "information available later" text.
				tabInfo = new TabListableInterfaceNoDataText(Translate.INSTANCE.get(R.string.PHP_TRANS_LIVE_COMMENTARY_NOT_FOUND));
				break;

			case HIGHLIGHTS:
				tabInfo = new TabListableInterfaceNoDataText(Translate.INSTANCE.get(R.string.PHP_TRANS_DETAIL_HIGHLIGHTS_DISABLED));
				break;

			default:
				tabInfo = new TabListableInterfaceNoDataText(Translate.INSTANCE.get(R.string.PHP_TRANS_DETAIL_INFORMATION_AVAILABLE_LATER));
		}
		return tabInfo;
	}

	public List<ParticipantModel> getParticipants() {
		return model.participants;
	}

	public int getParticipantsCount() {
		return model.participants.size();
	}

	public String getRoundName() {
		return model.eventRoundName;
	}

	private ShareIconView.ShareInfo shareInfo;

	public ShareIconView.ShareInfo getShareInfo() {
		if (shareInfo == null) {
			// Resolved from the league's share resolver using the results model on the first call,
			// then cached for the object's lifetime.
			shareInfo = model.league.getDependencyResolver().getShareInfoResolverType().getShareInfo(model.resultsModel);
		}
		return shareInfo;
	}

	public String getSort() {
		// The return type forces string concatenation: a start time of 1700 with sort value "A"
		// gives "1700A".
		return model.startTime + model.sort;
	}

	private final SortKey sortKey;
	private final SortKey sortKeyMyTeams;
	private final SortKey sortKeyMyFSSport;

	/**
	 * These return the keys built in the constructor; the keys themselves compute the strings from
	 * the model.
	 */
	public String getSortAll() {
		return sortKey.getSortKey();
	}

	public String getSortAllMyTeams() {
		return sortKeyMyTeams.getSortKey();
	}

	public String getSortAllSport() {
		return sortKeyMyFSSport.getSortKey();
	}

	public ArrayList<DetailTabs> getSortedDetailTabs() {
		return model.getSortedDetailTabs();
	}

	public Sport getSport() {
		return model.sport;
	}

	@Override
	public int getSportId() {
		return model.sportId;
	}

	public int getStage() {
		return model.stage;
	}

	public int getStageType() {
		return model.stageType;
	}

	@Override
	public int getStartTime() {
		return model.startTime;
	}

	public String getTabSign(DetailFeed detailFeed) {
		return model.getTabSign(detailFeed);
	}

	public String getTabSignUpdate(DetailFeed detailFeed) {
		return model.getTabSignUpdate(detailFeed);
	}

	@Override
	public String getTemplateId() {
		return getLeague().getRawTemplateId();
	}

	/**
	 * A bookmaker id of 0 means no bookmaker is attached.
	 */
	public boolean hasBookmaker() {
		return model.oddsBookmakerId != 0;
	}

	@Override
	public boolean hasLeague() {
		return model.league != null;
	}

	/**
	 * @return true if the stage type is EventStageType.Finished, false otherwise
	 */
	@Override
	public boolean isFinished() {
		// Uses stageType, while myGamesCacheEnabled and getMergeStageType use mergeStageType; the
		// two ids can describe different stages.
		return EventStageType.Companion.getById(getStageType()) == EventStageType.Finished;
	}

	public boolean isFromMyTeamsFeed() {
		return model.fromMyTeamsFeed;
	}

	public boolean isInMyGames() {
		// Membership is decided by MyGames from this entity.
		return MyGames.check(this);
	}

	public boolean isLive() {
		// Live state comes from the checker passed to the constructor, not from the stage id.
		return eventLiveChecker.isLive(this);
	}

	/**
	 * @return true if the stage type is EventStageType.Scheduled, false otherwise
	 */
	public boolean isScheduled() {
		return EventStageType.Companion.getById(getStageType()) == EventStageType.Scheduled;
	}

	public boolean isStageAfterDay() {
		return model.isStageAfterDay();
	}

	public boolean isUpdated() {
		return model.highlighter.isUpdated();
	}

	public void prepareColumnsEventModel(ColumnsEventModel columnsEventModel) {
		// Each prepare method hands this entity's model to a row view model of a different list
		// layout, so that item draws from this event's data.
		columnsEventModel.setModel(model);
	}

	public void prepareGolfResultsModel(GolfResultsModelImpl golfResultsModel) {
		golfResultsModel.setEventModel(model);
	}

	public void prepareHorseEventViewModel(HorseEventViewModelImpl rm) {
		rm.setModel(model);
	}

	public void prepareNoDuelEventModel(NoDuelEventModelImpl noDuelEventModel) {
		noDuelEventModel.setEventModel(model);
	}

	public void prepareNoDuelGolfEventModel(NoDuelGolfEventModelImpl noDuelGolfEventModel) {
		noDuelGolfEventModel.setEventModel(model);
	}

	public void prepareParticipantRankModel(ParticipantRankModelImpl rm) {
		rm.setEventModel(model);
	}

	public void prepareRaceEventViewModel(RaceEventViewModelImpl rm) {
		rm.setModel(model);
	}

	public void prepareRacingMyTeamsModel(RacingMyTeamsModelImpl racingMyTeamsModel) {
		racingMyTeamsModel.setEventModel(model);
	}

	public void setId(String id) {
		model.id = id;
	}

	public void setLeague(LeagueEntity leagueEntity) {
		model.league = leagueEntity;
	}

	/**
	 * Keeps the Sport object and the numeric id in step, then returns the stored id.
	 */
	public int setSportId(int sportId) {
		model.sport = Sports.getById(sportId);
		return model.sportId = sportId;
	}

	public void setUpdatedDetail(boolean updatedDetail) {
		model.highlighter.setUpdatedDetail(updatedDetail);
	}

	public boolean showInLiveTab() {
		// A live event always qualifies. A finished one qualifies only while fewer than 30000 ms
		// have passed since finishedTime: finished 12000 ms ago it is shown, 45000 ms ago it is
		// not. A finishedTime of 0 or below means no end time was recorded, so the event is not
		// shown.
		if (eventLiveChecker.isLive(this)) {
			return true;
		}
		if (isFinished() && model.finishedTime > 0) {
			return System.currentTimeMillis() - model.finishedTime < TIME_LIVE_MATCH_SHOW_AFTER_END_MS;
		}
		return false;
	}

	public boolean showOnFixturesList() {
		// Fixtures show scheduled events plus anything that still qualifies for the live tab.
		return isScheduled() || showInLiveTab();
	}

	@Override
	public void simpleParse(String tagName, String tagValue, Object parsableEntity) {
		EventDetailParser.parse(tagName, tagValue, parsableEntity, model);
	}

	@Override
	public void simpleParseEntity(String tagName, String tagValue, Object entity) {
		// Both highlight flags are set before every parsed value, so any entity-feed update marks
		// the row and the detail as changed.
		setUpdated(true);
		setUpdatedDetail(true);
		// The entity must be an Object array holding the parser target at index 0 and an
		// EventModelParserConfig at index 1; anything else fails with a ClassCastException.
		Object[] objects = (Object[]) entity;
		EventModelParser.parse(tagName, tagValue, objects[0], model, (EventModelParserConfig) objects[1]);
	}

	@Override
	public void simpleParseEntityEndRow(Object entity) {
		// The row hooks use only element 0 of the same array passed to simpleParseEntity.
		EventModelParser.endRow(((Object[]) entity)[0], model);
	}

	@Override
	public void simpleParseEntityStartRow(Object entity) {
		EventModelParser.startRow(((Object[]) entity)[0], model);
	}

	@Override
	public void startFeed(Object parsableEntity) {
		EventDetailParser.startFeed(parsableEntity, model);
	}

	@Override
	public void startRow(Object parsableEntity) {
		EventDetailParser.startRow(parsableEntity, model);
	}

	@Override
	public Object switchContext(String tagName, String tagValue, Object context) {
		// Always returns null, so parsing never moves into a nested context for this entity.
		return null;
	}

	@Override
	public String toString() {
		return "EventEntity{" +
				"model=" + model +
				'}';
	}

	/**
	 * No work is done when a detail tab is selected or unselected.
	 */
	public void onTabSelected(eu.ralravik.RalraVik_cz.view.fragment.detail.Tab tab) {
	}

	public void onTabUnselected(eu.ralravik.RalraVik_cz.view.fragment.detail.Tab tab) {
	}
}
