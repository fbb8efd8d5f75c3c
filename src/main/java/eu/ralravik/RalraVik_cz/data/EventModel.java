package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.RalraVik_cz.Highlighter;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.event.RaceResults;
import eu.ralravik.RalraVik_cz.data.event.RaceResultsImpl;
import eu.ralravik.RalraVik_cz.data.event.h2h.DataModel;
import eu.ralravik.RalraVik_cz.data.event.lineup.EventLineupProviderFactory;
import eu.ralravik.RalraVik_cz.data.event.summary.EventSummaryModel;
import eu.ralravik.RalraVik_cz.net.updater.event.detail.tabs.ParticipantImageProvider;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.sportList.Sports;
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver;
import eu.ralravik.RalraVik_cz.view.event.detail.odds.EventOddsFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.StatsDataProvider;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.StatsDataProviderFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.table.MenuTabsViewDataProvider;
import eu.ralravik.RalraVik_cz.view.event.icon.Jersey;
import eu.ralravik.RalraVik_cz.view.event.result.filler.ResultsModel;
import eu.ralravik.RalraVik_cz.view.eventStage.goalChance.GoalChanceModel;
import eu.ralravik.RalraVik_cz.view.eventStage.goalVar.VarAndChanceModel;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.event.Odds.Change;
import eu.ralravik.javalib.data.event.Odds.Type;
import eu.ralravik.javalib.data.event.Odds.Types;
import eu.ralravik.javalib.data.event.lineup.list.EventLineupProvider;
import eu.ralravik.javalib.data.event.lineup.scratch.list.EventScratchProvider;
import eu.ralravik.javalib.data.event.pitchers.PitchersModelImpl;
import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.MenuFactory;
import eu.ralravik.multiplatform.EventStage;
import eu.ralravik.multiplatform.EventStageType;
import eu.ralravik.multiplatform.feed.highlights.view.EventHighlightsProvider;
import eu.ralravik.multiplatform.feed.image.ImagesModel;
import eu.ralravik.multiplatform.feed.report.Report;
import eu.ralravik.multiplatform.repository.model.AudioComments;
import eu.ralravik.multiplatform.repository.model.lstv.StreamInfo;
import eu.ralravik.sharedlib.data.participant.ParticipantType;
import eu.ralravik.sharedlib.data.statsResults.ResultsEditor;
import eu.ralravik.sharedlib.data.statsResults.StatsResultsManager;
import eu.ralravik.sharedlib.data.statsResults.StatsResultsManagerImpl;
import eu.ralravik.sharedlib.event.detail.view.EventTabProvider;
import eu.ralravik.sharedlib.event.detail.view.EventTabProviderFactory;
import eu.ralravik.sharedlib.event.detail.view.MenuBuilder;
import eu.ralravik.sharedlib.scoreFormatter.cricket.CricketType;
import eu.ralravik.sharedlib.scoreFormatter.cricket.model.InningPart;
import eu.ralravik.sharedlib.scoreFormatter.cricket.result.CricketScore;
import eu.ralravik.sharedlib.scoreFormatter.result.EventScore;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EventModel {
    public static final int EVENT_PARTICIPANT_ON_COURSE_FINISHED = 0;
    public static final int EVENT_PARTICIPANT_ON_COURSE_NOT_STARTED = -1;
    public static final int EVENT_PARTICIPANT_ON_COURSE_LIVE = 1;

    public static final int EVENT_PARTICIPANT_HOLE_INFO_START_TIME = 1;
    public static final int EVENT_PARTICIPANT_HOLE_INFO_FINISHED = 2;
    public static final int EVENT_PARTICIPANT_HOLE_INFO_HOLE_COUNT = 3;

    public static int PARTICIPANT_HOME = 1;
    public static int PARTICIPANT_AWAY = 2;
    /**
     * When a highlight ends, lastUpdated is set to the current time, so anything comparing update
     * times sees the change.
     */
    private final Highlighter.HighlightStop highlightStop = () -> setLastUpdated(System.currentTimeMillis());
    public Highlighter highlighter = new Highlighter(highlightStop);
    public String id;
    public EventEntity entity;
    public LeagueEntity league;
    public Sport sport;
    public DependencyResolver sportDependencyResolver;
    public ResultsEditor resultsEditor;
    public int startTime;
    public String homeEventParticipantId;
    public String awayEventParticipantId;
    public String awayParticipantIds[];
    public String homeParticipantIds[];
    public String finalScore;
    public String age;
    public String weight;
    public String bestOfFrames;
    public int endTime;
    public String eventParticipantTeamName;
    public String eventParticipantRank;
    public int eventParticipantStatus;
    public String[] eventParticipantRanking;
    public String eventParticipantHoleInfo;
    public int eventParticipantHoleInfoType;
    public int eventParticipantParDiff;
    public boolean eventParticipantRankTied;
    public String homeNameRaw;
    public String awayNameRaw;
    public String homeRanking;
    public String awayRanking;
    public int homeRedCards;
    public int awayRedCards;
    public String homeRunRate;
    public String awayRunRate;
    public String baseballShortNameHome;
    public String baseballShortNameAway;
    public PitchersModelImpl baseballPitchersModel;
    public int stage;
    public int stageStartTime;
    public String cricketSentenceRaw;
    public String cricketSentence;
    public String cricketLiveSentence;
    public String detailCricketSentence;
    public CricketScore cricketScore;
    public CricketType cricketType;
    public int gameTime;
    /**
     * -1 until an advancing participant is parsed.
     */
    public int advancingParticipant = -1;
    public String hashTag;
    public String sort;
    public ImagesModel participantImages = new ImagesModel();
    public String[] eventParticipantCountry;
    public int[] eventParticipantCountryId;
    public long finishedTime;
    public String finishDistance;
    public int service;
    public boolean isNationalEvent;
    public String participantStartPositionHome;
    public String participantStartPositionAway;
    public boolean fromMyTeamsFeed;
    public String raceTeamNameShort;
    public RaceResults raceResults;
    public RaceResultsImpl parsedRaceResults;
    public boolean hasLiveCentre;
    public boolean liveInOffer;
    public boolean liveMark;
    public boolean oddsOutcomeAvailable[];
    public double oddsOutcomeValue[];
    public Change oddsOutcomeChange[];
    public int stageType;
    public int sportId;
    public String raceCurrentDistance;
    public ParticipantType winner;
    public int mmaFinishedInRound;
    public String eventInfo;
    public String eventRoundName;
    public Set<Jersey> jerseys;
    public SentenceProvider sentenceProvider;

    public ParticipantType oddsWinnerType;
    public int oddsWinner;
    public boolean oddsWinnerFilled;
    public boolean wasParsedWithOddsEnabled;

    public int oddsBookmakerId;
    public int oddsLiveBookmakerId;
    private EventOddsModel oddsModel;
    public int mergeStageType;

    public String homeName;
    public String awayName;
    public StreamInfo lstvStreamInfo;
    public Boolean showInMyTeams = Boolean.FALSE;
    public int sourceType = -1;
    /**
     * -1 stands for EVENT_PARTICIPANT_ON_COURSE_NOT_STARTED until parsed.
     */
    public int eventParticipantOnCourse = -1;
    public Map<Integer, Integer> eventParticipantOnCourseByStage = new HashMap<>();

    public boolean playingOnSet;

    /**
     * event score through stages
     */
    public EventScore eventScore;

    /**
     * Audio comment of sport
     */
    public AudioComments audioComments;
    public AudioComments.Builder audioCommentsBuilder = new AudioComments.Builder();

    /**
     * info about active innings, used in cricket
     */
    public InningPart inningPart = InningPart.UNKNOWN;

    public final StatsResultsManager statsResults = new StatsResultsManagerImpl();
    public int dataTypeId = -1;

    public boolean hasReport() {
        return hasReport;
    }

    public void setHasReport(boolean hasReport) {
        this.hasReport = hasReport;
    }

    private boolean hasReport = false;
    private Report reportData = null;

    public StatsDataProvider statisticsDataProvider = StatsDataProviderFactory.EMPTY_FACTORY.makeDataProvider(null);
    public StatsDataProvider playerStatsDataProvider = StatsDataProviderFactory.EMPTY_FACTORY.makeDataProvider(null);
    public MenuTabsViewDataProvider<TabListableInterface> matchHistoryViewDataProvider = MenuTabsViewDataProvider.EMPTY_TAB_LISTABLE;
    public MenuTabsViewDataProvider<TabListableInterface> liveCommentsViewDataProvider = MenuTabsViewDataProvider.EMPTY_TAB_LISTABLE;
    public MenuTabsViewDataProvider<TabListableInterface> newsViewDataProvider = MenuTabsViewDataProvider.EMPTY_TAB_LISTABLE;

    public EventHighlightsProvider<TabListableInterface> eventHighlightsProvider;
    public EventTabProvider<TabListableInterface, Menu> eventFowProvider;
    public EventTabProvider<TabListableInterface, Menu> eventBallByBallProvider;
    public EventLineupProvider<TabListableInterface> eventLineupProvider;
    public EventScratchProvider<TabListableInterface> eventScratchProvider;
    public EventOddsFactory eventOddsFactory = new EventOddsFactory();

    public final ParticipantImageProvider participantImageProvider = new ParticipantImageProvider();

    /**
     * time of last element change
     */
    private long lastUpdated = 0;

    protected EnumMap<EventResultType, String> homeResults = new EnumMap<>(EventResultType.class);
    protected EnumMap<EventResultType, String> awayResults = new EnumMap<>(EventResultType.class);

    public final ResultsModel resultsModel = new EventModelResults(this);

    // odds tab
    public final EventBookmakerModel bookmakerModel = new EventBookmakerModel();
    public final EventBookmakerModel liveBookmakerModel = new EventBookmakerModel();

    // MemoryModelHolds
    private EventSummaryModel summaryModel;
    private EventStatisticsModel statisticsModel;
    private EventPlayerStatisticsModel playerStatisticsModel;
    private EventMatchHistoryModel matchHistoryModel;
    private DataModel h2hModel;
    private EventLiveCommentsModel liveCommentsModel;
    private StandingEntity standingEntity;
    // END MemoryModelHolds
    public LinkedHashSet<EventEntity.DetailTabs> allTabsOrderByFeed = new LinkedHashSet<>(); //tabs ordered by event DETAIL_FEED
    public LinkedHashSet<EventEntity.DetailTabs> parsedAllTabsOrderByFeed = new LinkedHashSet<>(); //tabs ordered by event DETAIL_FEED
    public HashSet<EventEntity.DetailTabs> parsedDetailTabs;
    public Type oddsBettingType = Types.UNKNOWN;

    private HashSet<EventEntity.DetailTabs> detailTabs;
    private LinkedHashSet<EventEntity.DetailTabs> sortedDetailTabs;
    private final Object lock = new Object();
    private HashMap<DetailFeed, String> singns;
    private HashMap<DetailFeed, String> singnsUpdate;
    public DataType data;
    private final VarAndChanceModel varAndChanceModel;
    public final List<ParticipantModel> participants;

    /**
     * All tab sets and sign maps start empty. setDetailTabs seeds the default tabs, filtered for
     * the sport, which is still null at this point.
     */
    public EventModel(String id, EventEntity entity, LeagueEntity league, Translate translate) {
        this.id = id;
        this.entity = entity;
        this.league = league;
        detailTabs = new HashSet<>();
        parsedDetailTabs = new HashSet<>();
        singns = new HashMap<>();
        this.singnsUpdate = new HashMap<>();
        setDetailTabs(new HashSet<>());
        participants = new ArrayList<>();
        data = new DataType();
        varAndChanceModel = new VarAndChanceModel(new GoalChanceModel(), new GoalChanceModel());
    }

    public void setResult(EnumMap<EventResultType, String> resultMap, EventResultType resultType, String resultString) {
        // The stored value is whatever the sport's layout helper makes of the raw string, so the
        // current map may affect it. Sports.getById(sportId) must resolve for the current sportId
        // before any result is set.
        resultMap.put(resultType, Sports.getById(sportId).getLayoutHelper().prepareResult(resultMap, resultType, resultString));
        // Any result other than GAME or GAMES_IN_LAST_SET drops the cached last-set games. The
        // next getResult for GAMES_IN_LAST_SET then recomputes it from the current set scores.
        if(!(resultType == EventResultType.GAME || resultType == EventResultType.GAMES_IN_LAST_SET)) {
            resultMap.remove(EventResultType.GAMES_IN_LAST_SET);
        }
    }

    public String getResult(EnumMap<EventResultType, String> resultMap, EventResultType resultType) {
        // GAMES_IN_LAST_SET is filled lazily on first read when absent. The entries are walked in
        // enum order, and each set-score value overwrites the previous one, so the value of the
        // last set with a score wins. Walking stops at the first set-score entry with a null
        // value, which leaves the last non-null set before it.
        if( resultType == EventResultType.GAMES_IN_LAST_SET && resultMap.get(EventResultType.GAMES_IN_LAST_SET) == null ) {
            for( Map.Entry<EventResultType, String> v : resultMap.entrySet()) {
                if( v.getKey().isSetScore()) {
                    if (v.getValue() == null) {
                        break;
                    }
                    // This write is cached in the map, so later reads return it until setResult
                    // clears it.
                    resultMap.put(EventResultType.GAMES_IN_LAST_SET, v.getValue());
                }
            }
        }
        return resultMap.get(resultType);
    }


    public String getResult(Common.EventParticipantType homeAway, EventResultType resultType) {
        return homeAway == Common.EventParticipantType.HOME ? getHomeResult(resultType) :getAwayResult(resultType);
    }

    /**
     * Source type 2 on the event means only a final result exists while the event is scheduled. An
     * event sourceType of -1 (unset) falls back to the league's source type.
     */
    public boolean hasOnlyFinalResult() {
        return isScheduled() && (
                sourceType == 2 ||
                        (league.getSourceType() == 2 && sourceType == -1)
        );
    }

    public boolean isScheduled() {
        return EventStageType.Companion.getById(stageType)== EventStageType.Scheduled;
    }

    public boolean hasAudioComment() {
        // audioComments must be assigned before this is called. It starts out null.
        return !audioComments.getDefaultUrl().isEmpty();
    }


    /**
     * Live is taken from stageType, while interrupted is taken from stage.
     */
    public boolean isStageLiveOrInterupted() {
        return stageType == EventStageType.Live.getId() || isStageInterrupted();
    }

    public String getHomeResult(EventResultType resultType){
        return getResult(homeResults, resultType);
    }

    public String getAwayResult(EventResultType resultType){
        return getResult(awayResults, resultType);
    }

    public void setHomeResult(EventResultType resultType, String resultString){
        setResult(homeResults, resultType, resultString);
    }

    public void setAwayResult(EventResultType resultType, String resultString){
        setResult(awayResults, resultType, resultString);
    }

    public EnumMap<EventResultType, String> getHomeResults() {
        return homeResults;
    }

    public EnumMap<EventResultType, String> getAwayResults() {
        return awayResults;
    }

    /**
     * The detail models are created lazily on first access and kept for the life of this event.
     */
    public EventStatisticsModel getStatisticsModel() {
        if (statisticsModel == null) {
            statisticsModel = new EventStatisticsModel();
        }
        return statisticsModel;
    }

    public EventPlayerStatisticsModel getPlayerStatisticsModel() {
        if (playerStatisticsModel == null) {
            playerStatisticsModel = new EventPlayerStatisticsModel();
        }
        return playerStatisticsModel;
    }

    public String getNoDuelId() {
        return league.getNoDuelEventId();
    }

    public EventSummaryModel getSummaryModel() {
        if (summaryModel == null) {
            summaryModel = new EventSummaryModel(this);
        }
        return summaryModel;
    }

    public DataModel getH2hModel() {
        if (h2hModel == null) {
            h2hModel = new DataModel(this);
        }
        return h2hModel;
    }

    public EventMatchHistoryModel getMatchHistoryModel() {
        if (matchHistoryModel == null) {
            matchHistoryModel = new EventMatchHistoryModel(this);
        }
        return matchHistoryModel;
    }

    public EventLiveCommentsModel getLiveCommentsModel() {
        if (liveCommentsModel == null) {
            liveCommentsModel = new EventLiveCommentsModel();
        }
        return liveCommentsModel;
    }

    /**
     * The odds model is built from the factory only on first use, so replacing eventOddsFactory
     * afterwards has no effect on it.
     */
    public EventOddsModel getOddsModel() {
        if (oddsModel == null) {
            oddsModel = new EventOddsModel(
                    eventOddsFactory.makeEventOddsOddsConvertViewManager(),
                    eventOddsFactory.makeEventOddsHeaderConvertViewManager()
            );
        }
        return oddsModel;
    }

    public VarAndChanceModel getVarAndChanceModel() {
        return varAndChanceModel;
    }

    public StatsResultsManager getStatsResults() {
        return statsResults;
    }

    public ImagesModel getParticipantImages() {
        return participantImages;
    }

    public StreamInfo getLstvBundleInfo() {
        return lstvStreamInfo;
    }

    /**
     * The sorted list is built once under the lock and cached until setDetailTabs clears it.
     * SUMMARY always comes first. Then come the tabs present in detailTabs, in feed order,
     * skipping fake tabs and child tabs. Since this is a LinkedHashSet, SUMMARY met again in the
     * feed keeps its first position.
     */
    public ArrayList<EventEntity.DetailTabs> getSortedDetailTabs() {
        synchronized (lock) {
            if (sortedDetailTabs == null) {
                sortedDetailTabs = new LinkedHashSet<>();
                sortedDetailTabs.add(EventEntity.DetailTabs.SUMMARY);
                for (EventEntity.DetailTabs detailTab: allTabsOrderByFeed) {
                    if (detailTabs.contains(detailTab) && !detailTab.fakeTab && detailTab.parentTab == null) {
                        sortedDetailTabs.add(detailTab);
                    }
                }
            }
            // Each call returns a fresh copy, so callers cannot change the cache.
            return new ArrayList<>(sortedDetailTabs);
        }
    }

    public boolean isDuel() {
        return this.league.isDuel();
    }

    /**
     * Only duel events with a sport set, where both sides have a GOLF_FINAL result, count as
     * having a final result.
     */
    public boolean hasFinalResult() {
        return this.sport != null && this.league.isDuel()
                && getHomeResult(EventResultType.GOLF_FINAL) != null && getAwayResult(EventResultType.GOLF_FINAL) != null;
    }

    public boolean isFinished() {
        return EventStageType.Companion.getById(stageType) == EventStageType.Finished;
    }
    public boolean isLive() {
        return EventStageType.Companion.getById(stageType) == EventStageType.Live;
    }

    /**
     * All three conditions are required: live in offer, live stage type, and both the live-bet
     * button and affiliate config flags.
     */
    public boolean showLiveBettingButton() {
        return liveInOffer && isLive() && isLiveBettingButtonEnabled();
    }

    public boolean isLiveBettingButtonEnabled() {
        return Config.INSTANCE.getOdds().getDetail().getLiveBetButtonEnabled()
                && Config.INSTANCE.getOdds().getDetail().getAffiliateEnabled();
    }

    public boolean showLiveBetting() {
        return Config.INSTANCE.getOdds().getDetail().getLiveEnabled() && isLive();
    }

    /**
     * Finally finished means the event is finished and not interrupted, and its stage is also not
     * an after-day stage.
     */
    public boolean isFinishedFinally() {
        return !isStageNotFinishedOrInterupted() && !isStageAfterDay();
    }

    public boolean isStageFinished() {
        return stage == EventStage.Finished.getId();
    }

    public boolean isStageInterrupted() {
        return stage == EventStage.Interrupted.getId();
    }

    public boolean isStageAbandoned() {
        return stage == EventStage.Abandoned.getId();
    }

    public boolean isStageLive() {
        // This compares stageType, not stage, against the EventStage Live id, unlike the other
        // isStage checks.
        return stageType == EventStage.Live.getId();
    }

    public boolean isStageAfterDay() {
        return EventStage.Companion.isAfterDayStage(stage);
    }

    public boolean isStageNotFinishedOrInterupted() {
        // Counts an event as not finished when its stage type is not Finished, or when its stage
        // is Interrupted, even if the type says Finished.
        return stageType != EventStageType.Finished.getId() || isStageInterrupted();
    }

    /**
     * The cache is invalidated before the new tabs are stored. Note that the caller's set is
     * changed in place by the additions below.
     */
    public void setDetailTabs(HashSet<EventEntity.DetailTabs> detailTabs) {
        synchronized (lock) {
            sortedDetailTabs = null;
        }
        // These tabs are always added whatever the feed lists. They are then filtered by the
        // current sport, so sport should be set before this is called if the filter matters. The
        // constructor calls it while sport is still null.
        detailTabs.add(EventEntity.DetailTabs.COMMON);
        detailTabs.add(EventEntity.DetailTabs.SUMMARY);
        detailTabs.add(EventEntity.DetailTabs.PREMATCH_ODDS);
        detailTabs.add(EventEntity.DetailTabs.BROADCASTING);
        detailTabs.add(EventEntity.DetailTabs.STAGE_INFO);
        detailTabs.add(EventEntity.DetailTabs.LSTV_DETAIL_FEED);
        this.detailTabs = EventEntity.DetailTabs.filterBySport(detailTabs, sport);
    }

    /**
     * Signs are keyed by feed. A later put for the same feed replaces the earlier one. This map is
     * separate from the update signs in singnsUpdate.
     */
    public void setTabSign(DetailFeed detailFeed, String sing) {
        singns.put(detailFeed, sing);
    }

    public String getTabSign(DetailFeed detailFeed) {
        return singns.get(detailFeed);
    }

    public HashSet<EventEntity.DetailTabs> getDetailTabs() {
        return detailTabs;
    }

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return "EventModel{" +
                "sportId=" + sport +
                ", awayNameRaw='" + awayNameRaw + '\'' +
                ", homeNameRaw='" + homeNameRaw + '\'' +
                '}';
    }

    public void setReportData(Report report) {
        this.reportData = report;
    }

    public Report getReportData() {
        return reportData;
    }

    public void setTabSignUpdate(DetailFeed tabSignFeedName, String tabSignFeedSign) {
        this.singnsUpdate.put(tabSignFeedName, tabSignFeedSign);
    }

    String getTabSignUpdate(DetailFeed tabSignFeedName) {
        return this.singnsUpdate.get(tabSignFeedName);
    }

    StatsDataProvider getStatisticsDataProvider() {
        return statisticsDataProvider;
    }

    StatsDataProvider getPlayerStatsDataProvider() {
        return playerStatsDataProvider;
    }

    MenuTabsViewDataProvider<TabListableInterface> getMatchHistoryViewDataProvider() {
        return matchHistoryViewDataProvider;
    }

    MenuTabsViewDataProvider<TabListableInterface> getLiveCommentsViewDataProvider() {
        return liveCommentsViewDataProvider;
    }

    MenuTabsViewDataProvider<TabListableInterface> getNewsViewDataProvider() {
        return newsViewDataProvider;
    }

    /**
     * When no provider is set, a new empty provider is built on every call rather than cached.
     */
    EventTabProvider<TabListableInterface, Menu> getFowProvider() {
        return eventFowProvider == null ? new EventTabProviderFactory<TabListableInterface, Menu>(
                    null,
                    new MenuBuilder<TabListableInterface, Menu>(list -> MenuFactory.make())
                ).makeEmpty() : eventFowProvider;
    }

    /**
     * Same fallback as getFowProvider: a fresh empty provider is built each time the field is
     * null.
     */
    EventTabProvider<TabListableInterface, Menu> getBallByBallProvider() {
        return eventBallByBallProvider == null ? new EventTabProviderFactory<TabListableInterface, Menu>(
                    null,
                    new MenuBuilder<TabListableInterface, Menu>(list -> MenuFactory.make())
                ).makeEmpty() : eventBallByBallProvider;
    }

    /**
     * Never returns null; the empty lineup provider is used when no provider is set.
     */
    EventLineupProvider<TabListableInterface> getLineupProvider() {
        return eventLineupProvider == null ? EventLineupProviderFactory.makeEmpty() : eventLineupProvider;
    }

    public long getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(long lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    /**
     * Tournament and stage ids are passed as suppliers, so a later league change is read at use
     * time. The sport, however, is captured when the entity is first created.
     */
    public StandingEntity getStandingEntity() {
        if(standingEntity == null) {
            standingEntity = new StandingEntity(
                    this.id,
                    () -> league.getTournamentId(),
                    () -> league.getTournamentStageId(),
                    this.sport,
                    null,
                    0
            );
        }
        return standingEntity;
    }

    public List<ParticipantModel> getParticipants(ParticipantType participantType) {
        return getParticipants(participantType, -1);
    }

    /**
     * Returns a new list holding only participants of the given type for this event's id. Changing
     * it does not touch this.participants.
     */
    public List<ParticipantModel> getParticipants(ParticipantType participantType, int count) {
        List<ParticipantModel> participants = new ArrayList<>();
        for (ParticipantModel participant: this.participants) {
            if (!participant.isTypeOf(id, participantType)) {
                continue;
            }
            int order = participant.eventOrder(id);
            // Reorders by each participant's event order while scanning. When the list already
            // holds more than "order" entries, the participant is inserted at that index and later
            // ones shift right. Otherwise it is appended. Participants whose order is beyond the
            // current size land at the end, so the final order depends on the scan order of
            // this.participants.
            if (participants.size() > order) {
                participants.add(order, participant);
            } else {
                participants.add(participant);
            }
            // A count of -1 means no limit. Any other value stops the scan once that many matching
            // participants are collected, so with count 0 the loop never stops early.
            if(count != -1 && participants.size() == count) {
                break;
            }
        }
        return participants;
    }

    /**
     * Resolved once from the sport. If sport was null on the first call, that resolution is kept.
     */
    public DependencyResolver getSportDependencyResolver() {
        if (sportDependencyResolver == null) {
            sportDependencyResolver = Dependency.getForConfig(DependencyConfig.forSport(sport));
        }
        return sportDependencyResolver;
    }
}
