/*
 * Holds the per-sport settings read through the SportTypeParams interface, along with a nested
 * Builder that fills them in. A private constructor sets the defaults. A second private
 * constructor starts from those defaults and then overwrites them with every value a source
 * SportTypeParams exposes. The Builder's setters write straight into the instance it holds. Each
 * build call hands that instance out, gives it a default ResourceSet when none was set, and
 * replaces it with a fresh one, so the builder never touches a built object again. The default
 * summary filler and the horizontal summary factory are created lazily, on first read.
 */
package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.LeagueCategory;
import eu.ralravik.RalraVik_cz.data.event.formatter.StageResultsFormatter;
import eu.ralravik.RalraVik_cz.data.event.list.TournamentTemplateInfoProvider.TournamentTemplateInfoProviderFactory;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListFragmentArguments;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListFragmentArgumentsComparator;
import eu.ralravik.RalraVik_cz.mvp.view.FragmentArgumentsComparator;
import eu.ralravik.RalraVik_cz.sportList.dependency.EventDetailLayoutType;
import eu.ralravik.RalraVik_cz.sportList.dependency.EventListLayoutType;
import eu.ralravik.RalraVik_cz.sportList.dependency.ResourceSet;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.HeaderViewType;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.HorizontalSummaryConvertViewManagerFactory;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.SportSummaryType;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.SummaryConvertViewManagerFactory;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.AllMatchesLinkType;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.EventListItemsConvertViewProvider;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.EventListItemsConvertViewProviderInterface;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.EventListLayoutResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.EventListLayoutResolverImpl;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.LeagueHeaderType;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list.RaceStageType;
import eu.ralravik.RalraVik_cz.sportList.dependency.detailTab.DetailTabAvailability;
import eu.ralravik.RalraVik_cz.sportList.dependency.detailTab.DetailTabAvailabilityImpl;
import eu.ralravik.RalraVik_cz.sportList.dependency.event.detail.EventDetailDependency;
import eu.ralravik.RalraVik_cz.sportList.dependency.event.detail.EventSummaryParts;
import eu.ralravik.RalraVik_cz.sportList.dependency.event.detail.EventSummaryPartsImpl;
import eu.ralravik.RalraVik_cz.sportList.dependency.event.formatter.EventResultFillerResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.event.formatter.EventResultFillerResolverImpl;
import eu.ralravik.RalraVik_cz.sportList.dependency.eventLiveChecker.EventLiveCheckerResolverType;
import eu.ralravik.RalraVik_cz.sportList.dependency.loader.LoaderFactoryResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.loader.LoaderFactoryResolverImpl;
import eu.ralravik.RalraVik_cz.sportList.dependency.net.FeedFactoryResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.net.FeedFactoryResolverImpl;
import eu.ralravik.RalraVik_cz.sportList.dependency.net.FeedUrlResolverSet;
import eu.ralravik.RalraVik_cz.sportList.dependency.parser.BookmakerParserType;
import eu.ralravik.RalraVik_cz.sportList.dependency.parser.EventModelPostParser;
import eu.ralravik.RalraVik_cz.sportList.dependency.playerPage.PlayerPageConfig;
import eu.ralravik.RalraVik_cz.sportList.dependency.sentence.SentenceProviderFactory;
import eu.ralravik.RalraVik_cz.sportList.dependency.shareInfo.ShareInfoResolverType;
import eu.ralravik.RalraVik_cz.sportList.dependency.sortKeyParams.SortKeyType;
import eu.ralravik.RalraVik_cz.view.event.detail.stats.StatsDataProviderFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.SummaryViewFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.filler.SummaryFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.filler.SummaryFillerBuilder;
import eu.ralravik.RalraVik_cz.view.event.highlight.HighlightManager;
import eu.ralravik.RalraVik_cz.view.event.highlight.HighlightManagerFactory;
import eu.ralravik.RalraVik_cz.view.event.list.item.ServiceSideResolver;
import eu.ralravik.RalraVik_cz.view.event.list.item.ServiceSideResolverImpl;
import eu.ralravik.RalraVik_cz.view.participant.ParticipantPageInfoType;
import eu.ralravik.javalib.data.event.Odds.Types;
import eu.ralravik.javalib.data.participant.ParticipantPageFilter;
import eu.ralravik.multiplatform.ui.detail.tabLayout.DetailTabType;

import java.util.HashSet;
import java.util.Set;

/**
 * Both constructors are private, so instances come only from the nested Builder. The fields have
 * no setters of their own; the Builder writes them by direct field access, which Java allows
 * because Builder is nested in this class.
 */
final public class SportTypeParamsImpl implements SportTypeParams {

    private boolean eventDetailDisabled;
    private int id;
    private int nameRes;
    /**
     * Null until set. Both build methods replace a null with new ResourceSet.Builder().build()
     * before handing the object out, so a built object always has one.
     */
    private ResourceSet resourceSet;
    private int menuSubTitleRes;
    private boolean myTeamsEnabled;
    private boolean participantPageEnabled;
    private boolean hasMatchHistorySubMenu;
    private boolean leagueStagesFragmentEnabled;
    /**
     * Gets no default in the no-argument constructor, so it stays null unless the Builder sets it
     * or it is copied from a source.
     */
    private SportSummaryType eventDetailSummaryType;
    private BookmakerParserType bookmakerParserType;
    private HeaderViewType eventDetailHeaderViewType;
    private LeagueHeaderType eventListLeagueHeaderType;
    private boolean useMyFsLeagueShortName;
    private EventListLayoutType eventListLayoutType;
    private EventDetailLayoutType eventDetailLayoutType;
    private SortKeyType sortKeyType;
    private Types oddsTwpType;
    private ShareInfoResolverType shareInfoResolverType;
    private EventLiveCheckerResolverType eventLiveCheckerResolverType;
    private RaceStageType raceStageType;
    private boolean participantLogoInEventListEnabled;
    private PlayerPageConfig playerPageConfig;

    private EventListItemsConvertViewProviderInterface eventListItemsConvertViewProvider;
    private LoaderFactoryResolver loaderFactoryResolver;
    private FeedFactoryResolver feedFactoryResolver;
    private AllMatchesLinkType allMatchesLinkType;
    private EventResultFillerResolver eventResultFillerResolver;

    private EventSummaryParts eventSummaryParts;
    private EventListLayoutResolver eventListLayoutResolver;
    private boolean teamMemberProfileEnabled;
    private boolean hasLeagueHeaderInMyTeams;
    private FragmentArgumentsComparator<EventListFragmentArguments> eventListFragmentArgsComparator;

    private TournamentTemplateInfoProviderFactory tournamentTemplateInfoProviderFactory;
    private boolean hasSmallTextScoreCell;
    private ParticipantPageFilter participantPageFilter;
    /**
     * Null until getEventHorizontalSummaryConvertViewManager builds it or the Builder or copying
     * constructor puts one in. Once present, it is returned as is.
     */
    private SummaryConvertViewManagerFactory summaryConvertViewManagerFactory;
    private StageResultsFormatter summaryStageResultsFormatter;
    private EventModelPostParser eventModelPostParser;
    private boolean hasSquadInParticipantPage;
    private boolean hasSinglesDoublesInParticipantPage;
    private DetailTabAvailability detailTabAvailability;
    private HighlightManager highlightManager;

    /**
     * Cache for getDefaultSummaryFiller. It is built at most once per instance and is not carried
     * over by the copying constructor.
     */
    private SummaryFiller defaultSummaryFiller;
    private EventDetailDependency eventDetailDependency;
    private StatsDataProviderFactory statisticsDataProviderFactory;
    private StatsDataProviderFactory playerStatsDataProviderFactory;

    private ServiceSideResolver serviceSideResolver;
    private LeagueCategory leagueCategory;
    private FeedUrlResolverSet feedUrlResolverSet;

    private ParticipantPageInfoType participantPageInfoType;
    private ParticipantPageInfoType playerPageInfoType;

    private SentenceProviderFactory sentenceProviderFactory;
    private boolean useMyGamesNonDuelUrlOverride;
    private Set<DetailTabType> additionalDetailTabs;

    /**
     * Sets the defaults every instance starts from, including copies. Fields not assigned here
     * keep Java's defaults. id, nameRes and menuSubTitleRes are 0. teamMemberProfileEnabled,
     * hasSmallTextScoreCell and useMyGamesNonDuelUrlOverride are false. resourceSet, both layout
     * types, eventDetailSummaryType, sentenceProviderFactory and summaryConvertViewManagerFactory
     * are null.
     */
    private SportTypeParamsImpl() {
        // Created with new for this instance, like the layout resolver, comparator, tab
        // availability, service side resolver and tab set below. The copying constructor later
        // replaces most of these with the source's objects.
        eventListItemsConvertViewProvider = new EventListItemsConvertViewProvider();
        myTeamsEnabled = true;
        participantPageEnabled = true;
        hasMatchHistorySubMenu = true;
        bookmakerParserType = BookmakerParserType.STANDARD;
        eventDetailHeaderViewType = HeaderViewType.STANDARD;
        eventListLeagueHeaderType = LeagueHeaderType.STANDARD;
        useMyFsLeagueShortName = false;
        leagueStagesFragmentEnabled = false;
        sortKeyType = SortKeyType.SORT_TYPE_EVENT;
        shareInfoResolverType = ShareInfoResolverType.EVENT;
        eventLiveCheckerResolverType = EventLiveCheckerResolverType.EVENT;
        raceStageType = RaceStageType.WITH_LEAGUE_NAME;
        eventDetailDisabled = false;
        oddsTwpType = Types.BT_TWP;
        // The chained assignment gives both page info types the same starting constant, but they
        // are set and copied separately afterwards.
        participantPageInfoType = playerPageInfoType = ParticipantPageInfoType.DEFAULT_NAME_SHORT;

        // These resolvers come from their Builders with nothing set, so each holds whatever its
        // own builder uses by default.
        loaderFactoryResolver = new LoaderFactoryResolverImpl.Builder().build();
        feedFactoryResolver = new FeedFactoryResolverImpl.Builder().build();
        allMatchesLinkType = AllMatchesLinkType.STANDARD;
        participantLogoInEventListEnabled = false;
        eventResultFillerResolver = new EventResultFillerResolverImpl.Builder().build();
        eventSummaryParts = new EventSummaryPartsImpl.Builder().build();
        eventListLayoutResolver = new EventListLayoutResolverImpl();

        // Assigned null explicitly, so getPlayerPageConfig returns null for any instance whose
        // builder never set a config and whose source had none.
        playerPageConfig = null;

        hasLeagueHeaderInMyTeams = false;
        eventListFragmentArgsComparator = new EventListFragmentArgumentsComparator();
        tournamentTemplateInfoProviderFactory = TournamentTemplateInfoProviderFactory.forMatchesCount;

        participantPageFilter = ParticipantPageFilter.ALLOW_ALL_PARTICIPANTS;
        summaryStageResultsFormatter = StageResultsFormatter.DEFAULT;
        eventModelPostParser = EventModelPostParser.DUMMY;
        hasSquadInParticipantPage = false;
        hasSinglesDoublesInParticipantPage = false;

        // A fresh availability object per instance. setDetailTabAvailable mutates it in place, and
        // the copying constructor swaps it for a copy of the source's.
        detailTabAvailability = new DetailTabAvailabilityImpl();
        highlightManager = HighlightManagerFactory.getDefault();
        // Both stats factories start at the same empty factory but are replaced independently by
        // their own setters.
        playerStatsDataProviderFactory = statisticsDataProviderFactory = StatsDataProviderFactory.EMPTY_FACTORY;
        eventDetailDependency = EventDetailDependency.DEFAULT;
        serviceSideResolver = new ServiceSideResolverImpl();
        leagueCategory = LeagueCategory.DEFAULT;
        feedUrlResolverSet = FeedUrlResolverSet.DETAIL_DUEL;
        // Mutable set owned by this instance and filled only by Builder.addDetailTab. Reads
        // through getAdditionalDetailTabs get copies, never this set.
        additionalDetailTabs = new HashSet<>();
    }

    /**
     * Builds the filler set with setDefaultFillers on the first call and returns that same object
     * afterwards. Its only caller is getEventHorizontalSummaryConvertViewManager, so the filler is
     * never built when a summary factory was set or copied in.
     */
    private SummaryFiller getDefaultSummaryFiller() {
        if(defaultSummaryFiller == null) {
            defaultSummaryFiller = new SummaryFillerBuilder().setDefaultFillers().build();
        }
        return defaultSummaryFiller;
    }


    /**
     * Returns a new HashSet on each call, so a caller can change the result without affecting this
     * object. It is empty when no tab was added.
     */
    @Override
    public Set<DetailTabType> getAdditionalDetailTabs() {
        return new HashSet<>(additionalDetailTabs);
    }

    @Override
    public AllMatchesLinkType getAllMatchesLinkType() {
        return allMatchesLinkType;
    }

    @Override
    public BookmakerParserType getBookmakerParserType() {
        return bookmakerParserType;
    }

    /**
     * Returns the held object itself rather than a copy, which is how
     * Builder.setDetailTabAvailable reaches it and mutates it.
     */
    @Override
    public DetailTabAvailability getDetailTabsAvailability() {
        return detailTabAvailability;
    }

    @Override
    public EventDetailDependency getEventDetailDependency() {
        return eventDetailDependency;
    }

    @Override
    public HeaderViewType getEventDetailHeaderViewType() {
        return eventDetailHeaderViewType;
    }

    /**
     * Null unless set through the Builder or copied, because the no-argument constructor gives it
     * no default.
     */
    @Override
    public EventDetailLayoutType getEventDetailLayoutType() {
        return eventDetailLayoutType;
    }

    @Override
    public SportSummaryType getEventDetailSummaryType() {
        return eventDetailSummaryType;
    }

    /**
     * Returns the factory set through the Builder or copied from a source. Only when none is
     * present does it wrap the default filler in a SummaryViewFactoryImpl and a
     * HorizontalSummaryConvertViewManagerFactory. It keeps that factory, so repeated calls return
     * the same object.
     */
    @Override
    public SummaryConvertViewManagerFactory getEventHorizontalSummaryConvertViewManager() {
        // created lazily with the default summary fillers
        if (summaryConvertViewManagerFactory == null) {
            summaryConvertViewManagerFactory = new HorizontalSummaryConvertViewManagerFactory(new SummaryViewFactoryImpl(getDefaultSummaryFiller()));
        }
        return summaryConvertViewManagerFactory;
    }

    @Override
    public FragmentArgumentsComparator<EventListFragmentArguments> getEventListFragmentArgsComparator() {
        return eventListFragmentArgsComparator;
    }

    @Override
    public EventListItemsConvertViewProviderInterface getEventListItemsConvertViewProvider() {
        return eventListItemsConvertViewProvider;
    }

    @Override
    public EventListLayoutResolver getEventListLayoutResolver() {
        return eventListLayoutResolver;
    }

    /**
     * Like the detail layout type, null when never set or copied.
     */
    @Override
    public EventListLayoutType getEventListLayoutType() {
        return eventListLayoutType;
    }

    @Override
    public LeagueHeaderType getEventListLeagueHeaderType() {
        return eventListLeagueHeaderType;
    }

    @Override
    public EventLiveCheckerResolverType getEventLiveCheckerResolverType() {
        return eventLiveCheckerResolverType;
    }

    @Override
    public EventModelPostParser getEventModelPostParser() {
        return eventModelPostParser;
    }

    @Override
    public EventResultFillerResolver getEventResultFillerResolver() {
        return eventResultFillerResolver;
    }

    @Override
    public EventSummaryParts getEventSummaryParts() {
        return eventSummaryParts;
    }

    @Override
    public FeedFactoryResolver getFeedFactoryResolver() {
        return feedFactoryResolver;
    }

    @Override
    public FeedUrlResolverSet getFeedUrlResolverSet() {
        // Defaults to FeedUrlResolverSet.DETAIL_DUEL when the Builder does not replace it.
        return feedUrlResolverSet;
    }

    @Override
    public HighlightManager getHighlightManager() {
        return highlightManager;
    }

    /**
     * 0 when setId was never called on the builder and the value was not copied from a source.
     */
    @Override
    public int getId() {
        return id;
    }

    @Override
    public LeagueCategory getLeagueCategory() {
        return leagueCategory;
    }

    @Override
    public LoaderFactoryResolver getLoaderFactoryResolver() {
        return loaderFactoryResolver;
    }

    @Override
    public int getMenuSubTitleRes() {
        return menuSubTitleRes;
    }

    @Override
    public int getNameRes() {
        return nameRes;
    }

    /**
     * Returns Types.BT_TWP unless setOddsTwpOverride replaced it. A null passed there is returned
     * as null.
     */
    @Override
    public Types getOddsTwpOverride() {
        return oddsTwpType;
    }

    @Override
    public ParticipantPageFilter getParticipantPageFilter() {
        return participantPageFilter;
    }

    @Override
    public ParticipantPageInfoType getParticipantPageInfoType() {
        return participantPageInfoType;
    }

    @Override
    public PlayerPageConfig getPlayerPageConfig() {
        return playerPageConfig;
    }

    @Override
    public ParticipantPageInfoType getPlayerPageInfoType() {
        return playerPageInfoType;
    }

    @Override
    public StatsDataProviderFactory getPlayerStatsDataProviderFactory() {
        return playerStatsDataProviderFactory;
    }

    @Override
    public RaceStageType getRaceStageType() {
        return raceStageType;
    }

    /**
     * Non-null on every object returned by a build method, since both fill in a default
     * ResourceSet at that point.
     */
    @Override
    public ResourceSet getResourceSet() {
        return resourceSet;
    }

    /**
     * Null unless setEventListSentenceProviderFactory was called or a source supplied one, because
     * there is no default.
     */
    @Override
    public SentenceProviderFactory getSentenceProviderFactory() {
        return sentenceProviderFactory;
    }

    @Override
    public ServiceSideResolver getServiceSideResolver() {
        return serviceSideResolver;
    }

    @Override
    public ShareInfoResolverType getShareInfoResolverType() {
        return shareInfoResolverType;
    }

    @Override
    public SortKeyType getSortKeyType() {
        return sortKeyType;
    }

    @Override
    public StatsDataProviderFactory getStatisticsDataProviderFactory() {
        return statisticsDataProviderFactory;
    }

    @Override
    public StageResultsFormatter getSummaryStageResultsFormatter() {
        return summaryStageResultsFormatter;
    }

    @Override
    public TournamentTemplateInfoProviderFactory getTournamentTemplateInfoProviderFactory() {
        return tournamentTemplateInfoProviderFactory;
    }

    @Override
    public boolean hasLeagueHeaderInMyTeams() {
        return hasLeagueHeaderInMyTeams;
    }

    @Override
    public boolean hasMatchHistorySubMenu() {
        return hasMatchHistorySubMenu;
    }

    @Override
    public boolean hasSinglesDoublesInParticipantPage() {
        return hasSinglesDoublesInParticipantPage;
    }

    @Override
    public boolean hasSmallTextScoreCell() {
        return hasSmallTextScoreCell;
    }

    @Override
    public boolean hasSquadInParticipantPage() {
        return hasSquadInParticipantPage;
    }

    @Override
    public boolean isEventDetailDisabled() {
        return eventDetailDisabled;
    }

    @Override
    public boolean isLeagueStagesFragmentEnabled() {
        return leagueStagesFragmentEnabled;
    }

    @Override
    public boolean isMyTeamsEnabled() {
        return myTeamsEnabled;
    }

    @Override
    public boolean isParticipantLogoInEventListEnabled() {
        return participantLogoInEventListEnabled;
    }

    @Override
    public boolean isParticipantPageEnabled() {
        return participantPageEnabled;
    }

    /**
     * False by default, as the no-argument constructor never assigns teamMemberProfileEnabled.
     */
    @Override
    public boolean isTeamMemberProfileEnabled() {
        return teamMemberProfileEnabled;
    }

    @Override
    public boolean useMyFsLeagueShortName() {
        return useMyFsLeagueShortName;
    }

    /**
     * False by default, as the no-argument constructor never assigns this flag.
     */
    @Override
    public boolean useMyGamesNonDuelUrlOverride() {
        return useMyGamesNonDuelUrlOverride;
    }

    /**
     * Copies the values of params over the defaults. Fields not read here keep the value from
     * this(), not the value in params. Every value exposed by a getter of params is read.
     */
    private SportTypeParamsImpl(SportTypeParams params) {
        // start from the defaults, then copy the values of the given params
        this();
        // Each line reads one getter of params, so a null params throws NullPointerException at
        // this first read.
        this.id = params.getId();
        this.nameRes = params.getNameRes();
        this.myTeamsEnabled = params.isMyTeamsEnabled();
        this.participantPageEnabled = params.isParticipantPageEnabled();
        this.hasMatchHistorySubMenu = params.hasMatchHistorySubMenu();
        // May copy null, since the source's summary type has no default either. The same holds for
        // the layout types and the resource set below.
        this.eventDetailSummaryType = params.getEventDetailSummaryType();
        this.bookmakerParserType = params.getBookmakerParserType();
        this.eventDetailHeaderViewType = params.getEventDetailHeaderViewType();
        this.eventListLeagueHeaderType = params.getEventListLeagueHeaderType();
        this.useMyFsLeagueShortName = params.useMyFsLeagueShortName();
        this.leagueStagesFragmentEnabled = params.isLeagueStagesFragmentEnabled();
        // Copied as is. If it is null, the build call that later hands this object out puts a
        // default ResourceSet in its place.
        this.resourceSet = params.getResourceSet();
        this.menuSubTitleRes = params.getMenuSubTitleRes();
        this.eventDetailDisabled = params.isEventDetailDisabled();
        this.oddsTwpType = params.getOddsTwpOverride();
        this.eventListLayoutType = params.getEventListLayoutType();
        this.eventDetailLayoutType = params.getEventDetailLayoutType();
        // References are assigned, not cloned. When params is a SportTypeParamsImpl, its getters
        // return its own fields, so the copy and the source share this resolver and the other
        // objects read below. The exceptions are tab availability and the tab set.
        this.loaderFactoryResolver = params.getLoaderFactoryResolver();
        this.participantLogoInEventListEnabled = params.isParticipantLogoInEventListEnabled();
        this.eventListLayoutResolver = params.getEventListLayoutResolver();
        // Copies null too when the source has no player page config.
        this.playerPageConfig = params.getPlayerPageConfig();
        this.eventListFragmentArgsComparator = params.getEventListFragmentArgsComparator();
        this.tournamentTemplateInfoProviderFactory = params.getTournamentTemplateInfoProviderFactory();

        this.hasLeagueHeaderInMyTeams = params.hasLeagueHeaderInMyTeams();
        this.hasSmallTextScoreCell = params.hasSmallTextScoreCell();
        this.participantPageFilter = params.getParticipantPageFilter();
        // On a SportTypeParamsImpl source, this getter creates and caches the source's default
        // factory if it had none. Reading it therefore changes the source, and the copy then
        // shares that same factory.
        this.summaryConvertViewManagerFactory = params.getEventHorizontalSummaryConvertViewManager();
        this.summaryStageResultsFormatter = params.getSummaryStageResultsFormatter();
        this.eventModelPostParser = params.getEventModelPostParser();
        this.hasSquadInParticipantPage = params.hasSquadInParticipantPage();
        this.hasSinglesDoublesInParticipantPage = params.hasSinglesDoublesInParticipantPage();
        // A copy of the availability, so setDetailTabAvailable on a builder made from params
        // leaves the source unchanged.
        this.detailTabAvailability = new DetailTabAvailabilityImpl((DetailTabAvailabilityImpl) params.getDetailTabsAvailability());
        this.leagueCategory = params.getLeagueCategory();
        this.serviceSideResolver = params.getServiceSideResolver();
        this.feedUrlResolverSet = params.getFeedUrlResolverSet();
        // May be null, since the no-argument constructor gives sentenceProviderFactory no default.
        this.sentenceProviderFactory = params.getSentenceProviderFactory();
        this.useMyGamesNonDuelUrlOverride = params.useMyGamesNonDuelUrlOverride();
        this.sortKeyType = params.getSortKeyType();
        this.shareInfoResolverType = params.getShareInfoResolverType();
        this.eventLiveCheckerResolverType = params.getEventLiveCheckerResolverType();
        this.raceStageType = params.getRaceStageType();
        this.allMatchesLinkType = params.getAllMatchesLinkType();
        this.feedFactoryResolver = params.getFeedFactoryResolver();
        this.eventResultFillerResolver = params.getEventResultFillerResolver();
        this.eventSummaryParts = params.getEventSummaryParts();
        this.highlightManager = params.getHighlightManager();
        this.statisticsDataProviderFactory = params.getStatisticsDataProviderFactory();
        this.playerStatsDataProviderFactory = params.getPlayerStatsDataProviderFactory();
        this.eventDetailDependency = params.getEventDetailDependency();
        this.participantPageInfoType = params.getParticipantPageInfoType();
        this.playerPageInfoType = params.getPlayerPageInfoType();
        // Read here even though the no-argument constructor never assigns this flag, so a copy
        // keeps the source's value rather than false.
        this.teamMemberProfileEnabled = params.isTeamMemberProfileEnabled();
        // The field has the interface type, so whatever provider the source returns is stored
        // here. The Builder setter accepts only the concrete EventListItemsConvertViewProvider.
        this.eventListItemsConvertViewProvider = params.getEventListItemsConvertViewProvider();

        // The tab set is copied into a new object too, so addDetailTab on the copy leaves params
        // unchanged.
        this.additionalDetailTabs = new HashSet<>(params.getAdditionalDetailTabs());
    }

    /**
     * @see SportTypeParamsImpl
     */
    final static public class Builder {

        /**
         * The instance being filled. Every build call replaces it, so it is not null after
         * construction, and setters never reach an object already handed out.
         */
        private SportTypeParamsImpl params;

        /**
         * Calls build only to create the first instance. The null that this first call returns is
         * discarded.
         */
        public Builder() {
            this.build();
        }

        /**
         * Adds to the held instance's own set. Adding the same tab twice leaves one entry, since
         * the set is a HashSet.
         */
        public Builder addDetailTab(DetailTabType detailTab) {
            params.additionalDetailTabs.add(detailTab);
            return this;
        }

        /**
         * No More params will be processed.
         * New SportTypeParamsImpl object is created.
         * @return built SportTypeParamsImpl instance
         */
        public SportTypeParams build(){
            // Takes the filled instance before a new one is swapped in. On the first call, made
            // from the constructor, it is null.
            SportTypeParamsImpl toReturn = params;
            // The default ResourceSet is filled in only here, at build time. This means
            // setResourceSet may be called in any order, and a null passed to it is also replaced.
            if (params != null && params.resourceSet == null) {
                params.resourceSet = new ResourceSet.Builder().build();
            }
            // After this line the builder no longer refers to the returned object. Example: new
            // Builder().setId(5).build() returns an object with id 5. A second build() with no
            // setter calls then returns a different object with id 0 and a default ResourceSet.
            params = new SportTypeParamsImpl();
            return toReturn;
        }

        public Builder setAllMatchesLinkType(AllMatchesLinkType allMatchesLinkType) {
            params.allMatchesLinkType = allMatchesLinkType;
            return this;
        }

        public Builder setBookmakerParserType(BookmakerParserType bookmakerParserType) {
            params.bookmakerParserType = bookmakerParserType;
            return this;
        }

        /**
         * Mutates the availability object held by params instead of replacing it. Call
         * setEventDetailDependency and the others in any order.
         */
        public Builder setDetailTabAvailable(EventEntity.DetailTabs detailTab) {
            // Goes through the getter, which returns the held availability object itself. The tab
            // is added to that instance's own availability, which was created for it alone by
            // either constructor.
            params.getDetailTabsAvailability().addAvailableTab(detailTab);
            return this;
        }

        public Builder setEventDetailDependency(EventDetailDependency eventDetailDependency) {
            params.eventDetailDependency = eventDetailDependency;
            return this;
        }

        public Builder setEventDetailDisabled(boolean eventDetailDisabled) {
            params.eventDetailDisabled = eventDetailDisabled;
            return this;
        }

        public Builder setEventDetailHeaderType(HeaderViewType eventDetailHeaderViewType) {
            params.eventDetailHeaderViewType = eventDetailHeaderViewType;
            return this;
        }

        public Builder setEventDetailLayoutType(EventDetailLayoutType eventDetailLayoutType) {
            params.eventDetailLayoutType = eventDetailLayoutType;
            return this;
        }

        public Builder setEventDetailSummaryType(SportSummaryType eventDetailSummaryType) {
            params.eventDetailSummaryType = eventDetailSummaryType;
            return this;
        }

        public Builder setEventListFragmentArgsComparator(FragmentArgumentsComparator<EventListFragmentArguments> eventListFragmentArgsComparator) {
            params.eventListFragmentArgsComparator = eventListFragmentArgsComparator;
            return this;
        }

        public Builder setEventListItemsConvertViewProvider(EventListItemsConvertViewProvider eventListItemsConvertViewProvider) {
            params.eventListItemsConvertViewProvider = eventListItemsConvertViewProvider;
            return this;
        }

        public Builder setEventListLayoutResolver(EventListLayoutResolver eventListLayoutResolver) {
            params.eventListLayoutResolver = eventListLayoutResolver;
            return this;
        }

        public Builder setEventListLayoutType(EventListLayoutType eventListLayoutType) {
            params.eventListLayoutType = eventListLayoutType;
            return this;
        }

        public Builder setEventListLeagueHeaderType(LeagueHeaderType eventListLeagueHeaderType) {
            params.eventListLeagueHeaderType = eventListLeagueHeaderType;
            return this;
        }

        public Builder setEventListSentenceProviderFactory(SentenceProviderFactory sentenceProviderFactory) {
            params.sentenceProviderFactory = sentenceProviderFactory;
            return this;
        }

        public Builder setEventLiveCheckerResolverType(EventLiveCheckerResolverType eventLiveCheckerResolverType) {
            params.eventLiveCheckerResolverType = eventLiveCheckerResolverType;
            return this;
        }

        public Builder setEventModelPostParser(EventModelPostParser eventModelPostParser) {
            params.eventModelPostParser = eventModelPostParser;
            return this;
        }

        public Builder setEventResultFillerResolver(EventResultFillerResolver eventResultFillerResolver) {
            params.eventResultFillerResolver = eventResultFillerResolver;
            return this;
        }

        public Builder setEventSummaryParts(EventSummaryParts eventSummaryParts) {
            params.eventSummaryParts = eventSummaryParts;
            return this;
        }

        public Builder setFeedFactoryResolver(FeedFactoryResolver feedFactoryResolver) {
            params.feedFactoryResolver = feedFactoryResolver;
            return this;
        }

        public Builder setFeedUrlResolverSet(FeedUrlResolverSet feedUrlResolverSet) {
            params.feedUrlResolverSet = feedUrlResolverSet;
            return this;
        }

        /**
         * Takes a Boolean that is unboxed into the boolean field, so passing null throws
         * NullPointerException.
         */
        public Builder setHasLeagueHeaderInMyTeams(Boolean hasLeagueHeaderInMyTeams) {
            params.hasLeagueHeaderInMyTeams = hasLeagueHeaderInMyTeams;
            return this;
        }

        public Builder setHasMatchHistorySubMenu(boolean hasMatchHistorySubMenu) {
            params.hasMatchHistorySubMenu = hasMatchHistorySubMenu;
            return this;
        }

        public Builder setHasSinglesDoublesInParticipantPage(boolean hasSinglesDoublesInParticipantPage) {
            params.hasSinglesDoublesInParticipantPage = hasSinglesDoublesInParticipantPage;
            return this;
        }

        public Builder setHasSquadInParticipantPage(boolean hasSquadInParticipantPage) {
            params.hasSquadInParticipantPage = hasSquadInParticipantPage;
            return this;
        }

        public Builder setHighlightManager(HighlightManager highlightManager) {
            params.highlightManager = highlightManager;
            return this;
        }

        public Builder setId(int id) {
            params.id = id;
            return this;
        }

        public Builder setLeagueCategory(LeagueCategory leagueCategory) {
            params.leagueCategory = leagueCategory;
            return this;
        }

        public Builder setLeagueStagesFragmentEnabled(boolean leagueStagesFragmentEnabled) {
            params.leagueStagesFragmentEnabled = leagueStagesFragmentEnabled;
            return this;
        }

        public Builder setLoaderFactoryResolver(LoaderFactoryResolver loaderFactoryResolver) {
            params.loaderFactoryResolver = loaderFactoryResolver;
            return this;
        }

        /**
         * Stores the resource id in menuSubTitleRes, which getMenuSubTitleRes returns. The value
         * stays 0 when this is never called.
         */
        public Builder setMenuSubTitle(int menuSubTitleId) {
            params.menuSubTitleRes = menuSubTitleId;
            return this;
        }

        public Builder setMyTeamsEnabled(boolean myTeamsEnabled) {
            params.myTeamsEnabled = myTeamsEnabled;
            return this;
        }

        /**
         * Stores the resource id in nameRes, which getNameRes returns. The value stays 0 when this
         * is never called.
         */
        public Builder setName(int nameRes) {
            params.nameRes = nameRes;
            return this;
        }

        public Builder setOddsTwpOverride(Types twpType) {
            params.oddsTwpType = twpType;
            return this;
        }

        public Builder setParticipantLogoInEventListEnabled(boolean participantLogoInEventListEnabled) {
            params.participantLogoInEventListEnabled = participantLogoInEventListEnabled;
            return this;
        }

        public Builder setParticipantPageEnabled(boolean participantPageEnabled) {
            params.participantPageEnabled = participantPageEnabled;
            return this;
        }

        public Builder setParticipantPageInfoType(ParticipantPageInfoType participantPageInfoType) {
            params.participantPageInfoType = participantPageInfoType;
            return this;
        }

        public Builder setPlayerPageConfig(PlayerPageConfig playerPageConfig) {
            params.playerPageConfig = playerPageConfig;
            return this;
        }

        public Builder setPlayerPageInfoType(ParticipantPageInfoType playerPageInfoType) {
            params.playerPageInfoType = playerPageInfoType;
            return this;
        }

        public Builder setPlayerStatsDataProviderFactory(StatsDataProviderFactory playerStatsDataProviderFactory) {
            params.playerStatsDataProviderFactory = playerStatsDataProviderFactory;
            return this;
        }

        public Builder setRaceStageType(RaceStageType raceStageType) {
            params.raceStageType = raceStageType;
            return this;
        }

        public Builder setResourceSet(ResourceSet resourceSet) {
            params.resourceSet = resourceSet;
            return this;
        }

        /**
         * Writes participantPageFilter, which getParticipantPageFilter returns. Without this call
         * the filter allows all participants.
         */
        public Builder setSearchParticipantItemFilter(ParticipantPageFilter participantPageFilter) {
            params.participantPageFilter = participantPageFilter;
            return this;
        }

        public Builder setServiceSideResolver(ServiceSideResolver serviceSideResolver) {
            params.serviceSideResolver = serviceSideResolver;
            return this;
        }

        public Builder setShareInfoResolverType(ShareInfoResolverType shareInfoResolverType) {
            params.shareInfoResolverType = shareInfoResolverType;
            return this;
        }

        public Builder setSmallTextScoreCell(boolean hasSmallTextScoreCell) {
            params.hasSmallTextScoreCell = hasSmallTextScoreCell;
            return this;
        }

        public Builder setSortKeyType(SortKeyType sortKeyType) {
            params.sortKeyType = sortKeyType;
            return this;
        }

        public Builder setStatisticsDataProviderFactory(StatsDataProviderFactory statisticsDataProviderFactory) {
            params.statisticsDataProviderFactory = statisticsDataProviderFactory;
            return this;
        }

        /**
         * A factory set here is returned as is by getEventHorizontalSummaryConvertViewManager, so
         * the default summary filler is never built for this instance. Setting null brings back
         * the lazy default.
         */
        public Builder setSummaryConvertViewManagerFactory(SummaryConvertViewManagerFactory summaryConvertViewManagerFactory) {
            params.summaryConvertViewManagerFactory = summaryConvertViewManagerFactory;
            return this;
        }

        public Builder setSummaryStageResultsFormatter(StageResultsFormatter formatter) {
            params.summaryStageResultsFormatter = formatter;
            return this;
        }

        public Builder setTeamMemberProfileEnabled(boolean teamMemberProfileEnabled) {
            params.teamMemberProfileEnabled = teamMemberProfileEnabled;
            return this;
        }

        public Builder setTournamentTemplateInfoProviderFactory(TournamentTemplateInfoProviderFactory tournamentTemplateInfoProviderFactory) {
            params.tournamentTemplateInfoProviderFactory = tournamentTemplateInfoProviderFactory;
            return this;
        }

        public Builder setUseMyFsLeagueShortName(boolean useMyFsLeagueShortName) {
            params.useMyFsLeagueShortName = useMyFsLeagueShortName;
            return this;
        }

        public Builder setUseMyGamesNonDuelUrlOverride(boolean useMyGamesNonDuelUrlOverride) {
            params.useMyGamesNonDuelUrlOverride = useMyGamesNonDuelUrlOverride;
            return this;
        }

        /**
         * Copy parameters from other SportTypeParams object
         *
         * @param src source SportTypeParams object
         */
        public Builder(SportTypeParams src) {
            // This first build(src) returns null, which is dropped. The builder then holds a copy
            // of src that the setters can change before the next build.
            this.build(src);
        }


        /**
         * No More params will be processed.
         * New SportTypeParamsImpl object is created with parameters copied from src.
         * @param src source SportTypeParams object
         * @return built SportTypeParamsImpl instance.
         */
        public SportTypeParams build(SportTypeParams src) {
            // Returns whatever the builder held. That instance may have been started by either
            // constructor or by an earlier build; src only seeds the next instance.
            SportTypeParamsImpl toReturn = params;
            // Applies the same default ResourceSet rule as build(), to the object being handed
            // out.
            if (params != null && params.resourceSet == null) {
                params.resourceSet = new ResourceSet.Builder().build();
            }
            // Example: new Builder(a).setId(7).build(b) returns a copy of a with id 7 and leaves
            // the builder holding a copy of b. A later build() returns that copy of b and starts a
            // default instance.
            params = new SportTypeParamsImpl(src);
            return toReturn;
        }

    }
}
