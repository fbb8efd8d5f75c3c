/*
 * Loads event lists for one set of feed settings into a shared event heap and keeps them current.
 * On start or resume, setupFromHeap fills the entity from the heap, and checkAndGetLastUpdated
 * uses each feed's last-update age to choose a full init load, a repair request or plain update
 * polling. An init load bumps sessionId, counts the outstanding feeds in feedsToParse and sends
 * one request per reduced feed. onFeedReady drops responses from older sessions and passes the
 * rest to parse tasks with this object as listener. processParsedFeedInBackground stores the
 * parsed data and counts the feed down, and onPostExecute chains the repair request and then timed
 * update polling that sends the last response signature.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint;
import eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager;
import eu.ralravik.RalraVik_cz.net.updater.event.list.EventListUpdater;
import eu.ralravik.RalraVik_cz.net.updater.event.list.RepairFeedToHeapManager;
import eu.ralravik.RalraVik_cz.net.updater.event.list.SettingsImpl;
import eu.ralravik.RalraVik_cz.net.updater.event.list.SingleFeedToHeapManager;
import eu.ralravik.RalraVik_cz.net.updater.event.list.UpdateFeedToHeapManager;
import eu.ralravik.RalraVik_cz.net.updater.feed.FeedFactory;
import eu.ralravik.RalraVik_cz.utils.RunnableTimer;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LoggerContext;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.Request.Builder;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.updater.event.list.feed.EventListFeeds;
import eu.ralravik.javalib.net.updater.event.list.feed.Feed;
import eu.ralravik.javalib.net.updater.event.list.feed.FeedReducer;
import eu.ralravik.javalib.net.updater.event.list.feed.FullFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.LeagueEventsFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.LeaguePageEventsFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.LeaguesFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.MyGameAllFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.MyGameFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.MyTeamsFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.ParticipantPageFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.StageEventsFeed;
import eu.ralravik.javalib.utils.time.TimeProvider;
import eu.ralravik.multiplatform.time.ServerTime;
import eu.ralravik.multiplatform.time.TimeZoneResolver;
import eu.ralravik.sharedlib.utils.NumberUtils;

import dagger.hilt.EntryPoints;

import kotlin.Unit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import javax.inject.Inject;

public class EventListUpdaterImpl extends AbstractUpdater<EventListEntity> implements EventListUpdater, EventListUpdater.ParseTaskListener {
	/**
	 * Stays null until the first startImpl injects it through the Hilt entry point, so
	 * makeFullFeedRequest and onFeedReady depend on start having run before them.
	 */
	@Inject
	PerformanceManager performanceManager;

	/**
	 * Key in each request's custom data holding the FeedToHeapManager that onFeedReady reads back
	 * and hands to the parse task.
	 */
	private final static String ARG_FEED_INFO = "ARG_FEED_INFO";

	/**
	 * Key in each request's custom data holding the sessionId current when the request was built;
	 * onFeedReady compares it with the live value.
	 */
	private final static String ARG_SESSION_ID = "ARG_SESSION_ID";

	/**
	 * Fallback that parseIntSafe returns when no session id can be read; onFeedReady treats it as
	 * a fatal state.
	 */
	private static final int INVALID_SESSION_ID = -1;

	private final Config config;

	private final TimeProvider timeProvider;
	private final EventHeap eventHeap;
	/**
	 * Read once from config; it is the delay given to the timer and is also compared against
	 * differences of timeProvider.now(), so both are treated as the same time unit.
	 */
	private final long updateInterval;
	/**
	 * projectType goes into every feed URL, while projectId is appended only to odds-carrying
	 * league and stage URLs, and only when it is non-zero.
	 */
	private final int projectType;
	private final int projectId;

	/**
	 * Wraps the factory passed to the constructor so that every new entity gets the heap's events
	 * plan provider before use.
	 */
	private final UpdaterFactory.EventListEntityFactory eventListEntityFactory;
	/**
	 * Replaced, not cleared, whenever checkAndGetLastUpdated starts an init load or resumeImpl
	 * rebuilds from the heap; each parse task receives the instance current when its response
	 * arrived.
	 */
	private EventListEntity eventListEntity;

	private final Settings settings;

	/**
	 * One reusable manager each for the sport's update and repair feeds, built once from the
	 * settings' sport.
	 */
	private final UpdateFeedToHeapManager updateFeedToHeapManager;

	private final RepairFeedToHeapManager repairFeedToHeapManager;

	private final RunnableTimer timerHandler;

	// has to be reset any time refresh called
	private volatile boolean skipRepairFeed;

	/**
	 * Builds the parse tasks; every task gets this object as listener together with the sessionId
	 * of its response.
	 */
	private final ParseTaskFactory parseTaskFactory;

	/**
	 * Merges the init feed set before extractFeeds sorts it by type.
	 */
	private final FeedReducer feedReducer;

	/**
	 * Set by setupFromHeap, resumeImpl and onPostExecute once loading finishes while started;
	 * cleared by pauseImpl. getData returns nothing while it is false.
	 */
	private boolean isReady;

	// block data() if isRunningInitFeeds
	private boolean isRunningInitFeeds;

	// settings are added to the heap only once
	private boolean settingsAddedToEventHeap;

	// needed to handle old feeds preprocess in thread when new feed already loaded
	private volatile int sessionId;

	// lock for feedsToParse
	private final Object lock;

	/**
	 * number of init feeds still to be parsed, update and repair feeds are skipped until it reaches 0
	 */
	private volatile int feedsToParse = 0;

	/**
	 * Sent as the X-Signature header of every update request and replaced by the sign header of
	 * each update or repair response that carries one.
	 */
	private String lastUpdateSign = "d41d8cd98f00b204e9800998ecf8427e"; // zero response

	/**
	 * Test constructor that passes no downloader, so the base updater is built with null.
	 */
	@VisibleForTesting
	EventListUpdaterImpl(Config config, EventHeap eventHeap, UpdaterFactory.EventListEntityFactory eventListEntityFactory, Set<? extends Feed> settings, ParseTaskFactory parseTaskFactory, RunnableTimer timerHandler, TimeProvider timeProvider, FeedReducer feedReducer) {
		this(config, eventHeap, eventListEntityFactory, settings, parseTaskFactory, timerHandler, timeProvider, feedReducer, null);
	}

	@VisibleForTesting
	EventListUpdaterImpl(Config config, EventHeap eventHeap, UpdaterFactory.EventListEntityFactory eventListEntityFactory, Set<? extends Feed> settings, ParseTaskFactory parseTaskFactory, RunnableTimer timerHandler, TimeProvider timeProvider, FeedReducer feedReducer, @Nullable FeedDownloader feedDownloader) {
		super(feedDownloader);
		this.config = config;
		this.timeProvider = timeProvider;
		this.eventHeap = eventHeap;
		// These config values are copied into final fields, so they hold for the lifetime of this
		// updater.
		this.updateInterval = config.getNetwork().getDataFeed().getUpdateInterval();
		this.projectType = config.getProject().getType();
		this.projectId = config.getProject().getId();
		// The anonymous factory calls the constructor parameter, not the field, so it does not
		// recurse into itself.
		this.eventListEntityFactory = new UpdaterFactory.EventListEntityFactory() {
			@Override
			public EventListEntity make() {
				EventListEntity eventListEntity = eventListEntityFactory.make();
				eventListEntity.setEventsPlanProvider(eventHeap.getEventsPlanProvider());
				return eventListEntity;
			}
		};
		this.eventListEntity = this.eventListEntityFactory.make();
		this.settings = new SettingsImpl(settings);
		// An empty feed set has nothing to load, so construction fails here.
		if (this.settings.isEmpty()) {
			throw new IllegalArgumentException("Settings must not be empty!");
		}
		// Update and repair requests are per sport; getSport() may be null, in which case
		// isUpdated is true.
		this.updateFeedToHeapManager = new UpdateFeedToHeapManager(FeedFactory.makeUpdateFeed(this.settings.getSport()));
		this.repairFeedToHeapManager = new RepairFeedToHeapManager(FeedFactory.makeRepairFeed(this.settings.getSport()));
		this.timerHandler = timerHandler;
		this.parseTaskFactory = parseTaskFactory;
		this.feedReducer = feedReducer;
		this.lock = new Object();
	}

	@Override
	public EventListEntity getData() {
		// Returns null while paused, before the first load completes and during any init load, so
		// callers never see an entity being rebuilt.
		return isReady && !isRunningInitFeeds ? eventListEntity : null;
	}

	private boolean isUpdated() {
		// True when the settings include today's feed or have no sport; only such settings get
		// repair requests and update polling.
		return settings.containsTodayFeed() || settings.getSport() == null;
	}

	/**
	 * Guarded by a flag so the heap hears onLoadFinished for these settings at most once through
	 * this path; prepare calls the heap without the guard.
	 */
	private void addSettingsToHeap() {
		if (!settingsAddedToEventHeap) {
			eventHeap.onLoadFinished(settings);
			settingsAddedToEventHeap = true;
		}
	}


	private void updateLastUpdated(EventListFeeds feedType) {
		long now = timeProvider.now();
		// Without a sport, the heap stores the time together with the feed type's valid interval
		// limit; with a sport it stores only the time.
		if (settings.getSport() == null) {
			eventHeap.setLatestUpdateForGeneration(settings, feedType.getValidIntervalLimit(), now);
		} else {
			eventHeap.setLatestUpdate(settings, now);
		}
	}

	/**
	 * All my-teams participants go into one request; for ids 5 and 9 the URL ends in
	 * "pmx_<projectType>_<offset>_5_9", with ids in set iteration order. The custom data carries a
	 * single manager for FeedFactory.getMyTeamsFeed(), not one per participant.
	 */
	private void makeMyTeamsRequest(Set<MyTeamsFeed> feeds) {
		StringBuilder idMx = new StringBuilder();
		for (MyTeamsFeed feed : feeds) {
			idMx.append("_").append(feed.getParticipantId());
		}

		String urlString = config.getNetwork().getUrls().getProjectDataUrl() + "pmx_"
				+ projectType + "_" + TimeZoneResolver.INSTANCE.getTimeZoneOffsetHoursNow(ServerTime.INSTANCE) + idMx;

		Builder requestBuilder = new Builder(urlString);
		requestBuilder.setIdent(EventListFeeds.MY_TEAMS.getIdent());
		MyTeamsFeed myTeamsFeed = FeedFactory.getMyTeamsFeed();
		Map<String, Serializable> info = getSessionInfo(new SingleFeedToHeapManager(myTeamsFeed));
		requestBuilder.setCustomData(info);
		makeRequest(requestBuilder.build());
	}

	private void makeLeaguesFeedRequest(LeaguesFeed feed, FeedToHeapManager feedInfo) {

		// URL shape "l_<sport>_<day>_<tzOffset>_cs_<projectType>"; sport 1, day 0, offset 2, type
		// 3 gives "l_1_0_2_cs_3".
		Builder builder = new Builder(config.getNetwork().getUrls().getProjectDataUrl() + "l_" + feed.getSportId() + "_" + feed.getDay() + "_"
				+ TimeZoneResolver.INSTANCE.getTimeZoneOffsetHoursNow(ServerTime.INSTANCE) + "_cs_" + projectType);
		builder.setIdent(EventListFeeds.LEAGUES.getIdent());
		builder.setCustomData(getSessionInfo(feedInfo));

		makeRequest(builder.build());
	}

	private void makeLeagueEventsFeedRequest(LeagueEventsFeed feed, FeedToHeapManager feedInfo) {
		Builder builder;

		// Sport id and day use %d, so they must be integral values or String.format throws. For
		// sport 1, day -1, offset 2, template t, type 3 and projectId 7 with odds, the URL ends
		// "e_1_-1_2_t_3_7".
		String url = String.format(Locale.US, "%se_%d_%d_%s_%s_%s",
				config.getNetwork().getUrls().getProjectDataUrl(),
				feed.getSportId(),
				feed.getDay(),
				TimeZoneResolver.INSTANCE.getTimeZoneOffsetHoursNow(ServerTime.INSTANCE),
				feed.getTemplateId(),
				projectType);
		if (feed.isHasOdds() && (0 != projectId)) {
			url += "_" + projectId;
		}
		builder = new Builder(url);
		builder.setIdent(EventListFeeds.LEAGUE_EVENTS.getIdent());
		builder.setCustomData(getSessionInfo(feedInfo));

		makeRequest(builder.build());
	}

	private void makeLeaguePageEventsFeedRequest(LeaguePageEventsFeed feed, SingleFeedToHeapManager feedInfo) {
		// URL shape "tse_<projectType>_<tzOffset>_<stageId>_<page>".
		String url = String.format(Locale.US, "%stse_%s_%s_%s_%s",
				config.getNetwork().getUrls().getProjectDataUrl(),
				projectType,
				TimeZoneResolver.INSTANCE.getTimeZoneOffsetHoursNow(ServerTime.INSTANCE),
				feed.getTournamentStageId(),
				feed.getPage());

		Builder builder = new Builder(url);
		builder.setIdent(EventListFeeds.LEAGUE_PAGE_EVENTS.getIdent());
		builder.setCustomData(getSessionInfo(feedInfo));

		makeRequest(builder.build());
	}

	private void makeParticipantPageFeedRequest(ParticipantPageFeed feed, SingleFeedToHeapManager feedInfo) {
		// Page 0 is sent as "x"; participant p, page 0, sport 1 gives "pmp_<type>_<offset>_p_x_1",
		// and page 2 gives "..._p_2_1".
		String page = (feed.getPage() == 0) ? "x" : feed.getPage() + "";
		String url = String.format(Locale.US, "%spmp_%s_%s_%s_%s_%s",
				config.getNetwork().getUrls().getProjectDataUrl(),
				projectType,
				TimeZoneResolver.INSTANCE.getTimeZoneOffsetHoursNow(ServerTime.INSTANCE),
				feed.getParticipantId(),
				page,
				feed.getSportId());

		Builder builder = new Builder(url);
		builder.setIdent(EventListFeeds.PARTICIPANT_PAGE.getIdent());
		builder.setCustomData(getSessionInfo(feedInfo));

		makeRequest(builder.build());
	}

	private void makeStageFeedRequest(StageEventsFeed feed, SingleFeedToHeapManager feedInfo) {
		// URL shape "se_<tzOffset>_<stageId>_<projectType>", plus "_<projectId>" when the feed has
		// odds and projectId is non-zero.
		String url = String.format(Locale.US, "%sse_%s_%s_%s",
				config.getNetwork().getUrls().getProjectDataUrl(),
				TimeZoneResolver.INSTANCE.getTimeZoneOffsetHoursNow(ServerTime.INSTANCE),
				feed.getStageId(),
				projectType);
		if (feed.isHasOdds() && (0 != projectId)) {
			url += "_" + projectId;
		}
		Builder builder = new Builder(url);
		builder.setIdent(EventListFeeds.STAGE_EVENTS.getIdent());
		builder.setCustomData(getSessionInfo(feedInfo));

		makeRequest(builder.build());
	}

	private void makeFullFeedRequest(FullFeed feed, FeedToHeapManager feedInfo) {

		String feedType;
		// Parent feeds use the "fp" prefix and others use "f"; both end in "_0".
		if (feed.isParentFeed()) {
			feedType = "fp";
		} else {
			feedType = "f";
		}
		// Computed once so that the main URL, the odds URL and the trace attribute all use the
		// same offset.
		final int timeZoneOffsetHours = TimeZoneResolver.INSTANCE.getTimeZoneOffsetHoursNow(ServerTime.INSTANCE);
		Builder builder = new Builder(config.getNetwork().getUrls().getProjectDataUrl() + feedType + "_" + feed.getSportId() + "_" + feed.getDay()
				+ "_" + timeZoneOffsetHours + "_cs_" + projectType + "_0");
		builder.setIdent(EventListFeeds.FULL.getIdent());
		builder.setCustomData(getSessionInfo(feedInfo));
		// Starts a trace under a fixed name; onFeedReady stops and removes it when a FULL response
		// arrives.
		performanceManager.create("LS_Feed_Full", p -> {
			p.start();
			p.setAttribute("Type", feedType + (feed.isHasOdds() ? "+fo" : ""));
			p.setAttribute("Sport", String.valueOf(feed.getSportId()));
			p.setAttribute("DayRelative", String.valueOf(feed.getDay()));
			p.setAttribute("TZ", String.valueOf(timeZoneOffsetHours));
			return Unit.INSTANCE;
		});

		// With odds, a second "fo_" request on the platform URL carries the same session info, and
		// FullFeedWithOddsRequestJoiner joins it with the main request, so the pair counts once in
		// feedsToParse.
		if (feed.isHasOdds()) {
			Builder builderOdds = new Builder(config.getNetwork().getUrls().getPlatformDataUrl() + "fo_" + feed.getSportId() + "_" + feed.getDay() +
					"_" + timeZoneOffsetHours + "_cs_" + projectType + "_0");
			builderOdds.setIdent(EventListFeeds.ODDS.getIdent());
			builderOdds.setCustomData(getSessionInfo(feedInfo));

			makeMultiRequests(builder.build(), Collections.singletonList(builderOdds.build()), FullFeedWithOddsRequestJoiner.INSTANCE.make());
		} else {
			makeRequest(builder.build());
		}
	}

	/**
	 * Collects the part requests of all my-game feeds under one shared MyGameAllFeed manager, so
	 * together they count once in feedsToParse.
	 */
	private void makeMyGameMultiRequest(Set<MyGameFeed> feeds) {
		final List<Request> result = new ArrayList<>();
		final MyGamesPartsRequestFactory factory = new MyGamesPartsRequestFactory();
		final SingleFeedToHeapManager feedToHeapManager = new SingleFeedToHeapManager(MyGameAllFeed.INSTANCE);

		for (MyGameFeed feed : feeds) {
			result.addAll(factory.createRequests(feed, getSessionInfo(feedToHeapManager)));
		}

		if (result.isEmpty()) {
			return;
		}
		// Several parts go out as one multi-request with the first as primary, joined by
		// TextChunksSignTrimJoiner; a single part is sent alone.
		if (result.size() > 1) {
			makeMultiRequests(result.get(0), result.subList(1, result.size()), new TextChunksSignTrimJoiner());
		} else {
			makeRequest(result.get(0));
		}
	}

	/**
	 * Incremental request "u_<sport>_<projectType>" on the shared data URL; the header carries the
	 * signature of the last applied update or repair response.
	 */
	private void makeUpdateFeedRequest(UpdateFeedToHeapManager feedInfo) {
		Map<String, String> headers = new HashMap<>();
		headers.put("X-Signature", lastUpdateSign);

		Builder builder = new Builder(config.getNetwork().getUrls().getSharedDataUrl() + "u_" + feedInfo.getFeed().getSportId() + "_" + projectType);
		builder.setIdent(EventListFeeds.UPDATE.getIdent());
		builder.setPriorityLevel("PRIORITY_LEVEL_SINGLE_REQUEST");
		builder.setHeaders(headers);
		builder.setCustomData(getSessionInfo(feedInfo));
		Request request = builder.build();

		makeRequest(request);
	}

	private void makeRepairFeedRequest(RepairFeedToHeapManager feedInfo) {
		// Repair request "r_<sport>_<projectType>" on the shared data URL, reusing the one repair
		// manager.
		Builder builder = new Builder(config.getNetwork().getUrls().getSharedDataUrl() + "r_" + feedInfo.getFeed().getSportId() + "_" + projectType);
		builder.setIdent(EventListFeeds.REPAIR.getIdent());
		builder.setCustomData(getSessionInfo(feedInfo));

		makeRequest(builder.build());
	}

	/**
	 * A new map per request captures sessionId at build time, which is what lets onFeedReady spot
	 * responses from a session that has since ended.
	 */
	private Map<String, Serializable> getSessionInfo(FeedToHeapManager feedInfo) {
		Map<String, Serializable> info = new HashMap<>();
		info.put(ARG_SESSION_ID, sessionId);
		info.put(ARG_FEED_INFO, feedInfo);

		return info;
	}

	@Override
	protected void onFeedFail(Response response) {
		super.onFeedFail(response);
		// A failed update re-checks feed ages, which may start an init load or a repair request
		// instead of waiting for the next poll.
		if (EventListFeeds.getByIdent(response.request.ident()) == EventListFeeds.UPDATE) {
			checkAndGetLastUpdated();
		}
	}

	@Override
	protected void onFeedReady(Response response) {
		// The counter only goes below zero if parse results were counted more times than they were
		// planned.
		if (feedsToParse < 0) {
			throw new IllegalStateException("Invalid feedsToParse count '" + feedsToParse + "'!");
		}
		EventListFeeds feedType = EventListFeeds.getByIdent(response.request.ident());
		// Missing custom data becomes the string "null", which fails to parse and yields
		// INVALID_SESSION_ID.
		int loadedInfoSessionId = NumberUtils.parseIntSafe("" + response.request.customData().get(ARG_SESSION_ID), INVALID_SESSION_ID);
		if (loadedInfoSessionId == INVALID_SESSION_ID) {
			throw new IllegalStateException("Missing session id '" + loadedInfoSessionId + "' in response! FeedType '" + feedType + "'");
		}

		// Stop and every init load bump sessionId, so responses requested before that are dropped
		// here.
		if (loadedInfoSessionId != sessionId) {
			Kocka.getLogger().logToCrashlytics(Level.WARNING, logManager -> logManager.log(
					"Feed '" + feedType + "' loaded in different session id '" + loadedInfoSessionId + "' current is '" + sessionId + "'"));
			return;
		}

		// Update and repair responses are ignored while init feeds are still outstanding, so
		// incremental data is not applied to an entity that is being rebuilt.
		if (!feedType.isCreatingNewEntries() && feedsToParse != 0) {
			Kocka.getLogger().logToCrashlytics(Level.WARNING, logManager -> logManager.log(
					"Feed '" + feedType + "' skipped! Creating new data"));
			return;
		}

		Kocka.getLogger().log(Level.DEBUG, logManager -> logManager.log(LoggerContext.PREVIOUS, "OK"));
		if (!feedType.isCreatingNewEntries()) {
			if (feedType == EventListFeeds.UPDATE) {
				// If the re-check returns -1, it has already started an init load or a repair
				// request, so this update is dropped; otherwise now is stored as the latest
				// update.
				if (checkAndGetLastUpdated() == -1) {
					return;
				} else {
					updateLastUpdated(feedType);
				}
			}

			// The signature is stored before parsing, so the next update request sends it even if
			// this parse is still running.
			final String signHeader = response.signHeader;
			if (signHeader != null) {
				lastUpdateSign = signHeader;
			}
			FeedToHeapManager feedInfo = (FeedToHeapManager) response.request.customData().get(ARG_FEED_INFO);
			parseTaskFactory.makeParseTask(this, eventHeap, response.getFeedChunks(), feedType, feedInfo, eventListEntity, sessionId).execute();
		} else {
			// Settings that are not kept updated record their load time only from a FULL response.
			if (!isUpdated() && feedType == EventListFeeds.FULL) {
				updateLastUpdated(feedType);
			}
			FeedToHeapManager feedInfo = (FeedToHeapManager) response.request.customData().get(ARG_FEED_INFO);
			// While other init feeds are outstanding, the my-teams parse is parked;
			// processParsedFeedInBackground runs it once exactly one feed remains, so it is parsed
			// last.
			if (feedType == EventListFeeds.MY_TEAMS && feedsToParse > 1) {
				myTeamsTask = parseTaskFactory.makeParseTask(this, eventHeap, response.getFeedChunks(), feedType, feedInfo, eventListEntity, sessionId);
			} else {
				parseTaskFactory.makeParseTask(this, eventHeap, response.getFeedChunks(), feedType, feedInfo, eventListEntity, sessionId).execute();
			}
		}

		// measure fetch feed
		if (feedType == EventListFeeds.FULL) {
			// Stops the trace only if makeFullFeedRequest created one, then removes it so the next
			// full request can create a new one.
			performanceManager.processIfCreated("LS_Feed_Full", p -> {
				p.stop();
				return Unit.INSTANCE;
			});
			performanceManager.remove("LS_Feed_Full");
		}
	}

	/**
	 * Besides ending the session, cancels any pending update poll.
	 */
	@Override
	protected void stopImpl() {
		// responses of the running session are ignored from now on
		sessionId++;

		removeUpdateRunnable();
	}

	/**
	 * Called for each finished parse task. Init feed types act only when feedsToParse is zero,
	 * REPAIR and UPDATE act on every call, and any other type throws.
	 */
	@Override
	public void onPostExecute(EventListFeeds feedType) {
		switch (feedType) {
			// MY_TEAMS falls through into the init cases after setting the flag, so a load that
			// included my teams goes straight to afterRepair without a repair request.
			case MY_TEAMS:
				// prevent repair feed
				skipRepairFeed = true;
			case FULL:
			case LEAGUES:
			case LEAGUE_EVENTS:
			case STAGE_EVENTS:
			case LEAGUE_PAGE_EVENTS:
			case PARTICIPANT_PAGE:
			case MY_GAMES_PARTS:
				// continue only when all feedsToParse are parsed
				if (feedsToParse == 0) {
					// first call mark updater as ready
					if (isStarted()) {
						isReady = true;
					}

					// Updated settings either request a repair or, when skipped, record the time
					// and start polling; other settings only notify listeners.
					if (isUpdated()) {
						if (skipRepairFeed) {
							afterRepair();
						} else {
							makeRepairFeedRequest(repairFeedToHeapManager);
						}
					} else {
						runOnFinishedCallbacks(eventListEntity);
					}

					// Reset after each completed load so the next load requests a repair again
					// unless my teams sets the flag.
					skipRepairFeed = false;
				}
				break;
			// Unlike the init cases, a repair response is not gated by feedsToParse.
			case REPAIR:
				// first call mark updater as ready
				if (isStarted()) {
					isReady = true;
				}
				afterRepair();
				break;

			// Only notifies; the next poll is already scheduled by updateFeedRunnable itself.
			case UPDATE:
				runOnFinishedCallbacks(eventListEntity);
				break;
			default:
				throw new IllegalStateException("Unknown feed type '" + feedType + "'! ");
		}
	}

	/**
	 * Stores the time under REPAIR, schedules the first update poll one full interval away and
	 * then notifies listeners.
	 */
	private void afterRepair() {
		updateLastUpdated(EventListFeeds.REPAIR);
		startUpdateFeed();
		runOnFinishedCallbacks(eventListEntity);
	}

	@Override
	protected void startImpl() {
		// Null marks the first start, so Hilt injection happens once per instance.
		if (performanceManager == null) {
			// inject dependencies on first start
			AggregatorEntryPoint aggregatorEntryPoint = EntryPoints.get(App.getContext(), AggregatorEntryPoint.class);
			aggregatorEntryPoint.inject(this);
		}

		setupFromHeap();
	}

	/**
	 * Runs under the lock so it cannot interleave with runInitFeeds or the counting in
	 * processParsedFeedInBackground.
	 */
	@Override
	protected void resumeImpl() {
		synchronized (lock) {
			// An init load in progress will set isReady itself when it finishes.
			if (isRunningInitFeeds) {
				return;
			}
			// Updated settings get a new entity rebuilt from the heap and a fresh age check; other
			// settings keep their data and are just made readable again.
			if (isUpdated()) {
				// new eventListEntity
				eventListEntity = eventListEntityFactory.make();
				setupFromHeap();
			} else {
				isReady = true;
			}
		}
	}

	/**
	 * fill eventListEntity from eventHeap and mark settings as loaded
	 */
	@Override
	public EventListEntity prepare() {
		// Calls onLoadFinished directly each time, without the settingsAddedToEventHeap flag.
		eventHeap.fillEventListEntity(settings, eventListEntity);
		eventHeap.onLoadFinished(settings);
		return eventListEntity;
	}

	/**
	 * Polling stops here; a later resume of updated settings schedules it again through
	 * setupFromHeap.
	 */
	@Override
	protected void pauseImpl() {
		// block getData
		isReady = false;

		removeUpdateRunnable();
	}

	/**
	 * Runs on the parse task's background thread with the entity that was current when the
	 * response arrived.
	 */
	@Override
	public void processParsedFeedInBackground(EventListFeeds feedType, FeedToHeapManager feedInfo, EventListEntity entity, int sessionId) {
		// The data goes to the heap even when the session has since changed, before the session
		// check below.
		feedInfo.saveToHeap(eventHeap, entity);

		if (!feedType.isCreatingNewEntries()) {
			return;
		} else {
			Kocka.getLogger().log(Level.DEBUG, logManager -> logManager.log(
					"Background parse finished, feed: '" + feedType + "' info: '" + feedInfo + "'"));
		}

		// Refills the current entity from the heap outside the lock.
		eventHeap.fillEventListEntity(settings, eventListEntity);
		synchronized (lock) {
			// session changed meanwhile
			if (this.sessionId != sessionId) {
				Kocka.getLogger().logToCrashlytics(Level.WARNING, logManager -> logManager.log(
						"Feed parsed in old session id: " + sessionId + " current: " + this.sessionId));
				return;
			}

			// Example: two full feeds plus my teams start at 3. The first full parse leaves 2, the
			// second leaves 1 and releases the parked my-teams task, and its parse brings the
			// count to 0.
			feedsToParse--;

			// When the count reaches zero the settings are marked loaded in the heap and getData
			// is unblocked.
			if (feedsToParse == 0) {
				// apply settings
				addSettingsToHeap();
				isRunningInitFeeds = false;
			} else if (feedsToParse == 1 && this.myTeamsTask != null) {
				final ParseTask myTeamsTask = this.myTeamsTask;
				this.myTeamsTask = null;
				myTeamsTask.execute();
			}
		}
	}

	/**
	 * Parked my-teams parse task; it is set in onFeedReady and taken and cleared under the lock.
	 */
	@Nullable
	volatile private ParseTask myTeamsTask;

	/**
	 * start updateFeed if needed
	 *
	 * @param eventHeapTimestamp time of the latest update
	 */
	private void resumeUpdate(long eventHeapTimestamp) {
		// Example: with an interval of 60000 and a last update 20000 earlier, the poll waits
		// 40000; at 90000 earlier it is posted with delay 0.
		long now = timeProvider.now();
		long diff = now - eventHeapTimestamp;
		long timeout;
		if (diff > updateInterval) {
			timeout = 0;
		} else {
			timeout = updateInterval - diff;
		}
		postUpdateRunnable(timeout);
	}

	/**
	 * post runnable for updateFeed to heap
	 *
	 * @param delayMs delay in milliseconds, -1 to post immediately
	 */
	private void postUpdateRunnable(long delayMs) {
		// Removing first keeps at most one pending poll, however often this is called.
		timerHandler.removeCallbacks(updateFeedRunnable);
		if (delayMs == -1) {
			timerHandler.post(updateFeedRunnable);
		} else {
			timerHandler.postDelayed(updateFeedRunnable, delayMs);
		}
	}

	private void removeUpdateRunnable() {
		timerHandler.removeCallbacks(updateFeedRunnable);
	}

	private void startUpdateFeed() {
		// After a load or repair the first poll waits a full interval.
		postUpdateRunnable(updateInterval);
	}

	private void stopUpdateFeed() {
		removeUpdateRunnable();
	}

	private final Runnable updateFeedRunnable = new Runnable() {
		@Override
		public void run() {
			// Once stopped, the runnable neither requests nor reschedules, which ends the polling
			// loop.
			if (!isStarted()) {
				return;
			}

			// as runnable we will start it after final interval, if needed
			timerHandler.removeCallbacks(this);
			// During a network error the request is skipped but the next poll is still scheduled.
			if (!isInNetworkError()) {
				makeUpdateFeedRequest(updateFeedToHeapManager);
			}
			timerHandler.postDelayed(this, updateInterval);
		}
	};

	/**
	 * check if some feed is missing || need to reload sessionId++ and start initFeeds
	 * then run updateFeed / repairFeed
	 *
	 * @return latest update timestamp if all loaded -1 if not
	 */
	private long checkAndGetLastUpdated() {
		// Returns the oldest timestamp among feeds that only need updating, or -1 after starting
		// an init load or a repair request.
		Map<? extends Feed, Long> latestUpdates = eventHeap.getLatestUpdate(settings);

		long now = timeProvider.now();

		boolean requireRepair = false;
		long latestUpdate = -1;
		// Feeds the heap reports as missing always join the init set.
		Set<Feed> initFeeds = new HashSet<>(eventHeap.getMissingFeed(settings));
		for (Entry<? extends Feed, Long> entry : latestUpdates.entrySet()) {
			long fromDb = entry.getValue();

			// feeds are checked only if never loaded or if the updater keeps them updated
			if (fromDb == -1 || isUpdated()) {
				// A never-loaded feed has timestamp -1, so its age is about now and it always
				// falls into FULL.
				EventListFeeds neededFeed = getNeededFeed(now, fromDb);

				switch (neededFeed) {
					case FULL:
						initFeeds.add(entry.getKey());
						break;
					case REPAIR:
						requireRepair = true;
						break;
					case UPDATE:
						// Keeps the smallest timestamp, so polling is timed from the stalest feed.
						if (latestUpdate == -1 || latestUpdate > fromDb) {
							latestUpdate = fromDb;
						}
						break;
				}
			} else {
				// For loaded feeds of settings that are not kept updated, the timestamp of the
				// last one iterated is kept.
				latestUpdate = fromDb;
			}
		}

		// Any feed to load restarts everything: polling stops, a new entity is made, restart
		// listeners run and the init load begins.
		if (!initFeeds.isEmpty()) {
			stopUpdateFeed();
			eventListEntity = eventListEntityFactory.make();
			runOnRestartCallbacks();
			runInitFeeds(initFeeds);
			return -1;
		}

		// Repair keeps the current entity and only refreshes it through a repair request.
		if (requireRepair) {
			addSettingsToHeap();
			stopUpdateFeed();
			runOnRefreshCallbacks();
			makeRepairFeedRequest(repairFeedToHeapManager);
			return -1;
		}

		addSettingsToHeap();

		return latestUpdate;
	}

	/**
	 * Example: if UPDATE's limit were 600000 and REPAIR's 3600000, an age of 1800000 would return
	 * REPAIR and 4000000 would return FULL; an age equal to a limit stays in the younger class.
	 */
	private EventListFeeds getNeededFeed(long now, long latestUpdate) {
		long diff = now - latestUpdate;
		Kocka.getLogger().logToCrashlytics(Level.DEBUG, logManager -> logManager.log(
				"EventListUpdater update time diff: " + diff + " now: " + now + " lastUpdate: " + latestUpdate));
		if (diff > EventListFeeds.REPAIR.getValidIntervalLimit()) {
			return EventListFeeds.FULL;
		} else if (diff > EventListFeeds.UPDATE.getValidIntervalLimit()) {
			return EventListFeeds.REPAIR;
		}
		return EventListFeeds.UPDATE;
	}

	/**
	 * The whole setup runs under the lock, so feedsToParse is fully set before any response can be
	 * counted down.
	 */
	private void runInitFeeds(Set<Feed> feeds) {
		synchronized (lock) {
			// A second call while a load is running is dropped; the running load keeps its
			// session.
			if (isRunningInitFeeds) {
				Kocka.getLogger().logToCrashlytics(Level.WARNING, logManager -> logManager.log(
						"RunInitFeeds skipped, already running!"));
				return;
			}
			isRunningInitFeeds = true;
			skipRepairFeed = false;
			stopUpdateFeed();
			// A new session makes responses still in flight from the previous one stale.
			sessionId++;

			final Set<FullFeed> fullFeeds = new HashSet<>();
			final Set<MyTeamsFeed> myTeamsFeeds = new HashSet<>();
			final Set<MyGameFeed> myGameFeeds = new HashSet<>();
			final Set<LeaguesFeed> leaguesFeeds = new HashSet<>();
			final Set<LeagueEventsFeed> leagueEventsFeeds = new HashSet<>();
			final Set<StageEventsFeed> stageEventsFeeds = new HashSet<>();
			final Set<LeaguePageEventsFeed> leaguePageEventsFeeds = new HashSet<>();
			final Set<ParticipantPageFeed> participantPageFeeds = new HashSet<>();

			extractFeeds(feeds, fullFeeds, myTeamsFeeds, myGameFeeds, leaguesFeeds, leagueEventsFeeds, stageEventsFeeds, leaguePageEventsFeeds, participantPageFeeds);

			// Each full, league, league-events, stage, page and participant feed counts once; my
			// teams and my games add one each, however many feeds they hold.
			feedsToParse = fullFeeds.size()
					+ leaguesFeeds.size()
					+ leagueEventsFeeds.size()
					+ stageEventsFeeds.size()
					+ leaguePageEventsFeeds.size()
					+ participantPageFeeds.size();

			final boolean postMyTeams = !myTeamsFeeds.isEmpty();
			final boolean postMyGames = !myGameFeeds.isEmpty();

			if (postMyTeams) {
				feedsToParse++;
			}
			if (postMyGames) {
				feedsToParse++;
			}

			// feedsToParse has to be set before requests are executed
			synchronized (lock) {
				// With nothing to parse, no parse task would ever clear the flag, so it is cleared
				// here.
				if (feedsToParse == 0) {
					isRunningInitFeeds = false;
				}
			}

			// My teams and my games are requested before the other feed types.
			if (postMyTeams) {
				makeMyTeamsRequest(myTeamsFeeds);
			}
			if (postMyGames) {
				makeMyGameMultiRequest(myGameFeeds);
			}

			for (FullFeed feed : fullFeeds) {
				makeFullFeedRequest(feed, new SingleFeedToHeapManager(feed));
			}

			for (LeaguesFeed feed : leaguesFeeds) {
				makeLeaguesFeedRequest(feed, new SingleFeedToHeapManager(feed));
			}

			for (LeaguePageEventsFeed feed : leaguePageEventsFeeds) {
				makeLeaguePageEventsFeedRequest(feed, new SingleFeedToHeapManager(feed));
			}

			for (ParticipantPageFeed feed : participantPageFeeds) {
				makeParticipantPageFeedRequest(feed, new SingleFeedToHeapManager(feed));
			}

			for (LeagueEventsFeed feed : leagueEventsFeeds) {
				makeLeagueEventsFeedRequest(feed, new SingleFeedToHeapManager(feed));
			}

			for (StageEventsFeed feed : stageEventsFeeds) {
				makeStageFeedRequest(feed, new SingleFeedToHeapManager(feed));
			}
		}
	}

	private void extractFeeds(Set<Feed> feeds, Set<FullFeed> fullFeeds, Set<MyTeamsFeed> myTeamsFeeds, Set<MyGameFeed> myGameFeeds, Set<LeaguesFeed> leaguesFeeds, Set<LeagueEventsFeed> leagueEventsFeeds, Set<StageEventsFeed> stageEventsFeeds, Set<LeaguePageEventsFeed> leaguePageEventsFeeds, Set<ParticipantPageFeed> participantPageFeeds) {
		// Works on the reduced set, so merged feeds are requested once; any feed type without a
		// branch here throws.
		for (Feed feed : feedReducer.reduce(feeds)) {
			if (feed instanceof FullFeed) {
				fullFeeds.add((FullFeed) feed);
			} else if (feed instanceof MyGameFeed) {
				myGameFeeds.add((MyGameFeed) feed);
			} else if (feed instanceof MyTeamsFeed) {
				myTeamsFeeds.add((MyTeamsFeed) feed);
			} else if (feed instanceof LeaguesFeed) {
				leaguesFeeds.add((LeaguesFeed) feed);
			} else if (feed instanceof LeagueEventsFeed) {
				leagueEventsFeeds.add((LeagueEventsFeed) feed);
			} else if (feed instanceof StageEventsFeed) {
				stageEventsFeeds.add((StageEventsFeed) feed);
			} else if (feed instanceof LeaguePageEventsFeed) {
				leaguePageEventsFeeds.add((LeaguePageEventsFeed) feed);
			} else if (feed instanceof ParticipantPageFeed) {
				participantPageFeeds.add((ParticipantPageFeed) feed);
			} else {
				throw new IllegalArgumentException("Unknown feed '" + feed + "'!");
			}
		}
	}

	/**
	 * Refreshes the entity from the heap first, so cached data is visible before any request
	 * returns.
	 */
	private void setupFromHeap() {
		eventHeap.fillEventListEntity(settings, eventListEntity);
		long lastUpdated = checkAndGetLastUpdated();

		// -1 means an init load or a repair request has been started and will finish the setup
		// itself; otherwise the heap data is current enough to show now.
		if (lastUpdated != -1) {
			if (!isUpdated()) {
				runOnFinishedCallbacks(eventListEntity);
			} else {
				// Updated settings resume polling timed from the stalest feed's timestamp.
				resumeUpdate(lastUpdated);
			}

			// first call mark updater as ready
			isReady = true;
			runOnFinishedCallbacks(eventListEntity);
		}
	}

}
