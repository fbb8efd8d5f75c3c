/*
 * Keeps an in-memory store of events, leagues, tournament templates and participants built from
 * event-list feeds, and turns it into cached list data providers for the UI. Parsers fill the
 * store through getEventOrNew, getLeagueOrNew and addEvent, collect participant builders, then
 * call buildParticipants to turn them into models. Structural changes call
 * requestRebuildStructure, which restores every cached provider; the next UI-thread request for a
 * provider reuses it or builds a new one. One lock object guards the entity maps, and a static
 * weak registry of instances lets the static restore methods reach every live list. An instance
 * may wrap another: lookups fall back to the wrapped list, and new entities are mirrored into it.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import android.os.Looper;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.event.list.TournamentTemplateInfoProvider.InfoProvider;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventsPlanProvider;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.ListRowInfoModel;
import eu.ralravik.RalraVik_cz.data.NoDuelEventEntity;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.SentenceProvider;
import eu.ralravik.RalraVik_cz.data.TournamentTemplateEntity;
import eu.ralravik.RalraVik_cz.data.TournamentTemplateEntityImpl;
import eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.DataProviderBuilder;
import eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.DataProviderBuilderResolver;
import eu.ralravik.RalraVik_cz.data.event.list.dataProviderBuilder.EventsSorter;
import eu.ralravik.RalraVik_cz.data.event.list.league.SectionHeaderCvmFactory;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventListTableFooterLayoutBinding;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;
import eu.ralravik.RalraVik_cz.parser.EventListParser;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactory;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.list.EmptyScreenBuilder;
import eu.ralravik.RalraVik_cz.view.event.list.item.EventListConvertViewManagerConfig;
import eu.ralravik.RalraVik_cz.view.event.list.item.Layout;
import eu.ralravik.RalraVik_cz.view.event.list.item.RaceStageModel;
import eu.ralravik.RalraVik_cz.view.event.list.league.LeagueRowFactory;
import eu.ralravik.RalraVik_cz.view.event.list.league.RankingLinkFiller;
import eu.ralravik.RalraVik_cz.view.event.list.league.RankingLinkModelTransformer;
import eu.ralravik.RalraVik_cz.view.league.list.AllMatchesLinkViewModelImpl;
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ModelTransformConvertViewManager;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.context.mainTabs.EmptyModel;
import eu.ralravik.javalib.data.league.sort.LeagueSortKeyBuilder;
import eu.ralravik.javalib.data.league.sort.LeagueSortKeyParams;
import eu.ralravik.javalib.data.sort.SortKeyBuilder;
import eu.ralravik.javalib.mvp.league.stage.model.LeagueStageListDataProvider;
import eu.ralravik.javalib.net.updater.event.list.feed.EventListFeeds;
import eu.ralravik.javalib.net.updater.event.list.feed.Feed;
import eu.ralravik.javalib.utils.filter.CollectionFilter;
import eu.ralravik.javalib.utils.filter.CollectionFilterImpl;
import eu.ralravik.javalib.utils.sort.ListSortImpl;
import eu.ralravik.javalib.utils.sort.LocaleStringComparator;
import eu.ralravik.javalib.utils.sort.SortKeyProvider;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventListEntity implements LeagueStageListDataProvider {

    /**
     * Registry of every constructed instance, read by the static restore methods; keys are weak,
     * so an instance that is no longer referenced elsewhere drops out, and the Void value is
     * always null. Access goes through the class monitor.
     */
    private static final WeakHashMap<EventListEntity, Void> instances = new WeakHashMap<>();
    private static final SortKeyBuilder<LeagueSortKeyParams> leagueSortKeyBuilder = new LeagueSortKeyBuilder();
    public static final HashMap<String, EventWithUpdatedStartTime> eventsWithUpdatedStartTime = new HashMap<>();

    /**
     * Single monitor for the event, league, template, eventsByLeagues and participant maps; it is
     * also passed to each TournamentTemplateEntityImpl, so template internals sync on the same
     * object. Nested synchronized blocks on it from the same thread are reentrant.
     */
    private final Object lock = new Object();

    /**
     * Last page count taken from feed info; setPageCount also writes it as text into
     * eventListParsedInfo.
     */
    private int pageCount;
    private EventsPlanProvider eventsPlanProvider;

    /**
     * Filter kinds identified by type-descriptor strings; getById maps such a string back to its
     * constant through the ident table.
     */
    public enum FilterType implements IdentAble<String> {
        string("String"),
        integer("int"),
        bool("boolean"),
        league("LeagueEntity"),
        leagueTemplate("LeagueEntity.template"),
        boolWithParam("boolean.withParam"),
        leagueStageId("LeagueEntity.headerId");

        private static final ParsedKeyByIdent<String, FilterType> keysByIdent = new ParsedKeyByIdent<>(FilterType.values(), null);

        private final String id;

        FilterType(String id) {
            this.id = id;
        }

        public static FilterType getById(String id) {
            return keysByIdent.getKey(id);
        }

        /**
         * Builds a rule key from the ident and a method name, e.g. integer with "getDay" gives
         * "int;getDay".
         */
        public String getRuleForMethod(String method) {
            return id + ";" + method;
        }

        @Override
        public String getIdent() {
            return id;
        }
    }

    private final EventsSorter eventsSorter = new EventsSorter();

    private final SectionHeaderCvmFactory sectionHeaderCvmFactory = new SectionHeaderCvmFactory();

    /**
     * Picks a DataProviderBuilder per settings; a null result makes buildDataProvider fall back to
     * an empty provider.
     */
    private final DataProviderBuilderResolver dataProviderBuilderResolver = new DataProviderBuilderResolver(new DataProviderRowManager());

    private final EventListParsedInfo eventListParsedInfo = new EventListParsedInfoImpl();
    /**
     * Finished parse buffers per sport, filled only by swapParsedData from currentParsedData;
     * neither map is guarded by the lock.
     */
    private final HashMap<Sport, StringBuilder> parsedData = new HashMap<>();
    private final HashMap<Sport, StringBuilder> currentParsedData = new HashMap<>();
    private final HashMap<String, LeagueEntity> leagues = new HashMap<>();
    private final Map<String, TournamentTemplateEntity> tournamentTemplates = new HashMap<>();
    private final HashMap<String, EventEntity> events = new HashMap<>();
    /**
     * Event ids collected until notifyRemovedNoDuelEventParticipants passes them to
     * MyGames.removeEvents and clears the set.
     */
    private final Set<String> removedNoDuelEventParticipants = new HashSet<>();

    private final LeagueRowFactory leagueRowFactory = new LeagueRowFactory();

    /**
     * Builders keyed by participant id; they live alongside the built models in participants and
     * survive addParticipant replacing a model.
     */
    private final Map<String, ParticipantModel.Builder> participantsBuilders = new HashMap<>();
    private final Map<String, ParticipantModel> participants = new HashMap<>();
    private final CollectionFilter<EventEntity> filter;
    /**
     * Optional backing list; getEventOrNew and getLeagueOrNew fall back to it, and removeEntities
     * and setPageCount forward to it.
     */
    private EventListEntity wrappedListEntity;

    /**
     * Concurrent map because rebuildDataProviders fills it off the UI thread while
     * getEventListDataProvider reads it on the UI thread; lookups rely on the settings' equals and
     * hashCode.
     */
    private final ConcurrentHashMap<EventListDataProviderSettings, EventListDataProvider> eventListProviders = new ConcurrentHashMap<>();

    /**
     * Tournament template id to the ids of events in that template, filled by onNewEvent.
     */
    private final Map<String, Set<String>> eventsByLeagues = new HashMap<>();
    private ConvertViewManager<LeagueEntity> rankingLinkConvertViewManager;

    /**
     * A single cached provider for the league list, not keyed by day or sport.
     */
    private LeagueListDataProvider leagueListProvider;

    public EventListEntity() {
        this(new CollectionFilterImpl<>());
    }

    /**
     * Creates the template on first use and attaches the league. addEvent reaches this twice for
     * the same league, once directly and once through addLeague, so duplicate handling rests with
     * TournamentTemplateEntity.addLeague.
     */
    private void addTournamentTemplate(LeagueEntity leagueEntity) {
        TournamentTemplateEntity ttEntity = getTournamentTemplateOrNew(leagueEntity.getTemplateId());
        ttEntity.addLeague(leagueEntity);
    }

    /**
     * Picks the section a template belongs to. A top league gets the favourite-competitions text,
     * which matches the popular header seeded in getSortedLeaguesList and so adds no extra header.
     * A parent sport with leagues uses the child sport's name; otherwise the league category
     * provider supplies the text for the tournament category id. The first branch uses
     * Translate.INSTANCE, not the translate argument.
     */
    private String getLeagueListSectionHeaderText(Sport sport, TournamentTemplateEntity ttEntity, Translate translate) {
        if (ttEntity.getFirstLeague().isTopLeague()) {
            return Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_FAVOURITE_COMPETITIONS);
        } else if (sport.isParentSport() && ttEntity.hasLeagues()) {
            return translate.get(ttEntity.getFirstLeague().getSport().getNameRes());
        } else {
            return sport.getLeagueCategory().getProvider().getHeaderText(ttEntity.getFirstLeague().getModel().tournamentCategoryId);
        }
    }

    /**
     * Builds the ranking footer view manager lazily on first call and reuses it afterwards: a
     * binding-based manager wrapped so that LeagueEntity models are transformed first.
     */
    private ConvertViewManager<LeagueEntity> getRankingLinkConvertViewManager() {
        if (rankingLinkConvertViewManager == null) {
            RankingLinkFiller filler = new RankingLinkFiller();
            ClassBindingFactory classBindingFactory = new ClassBindingFactory<>(FragmentEventListTableFooterLayoutBinding::bind, FragmentEventListTableFooterLayoutBinding.class);
            InflaterViewFactory viewFactory = new InflaterViewFactory(R.layout.fragment_event_list_table_footer_layout);
            ConvertViewManagerImpl cvmImpl = new ConvertViewManagerImpl<>(filler, classBindingFactory, viewFactory);

            RankingLinkModelTransformer modelTransformer = new RankingLinkModelTransformer();
            rankingLinkConvertViewManager = new ModelTransformConvertViewManager<>(modelTransformer, cvmImpl);
        }
        return rankingLinkConvertViewManager;
    }

    /**
     * Builds the rows of the league list. It returns an empty list when no template has leagues or
     * when the all-matches info says leagues are hidden. Otherwise the order is: optional
     * age-verification row, the all-matches link, a TV link when TV events exist, each followed by
     * a delimiter; the last delimiter is dropped; then the popular header and, per visible
     * template, a section header if that text is new, the league row and a delimiter.
     */
    private List<EventListAdapter.EventListViewListable> getSortedLeaguesList(Sport sport, Translate translate) {
        List<TournamentTemplateEntity> ttEntitiesSorted = getSortedTournamentTemplatesForLeaguesFragment();
        List<EventListAdapter.EventListViewListable> viewListAbles = new ArrayList<>();
        if (ttEntitiesSorted.isEmpty()) {
            return viewListAbles;
        }

        DependencyConfig dependencyConfig = DependencyConfig.forSport(sport);
        List<EventEntity> eventsSnapshot;
        // Snapshot under the lock so the info provider factory works on a stable copy without
        // holding the lock.
        synchronized (lock) {
            eventsSnapshot = new ArrayList<>(events.values());
        }
        InfoProvider infoProvider = Dependency.getForConfig(dependencyConfig).getTournamentTemplateInfoProviderFactory()
                .make(eventsSnapshot);

        if (!infoProvider.getForAllMatches().isLeagueVisible()) {
            return viewListAbles;
        }

        if (Config.INSTANCE.getFeatures().getAgeVerificationEnabled().get()) {
            ConvertViewManager convertViewManager = Dependency.getForConfig(dependencyConfig)
                    .convertViewManagerResolver()
                    .forAgeVerificationRow();
            viewListAbles.add(new EventListViewListableWrapper(EventListAdapter.ViewType.AGE_VERIFICATION_MESSAGE, convertViewManager, new EmptyModel()));
            viewListAbles.add(DelimiterFactoryImpl.INSTANCE.makeForEventList());
        }

        // The all-matches block is added only when the resolver returns a manager; the TV link
        // reuses that same manager.
        ConvertViewManager convertViewManager = Dependency.getForConfig(dependencyConfig).convertViewManagerResolver().forAllMatchesLink();

        if (convertViewManager != null) {
            viewListAbles.add(new EventListViewListableWrapper(
                    EventListAdapter.ViewType.ALL_MATCHES_LINK,
                    convertViewManager,
                    new AllMatchesLinkViewModelImpl(
                            sport.getTrans(21),
                            infoProvider.getForAllMatches(),
                            R.drawable.icon_01_action_list_view
                    )
            ));
            viewListAbles.add(DelimiterFactoryImpl.INSTANCE.makeForEventList());

            // The TV link appears only when at least one TV event is counted.
            if (infoProvider.getForTvMatches().getEventsCount() > 0) {
                viewListAbles.add(new EventListViewListableWrapper(
                        EventListAdapter.ViewType.TV_MATCHES_LINK,
                        convertViewManager,
                        new AllMatchesLinkViewModelImpl(
                                Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_MATCH_LIST_TV_MATCHES),
                                infoProvider.getForTvMatches(),
                                R.drawable.icon_03_incidents_tv
                        )
                ));
                viewListAbles.add(DelimiterFactoryImpl.INSTANCE.makeForEventList());
            }
        }

        // Section headers are deduplicated by text, so templates sorted next to each other with
        // the same category share one header. For example A (top), B and C (both "Europe") give:
        // popular header, A, delimiter, "Europe" header, B, delimiter, C, delimiter.
        Set<String> addedHeaders = new HashSet<>();

        int viewListAblesSize = viewListAbles.size();
        // Drops the delimiter after the last link row, so the popular header follows the links
        // directly.
        if (viewListAblesSize > 0 && viewListAbles.get(viewListAblesSize - 1).getViewType() == EventListAdapter.ViewType.DELIMITER) {
            viewListAbles.remove(viewListAblesSize - 1);
        }

        String headerPopularCompetitions = Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_FAVOURITE_COMPETITIONS);
        viewListAbles.add(new EventListViewListableWrapper(
                EventListAdapter.ViewType.LEAGUE_LIST_SECTION_HEADER_TOP,
                sectionHeaderCvmFactory.makeForPopular(),
                headerPopularCompetitions
        ));
        addedHeaders.add(headerPopularCompetitions);

        for (TournamentTemplateEntity ttEntity : ttEntitiesSorted) {
            ListRowInfoModel infoModel = infoProvider.getFor(ttEntity.tournamentTemplateId());
            if (!infoModel.isLeagueVisible()) {
                continue;
            }

            String sectionHeaderText = getLeagueListSectionHeaderText(sport, ttEntity, translate);
            if (!addedHeaders.contains(sectionHeaderText)) {
                viewListAbles.add(new EventListViewListableWrapper(
                        EventListAdapter.ViewType.LEAGUE_LIST_SECTION_HEADER,
                        sectionHeaderCvmFactory.makeForAll(),
                        sectionHeaderText
                ));
                addedHeaders.add(sectionHeaderText);
            }
            viewListAbles.add(leagueRowFactory.getListViewItem(ttEntity, infoModel));
            viewListAbles.add(DelimiterFactoryImpl.INSTANCE.makeForEventList());
        }

        return viewListAbles;
    }

    /**
     * Collects only templates that have leagues, under the lock; sorting happens afterwards on the
     * local list, outside the lock.
     */
    private List<TournamentTemplateEntity> getSortedTournamentTemplatesForLeaguesFragment() {
        List<TournamentTemplateEntity> ttEntitiesToSort = new ArrayList<>();
        synchronized (lock) {
            for (TournamentTemplateEntity ttEntity : tournamentTemplates.values()) {
                if (ttEntity.hasLeagues()) {
                    ttEntitiesToSort.add(ttEntity);
                }
            }
        }
        return sortTournamentTemplates(ttEntitiesToSort);
    }

    /**
     * Indexes the event id under its league's template id, creating the set on first use. Callers
     * already hold the lock, so this nested block just re-enters it.
     */
    private void onNewEvent(EventEntity eventEntity) {
        synchronized (lock) {
            String templateId = eventEntity.getLeague().getTemplateId();
            Set<String> eventsIds;
            if (eventsByLeagues.containsKey(templateId)) {
                eventsIds = eventsByLeagues.get(templateId);
            } else {
                eventsIds = new HashSet<>();
                eventsByLeagues.put(templateId, eventsIds);
            }
            eventsIds.add(eventEntity.getId());
        }
    }

    /**
     * Copies the registry under the class monitor, so construction of new instances cannot disturb
     * the loop; each rebuild request runs outside that monitor.
     */
    public static void restoreAll() {
        Set<EventListEntity> instancesCopy;
        synchronized (EventListEntity.class) {
            instancesCopy = new HashSet<>(instances.keySet());
        }
        for (EventListEntity eventListEntity : instancesCopy) {
            eventListEntity.requestRebuildStructure();
        }
    }

    /**
     * For each live instance holding any of the ids, restores each cached provider that contains
     * that id, then rebuilds only providers reporting rebuildNeeded. The set means an instance is
     * rebuilt once even when several ids match. The cost is instances × ids × providers.
     */
    public static void restoreListProvidersWithEvents(Set<String> eventsIds) {
        Set<EventListEntity> instancesCopy;
        synchronized (EventListEntity.class) {
            instancesCopy = new HashSet<>(instances.keySet());
        }

        Set<EventListEntity> needRebuilding = new HashSet<>();
        for (EventListEntity eventEnity : instancesCopy) {
            for (String eventId : eventsIds) {
                if (eventEnity.hasEvent(eventId)) {
                    for (EventListDataProvider dataProvider : eventEnity.eventListProviders.values()) {
                        if (dataProvider.containsEvent(eventId)) {
                            dataProvider.restore();
                        }
                    }
                    needRebuilding.add(eventEnity);
                }
            }
        }
        for (EventListEntity eventEnity : needRebuilding) {
            eventEnity.rebuildDataProviders(true);
        }
    }

    /**
     * Requests a full provider restore on each instance that holds the event.
     */
    public static void restoreListWithEvent(String eventId) {
        Set<EventListEntity> instancesCopy;
        synchronized (EventListEntity.class) {
            instancesCopy = new HashSet<>(instances.keySet());
        }
        for (EventListEntity eventListEntity : instancesCopy) {
            if (eventListEntity.hasEvent(eventId)) {
                eventListEntity.requestRebuildStructure();
            }
        }
    }

    /**
     * Sorts in place by each template's sort key with a locale-aware string comparator and returns
     * the same list.
     */
    private List<TournamentTemplateEntity> sortTournamentTemplates(List<TournamentTemplateEntity> ttEntities) {
        SortKeyProvider<String, TournamentTemplateEntity> sortKeyProvider = new SortKeyProvider<String, TournamentTemplateEntity>() {
            @Override
            public String getSortKey(TournamentTemplateEntity ttEntity) {
                return ttEntity.getSortKey();
            }
        };
        new ListSortImpl<>(sortKeyProvider, new LocaleStringComparator()).sort(ttEntities);
        return ttEntities;
    }

    /**
     * Registers the event, its template index entry, its league, its template and its participants
     * in one locked step. It does not request a rebuild; addEvents does that once after the whole
     * batch.
     */
    public void addEvent(EventEntity eventEntity) {
        synchronized (lock) {
            events.put(eventEntity.getId(), eventEntity);
            onNewEvent(eventEntity);
            addLeague(eventEntity.getLeague());
            addTournamentTemplate(eventEntity.getLeague());
            // addParticipant takes no lock itself; here it runs under this method's lock.
            for (ParticipantModel participant : eventEntity.getParticipants()) {
                addParticipant(participant);
            }
        }
    }

    public void addEvents(Collection<EventEntity> eventEntities) {
        for (EventEntity eventEntity : eventEntities) {
            addEvent(eventEntity);
        }
        requestRebuildStructure();
    }

    public void addLeague(LeagueEntity league) {
        synchronized (lock) {
            leagues.put(league.getId(), league);
            addTournamentTemplate(league);
        }
    }

    /**
     * Replaces the stored model but keeps an existing builder, so the state gathered in that
     * builder is not lost.
     */
    public void addParticipant(ParticipantModel participant) {
        final String id = participant.getId();
        participants.put(id, participant);
        if (!participantsBuilders.containsKey(id)) {
            participantsBuilders.put(id, new ParticipantModel.Builder(participant));
        }
    }

    public void addRemovedNoDuelEventParticipant(String eventId) {
        removedNoDuelEventParticipants.add(eventId);
    }

    /**
     * The first chunk for a sport starts a buffer, and later chunks are appended until
     * swapParsedData or resetParsedData.
     */
    public void appendParsedData(Sport sport, String input) {
        if (!currentParsedData.containsKey(sport)) {
            currentParsedData.put(sport, new StringBuilder(input));
        } else {
            currentParsedData.get(sport).append(input);
        }
    }

    /**
     * The data getter is lazy. Each getEvents call filters, using the instance filter and then the
     * settings filter, and sorts a fresh list by the settings. Participants are copied under the
     * lock into a new map.
     */
    public EventListDataProvider buildDataProvider(final EventListDataProviderSettings settings) {
        DataProviderBuilder.EventListEntityDataGetter eventListEntityDataGetter = new DataProviderBuilder.EventListEntityDataGetter() {

            @Override
            public EventEntity getEvent(String eventId) {
                return EventListEntity.this.getEvent(eventId);
            }

            @Override
            public Collection<EventEntity> getEvents() {
                List<EventEntity> events = EventListEntity.this.getFilteredEvents(settings.getFilter());
                EventListEntity.this.eventsSorter.sort(events, settings);

                return events;
            }

            @Override
            public Collection<ParticipantModel> getParticipants() {
                Map<String, ParticipantModel> participantModels = new HashMap<>();
                EventListEntity.this.getParticipants(participantModels);

                return participantModels.values();
            }


        };

        DataProviderBuilder dataProviderBuilder = dataProviderBuilderResolver.getFor(settings);
        EventListDataProvider eventListDataProvider;
        // When no builder matches the settings, an empty provider is returned.
        if (dataProviderBuilder != null) {
            eventListDataProvider = dataProviderBuilder.build(settings, eventListEntityDataGetter);
            EventListDataProvider finalEventListDataProvider = eventListDataProvider;
            Kocka.getLogger().log(Level.DEBUG, klm -> klm.log("EventListDataProvider: created(" + finalEventListDataProvider + "), builder(" + dataProviderBuilder.getClass() + ")"));
        } else {
            eventListDataProvider = new EventListDataProviderBuilder().build();
            Kocka.getLogger().log(Level.DEBUG, klm -> klm.log("EventListDataProvider: created(EMPTY)"));
        }

        return eventListDataProvider;
    }

    /**
     * Iterates over a copy because the loop puts new builders into participantsBuilders. For an id
     * that already has a model, build is called but its result is ignored, and the existing model
     * is attached to this list's events. For a new id, a non-null result is stored, attached and
     * given a fresh builder seeded from it.
     */
    public void buildParticipants() {
        synchronized (lock) {
            for (ParticipantModel.Builder builder: new ArrayList<>(participantsBuilders.values())) {

                final String id = builder.getId();
                if (participants.containsKey(id)) {
                    // update
                    builder.build();
                    participants.get(id).appendToEvents(EventListEntity.this);
                } else {
                    // create
                    final ParticipantModel participant = builder.build();
                    if (participant == null) {
                        participants.remove(id);
                    } else {
                        participantsBuilders.put(id, new ParticipantModel.Builder(participant));
                        participant.appendToEvents(EventListEntity.this);
                        participants.put(id, participant);
                    }
                }
            }
        }
    }

    /**
     * Leaves the empty view untouched when no plan exists for the sport and day. The image comes
     * from the parent sport id when there is one. setEventsPlanProvider must have been called
     * first.
     */
    public void configureLeagueListEmptyScreen(EmptyScreenBuilder emptyView, Sport sport, int day) {
        EventsPlan eventsPlan = eventsPlanProvider.get(sport, day);
        if (eventsPlan == null) {
            return;
        }

        Sport parent = sport.getParentSport();
        emptyView
                .setMessageFor(day, sport)
                .setImageFrom(parent != null ? parent.getId() : sport.getId())
                .setNavigationVisible()
                .setLastMessage(day, eventsPlan.getLastEventTime(), sport)
                .setNextMessage(day, eventsPlan.getNextEventTime(), sport)
        ;
    }

    /**
     * Returns null for an unknown template id; otherwise the country of the template's first
     * league.
     */
    @Override
    public String getCountryName(String internalId) {
        TournamentTemplateEntity ttEntity = getTournamentTemplate(internalId);

        if (ttEntity == null) {
            return null;
        } else {
            return ttEntity.getFirstLeague().getCountryName();
        }
    }

    public EventEntity getEvent(String id) {
        synchronized (lock) {
            return events.get(id);
        }
    }

    /**
     * UI thread only, or IllegalAccessError is thrown. A cached provider is reused unless it
     * reports rebuildNeeded; otherwise a new one is built synchronously on the UI thread and
     * replaces the cache entry.
     */
    public EventListAdapter.DataProvider getEventListDataProvider(EventListDataProviderSettingsImpl settings) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalAccessError("EventListDataProvider can be accessed only from ui thread");
        }
        EventListDataProvider eventListDataProvider = null;
        if (eventListProviders.containsKey(settings)) {
            EventListDataProvider cachedProvider = eventListProviders.get(settings);
            if (!cachedProvider.rebuildNeeded()) {
                eventListDataProvider = cachedProvider;
            }
        }

        if (eventListDataProvider == null) {
            Kocka.getLogger().log(Level.DEBUG, klm -> klm.log("EventListDataProvider: build on UI thread"));
            eventListDataProvider = buildDataProvider(settings);
            eventListProviders.put(settings, eventListDataProvider);
        } else {
            EventListDataProvider finalEventListDataProvider = eventListDataProvider;
            Kocka.getLogger().log(Level.DEBUG, klm -> klm.log("EventListDataProvider: from cache(" + finalEventListDataProvider + ")"));
        }
        return eventListDataProvider;
    }

    public EventListParsedInfo getEventListParsedInfo() {
        return eventListParsedInfo;
    }

    /**
     * Lookup order: this list's events, then the wrapped list's events, which are adopted and
     * trigger a restore here. Otherwise a new event is created. When a wrapped list exists, the
     * new event is also put into it and the wrapped list is restored. Requests a restore of this
     * list's providers whenever an event is added.
     */
    public EventEntity getEventOrNew(String eventId, LeagueEntity league, Sport sport, SentenceProvider sentenceProvider) {
        synchronized (lock) {
            EventEntity eventEntity = events.get(eventId);
            if (eventEntity != null) {
                return eventEntity;
            }
            boolean wrappedChecked = false;
            if (this.wrappedListEntity != null) {
                eventEntity = wrappedListEntity.events.get(eventId);
                if (eventEntity != null) {
                    events.put(eventEntity.getId(), eventEntity);
                    requestRebuildStructure();
                    return eventEntity;
                } else {
                    wrappedChecked = true;
                }
            }

            // A null sport always yields a duel EventEntity, and leaves the event's sport id unset.
            if ((sport == null) || league.isDuel()) {
                eventEntity = new EventEntity(eventId, league, sentenceProvider, league.getEventLiveChecker(), Translate.INSTANCE);
            } else {
                eventEntity = new NoDuelEventEntity(eventId, league, league.getEventLiveChecker());
            }

            eventEntity.setLeague(league);
            events.put(eventEntity.getId(), eventEntity);
            onNewEvent(eventEntity);
            // The new event is appended directly to the league model's event list, so
            // removeEntities can later find it through getEvents.
            league.getModel().events.add(eventEntity);
            if (sport != null) {
                eventEntity.setSportId(sport.getId());
            }
            if (wrappedChecked) {
                wrappedListEntity.events.put(eventEntity.getId(), eventEntity);
                wrappedListEntity.requestRebuildStructure();
            }
            requestRebuildStructure();

            return eventEntity;
        }
    }

    /**
     * Copies all events into the caller's map under the lock.
     */
    public void getEvents(Map<String, EventEntity> eventsOut) {
        synchronized (lock) {
            eventsOut.putAll(events);
        }
    }

    /**
     * Filters a copy under the lock, with the instance filter first and then the caller's filter.
     * The debug line shows the total event count and elapsed microseconds, e.g. 2,500,000 ns logs
     * as 2500µs.
     */
    public List<EventEntity> getFilteredEvents(final CollectionFilter<EventEntity> otherFilter) {
        synchronized (lock) {

            ArrayList<EventEntity> eventEntities = new ArrayList<>(events.values());
            long start = System.nanoTime();
            filter.filter(eventEntities);
            otherFilter.filter(eventEntities);
            Kocka.getLogger().log(Level.DEBUG, klm -> klm.log("FILTER_EVENTS: " + events.size() + "e - " + (System.nanoTime() - start) / 1000 + "µs"));
            return eventEntities;
        }
    }

    public LeagueEntity getLeague(String id) {
        synchronized (lock) {
            return leagues.get(id);
        }
    }

    /**
     * Linear scan that returns the first league with a matching stage id, or null;
     * tournamentStageId must not be null.
     */
    public LeagueEntity getLeagueByTournamentStageId(String tournamentStageId) {
        synchronized (lock) {
            for (LeagueEntity leagueEntity : leagues.values()) {
                if (tournamentStageId.equals(leagueEntity.getTournamentStageId())) {
                    return leagueEntity;
                }
            }

            return null;
        }
    }

    /**
     * UI thread only. Because one provider is cached, day, sport and translate only take effect
     * when the cached provider is absent or needs a rebuild.
     */
    public EventListAdapter.DataProvider getLeagueListDataProvider(int day, Sport sport, Translate translate) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalAccessError("LeagueListDataProvider can be accessed only from ui thread");
        }
        LeagueListDataProvider dataProvider = null;
        if (leagueListProvider != null && !leagueListProvider.rebuildNeeded) {
            dataProvider = leagueListProvider;
        }

        if (dataProvider == null) {
            Kocka.getLogger().log(Level.DEBUG, klm -> klm.log("LeagueListDataProvider: build on UI thread"));
            dataProvider = new LeagueListDataProvider(getSortedLeaguesList(sport, translate));
            leagueListProvider = dataProvider;
        } else {
            LeagueListDataProvider finalDataProvider = dataProvider;
            Kocka.getLogger().log(Level.DEBUG, klm -> klm.log("LeagueListDataProvider: from cache(" + finalDataProvider + ")"));
        }
        return dataProvider;
    }

    /**
     * Same lookup and mirroring rules as getEventOrNew. New leagues share the static sort key
     * builder and join no template until addLeague or addEvent is called.
     */
    public LeagueEntity getLeagueOrNew(String id) {
        synchronized (lock) {
            LeagueEntity leagueEntity = leagues.get(id);
            if (leagueEntity != null) {
                return leagueEntity;
            }
            boolean wrappedChecked = false;
            if (this.wrappedListEntity != null) {
                leagueEntity = wrappedListEntity.leagues.get(id);
                if (leagueEntity != null) {
                    leagues.put(leagueEntity.getId(), leagueEntity);
                    requestRebuildStructure();
                    return leagueEntity;
                } else {
                    wrappedChecked = true;
                }
            }
            leagueEntity = new LeagueEntity(id, leagueSortKeyBuilder);
            leagues.put(leagueEntity.getId(), leagueEntity);
            requestRebuildStructure();
            if (wrappedChecked) {
                wrappedListEntity.leagues.put(leagueEntity.getId(), leagueEntity);
                wrappedListEntity.requestRebuildStructure();
            }
            return leagueEntity;
        }
    }

    public void getLeagues(Map<String, LeagueEntity> leaguesOut) {
        synchronized (lock) {
            leaguesOut.putAll(leagues);
        }
    }

    public int getPageCount() {
        return pageCount;
    }

    public HashMap<Sport, StringBuilder> getParsedData() {
        return parsedData;
    }

    public void getParticipants(Map<String, ParticipantModel> participantsOut) {
        synchronized (lock) {
            participantsOut.putAll(participants);
        }
    }

    /**
     * Creates a builder on first request, seeded from the participant when one is given or from
     * the id alone. Later calls return that same builder and ignore the participant argument.
     */
    public ParticipantModel.Builder getParticipantsBuilder(String participantId, ParticipantModel participant) {
        synchronized (lock) {
            if (!participantsBuilders.containsKey(participantId)) {
                ParticipantModel.Builder participantBuilder;
                if (participant == null) {
                    participantBuilder = new ParticipantModel.Builder(participantId);
                } else {
                    participantBuilder = new ParticipantModel.Builder(participant);
                }
                participantsBuilders.put(participantId, participantBuilder);
            }
            return participantsBuilders.get(participantId);
        }
    }

    /**
     * Returns one builder per id, in the given order, seeding new ones from the heap's
     * participant.
     */
    public List<ParticipantModel.Builder> getParticipantsBuilders(EventHeap heap, String[] participantIds) {
        List<ParticipantModel.Builder> builders = new ArrayList<>();
        synchronized (lock) {
            for (String participantId : participantIds) {
                ParticipantModel.Builder builder = getParticipantsBuilder(participantId, heap.getParticipant(participantId));
                builders.add(builder);
            }
        }
        return builders;
    }

    /**
     * internalId must name a known template, because its first league is used without a null
     * check. Rows are: a sticky league header, a stage row and delimiter per sorted league, and a
     * rankings link with delimiter when the first league has a ranking id.
     */
    public EventListAdapter.DataProvider getStageListDataProvider(String internalId, int day, ConvertViewManager<RaceStageModel> stageCvm) {
        TournamentTemplateEntity ttEntity = getTournamentTemplate(internalId);
        LeagueEntity representativeLeague = ttEntity.getFirstLeague();
        DelimiterFactory delimiterFactory = DelimiterFactoryImpl.INSTANCE;

        List<EventListAdapter.EventListViewListable> viewListables = new ArrayList<>();

        DependencyConfig dependencyConfig = DependencyConfig.forSport(representativeLeague.getSport());
        ConvertViewManager cvmHeader = Dependency.getForConfig(dependencyConfig).convertViewManagerResolver().forStageListLeagueHeader();
        viewListables.add(new EventListViewListableStickyHeaderWrapper(EventListAdapter.ViewType.LEAGUE_HEADER, cvmHeader, representativeLeague));

        for (LeagueEntity leagueEntity : ttEntity.getSortedLeagues()) {
            // Resolved per league because leagues in one template may belong to different sports.
            dependencyConfig = DependencyConfig.forSport(leagueEntity.getSport());
            RaceStageModel raceStageModel = Dependency.getForConfig(dependencyConfig).getRaceStageModel(leagueEntity);
            viewListables.add(new EventListViewListableWrapper(EventListAdapter.ViewType.STAGE_ROW, stageCvm, raceStageModel));
            viewListables.add(delimiterFactory.makeForEventList());
        }

        if (representativeLeague.hasRankingId()) {
            viewListables.add(new EventListViewListableWrapper(EventListAdapter.ViewType.RANKINGS_LINK, getRankingLinkConvertViewManager(), representativeLeague));
            viewListables.add(delimiterFactory.makeForEventList());
        }

        return new StageListDataProvider(viewListables);
    }

    public TournamentTemplateEntity getTournamentTemplate(String ttId) {
        synchronized (lock) {
            return tournamentTemplates.get(ttId);
        }
    }

    @Override
    public String getTournamentTemplateName(String internalId) {
        TournamentTemplateEntity ttEntity = getTournamentTemplate(internalId);

        if (ttEntity == null) {
            return null;
        } else {
            return ttEntity.getFirstLeague().getShortName();
        }
    }

    /**
     * Lookup and insert take the lock in two separate blocks. A new template shares this list's
     * lock.
     */
    public TournamentTemplateEntity getTournamentTemplateOrNew(String tournamentTemplateId) {
        TournamentTemplateEntity ttEntity;
        synchronized (lock) {
            ttEntity = tournamentTemplates.get(tournamentTemplateId);
        }
        if (ttEntity == null) {
            ttEntity = new TournamentTemplateEntityImpl(tournamentTemplateId, lock);
            synchronized (lock) {
                tournamentTemplates.put(tournamentTemplateId, ttEntity);
            }
        }
        return ttEntity;
    }

    /**
     * Only the page count key is acted on; its text is parsed with parseIntSafe and goes through
     * setPageCount, so a wrapped list gets it too.
     */
    public void handleEventListParsedInfo(Feed feed, EventListParsedInfo parsedInfo) {
        if (parsedInfo.containsInfo("KEY_PAGE_COUNT")) {
            setPageCount(NumberUtils.parseIntSafe(parsedInfo.getInfo("KEY_PAGE_COUNT")));
        }
    }

    public boolean hasEvent(String eventId) {
        synchronized (lock) {
            return events.containsKey(eventId);
        }
    }

    /**
     * Tells each stored event which feeds the newest parse came from.
     */
    public void notifyNewDataParsedFrom(EventListFeeds feeds) {
        synchronized (lock) {
            for (EventEntity eventEntity : events.values()) {
                eventEntity.createdFromFeed(feeds);
            }
        }
    }

    public void notifyNewDataParsedFrom(Feed from, EventListFeeds feeds) {
        synchronized (lock) {
            for (EventEntity eventEntity : events.values()) {
                eventEntity.createdFromFeed(from, feeds);
            }
        }
    }

    /**
     * Passes the collected ids on, then clears them so each batch is reported once.
     */
    public void notifyRemovedNoDuelEventParticipants() {
        MyGames.removeEvents(removedNoDuelEventParticipants);
        removedNoDuelEventParticipants.clear();
    }

    /**
     * Logs a warning, but does not stop, when run on the UI thread. New providers go into a
     * separate map and are then put in all together, so readers see either the old or the new
     * provider for each settings key. With stalesOnly false, every cached provider is rebuilt.
     */
    public void rebuildDataProviders(boolean stalesOnly) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Kocka.getLogger().logToCrashlytics(Level.WARNING, klm -> klm.log("RebuildStructure called from UI thread!"));
        }
        Map<EventListDataProviderSettings, EventListDataProvider> newProviders = new HashMap<>();
        for (Map.Entry<EventListDataProviderSettings, EventListDataProvider> set : eventListProviders.entrySet()) {
            if (!stalesOnly || set.getValue().rebuildNeeded()) {
                newProviders.put(set.getKey(), buildDataProvider(set.getKey()));
            }
        }

        eventListProviders.putAll(newProviders);
    }

    /**
     * Forwards to the wrapped list first, even for an empty set. Removing a league also drops its
     * events from the event map. Removing an event detaches it from its league and, if
     * removeEmptyLeagues is true, drops the league once it has no events; removeEmptyLeagues must
     * not be null because it is unboxed. The log is written after the lock is released, and no
     * provider restore is requested here.
     */
    public void removeEntities(Set<EventListParser.EventListParserParsableEntity> entitiesToRemove, Boolean removeEmptyLeagues) {
        if (this.wrappedListEntity != null) {
            this.wrappedListEntity.removeEntities(entitiesToRemove, removeEmptyLeagues);
        }

        if (entitiesToRemove.isEmpty()) {
            return;
        }

        // Capacity is sized at about ten characters per removed entity.
        StringBuffer removeLog = new StringBuffer(entitiesToRemove.size() * 10);
        synchronized (lock) {
            for (EventListParser.EventListParserParsableEntity entityToRemove : entitiesToRemove) {
                if (entityToRemove instanceof LeagueEntity) {
                    LeagueEntity leagueToRemove = (LeagueEntity) entityToRemove;
                    leagues.remove(leagueToRemove.getId());
                    logRemovedEntity(removeLog, leagueToRemove);
                    for (EventEntity event : leagueToRemove.getEvents()) {
                        events.remove(event.getId());
                        logRemovedEntity(removeLog, event);
                    }
                } else if (entityToRemove instanceof EventEntity) {
                    EventEntity eventToRemove = (EventEntity) entityToRemove;
                    events.remove(eventToRemove.getId());
                    LeagueEntity parentLeague = eventToRemove.getLeague();
                    logRemovedEntity(removeLog, entityToRemove);
                    parentLeague.getEvents().remove(eventToRemove);
                    if (removeEmptyLeagues && eventToRemove.getLeague().getEvents().size() == 0) {
                        leagues.remove(eventToRemove.getLeague().getId());
                    }
                }
            }
        }
        Kocka.getLogger().logToCrashlytics(Level.WARNING, klm -> klm.log("Removed entities: " + removeLog));
    }

    /**
     * Appends a short tag and id per entity, e.g. event "x1" adds ", e(x1)"; other types are
     * reported as errors and skipped. Locale.US keeps the format independent of the device locale.
     */
    private void logRemovedEntity(StringBuffer removeLog, EventListParser.EventListParserParsableEntity entityToRemove) {
        String id;
        String entityType;
        if (entityToRemove instanceof EventEntity) {
            id = ((EventEntity) entityToRemove).getId();
            entityType = "e";
        } else if (entityToRemove instanceof LeagueEntity) {
            id = ((LeagueEntity) entityToRemove).getId();
            entityType = "l";
        } else {
            Kocka.getLogger().logToCrashlytics(Level.ERROR, klm -> klm.log("Unknown removed entity class " + entityToRemove.getClass() + "!"));
            return;
        }
        removeLog.append(String.format(Locale.US, ", %s(%s)", entityType, id));
    }

    /**
     * Only calls restore on every cached event-list provider and on the league list provider;
     * building happens on the next request or in rebuildDataProviders.
     */
    public void requestRebuildStructure() {
        for (EventListDataProvider eventListDataProvider : eventListProviders.values()) {
            eventListDataProvider.restore();
        }
        if (leagueListProvider != null) {
            leagueListProvider.restore();
        }
    }

    /**
     * Discards any partly collected chunks for the sport.
     */
    public void resetParsedData(Sport sport) {
        if (currentParsedData.containsKey(sport)) {
            currentParsedData.remove(sport); // reset
        }
    }

    public void setEventsPlanProvider(EventsPlanProvider eventsPlanProvider) {
        this.eventsPlanProvider = eventsPlanProvider;
    }

    /**
     * Passes the value to the wrapped list first, then stores it both as a field and as text in
     * the parsed info, e.g. 3 becomes "3".
     */
    public void setPageCount(int pageCount) {
        if (this.wrappedListEntity != null) {
            this.wrappedListEntity.setPageCount(pageCount);
        }

        this.pageCount = pageCount;
        this.eventListParsedInfo.putInfo("KEY_PAGE_COUNT", pageCount + "");
    }

    /**
     * Moves each sport's collected buffer into parsedData and clears it. A sport with nothing
     * collected is mapped to null.
     */
    public void swapParsedData(HashSet<Sport> sports) {

        for (Sport sport : sports) {
            parsedData.put(sport, currentParsedData.get(sport));
            currentParsedData.remove(sport); // reset
        }
    }

    /**
     * Shares the wrapped list's filter instance, and the delegated constructor registers this
     * instance too.
     */
    public EventListEntity(EventListEntity wrapped) {
        this(wrapped.filter);
        wrappedListEntity = wrapped;
    }

    /**
     * A null filter is replaced by a default filter. Every instance registers itself in the weak
     * registry under the class monitor.
     */
    public EventListEntity(CollectionFilter<EventEntity> filter) {
        if (filter == null) {
            this.filter = new CollectionFilterImpl<>();
        } else {
            this.filter = filter;
        }
        synchronized (EventListEntity.class) {
            instances.put(this, null);
        }
    }

    /**
     * Map key for event view managers, made from a layout and a manager config.
     */
    public static final class EventEntityConvertViewKey {

        /**
         * Reused probe key: getFromMap overwrites its fields and looks it up, so no key is
         * allocated per lookup. The method is static synchronized so concurrent callers cannot
         * overwrite each other's fields during a lookup.
         */
        private static final EventEntityConvertViewKey sharedInstance = new EventEntityConvertViewKey();
        private Layout layout;
        private EventListConvertViewManagerConfig convertViewManagerConfig;

        public EventEntityConvertViewKey() {
        }

        public EventEntityConvertViewKey(Layout layout, EventListConvertViewManagerConfig ConvertViewManagerConfig) {
            this.layout = layout;
            this.convertViewManagerConfig = ConvertViewManagerConfig;
        }

        public static synchronized ConvertViewManager<EventEntity> getFromMap(Map<EventEntityConvertViewKey, ConvertViewManager<EventEntity>> mapOfCvm, Layout layout, EventListConvertViewManagerConfig ConvertViewManagerConfig) {
            sharedInstance.layout = layout;
            sharedInstance.convertViewManagerConfig = ConvertViewManagerConfig;
            return mapOfCvm.get(sharedInstance);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            EventEntityConvertViewKey that = (EventEntityConvertViewKey) o;

            // Layouts are compared by reference and configs by equals; both fields must be
            // non-null for equals and hashCode, so a key from the no-argument constructor cannot
            // be hashed until its fields are set.
            if (layout != that.layout) return false;
            return convertViewManagerConfig.equals(that.convertViewManagerConfig);

        }

        @Override
        public int hashCode() {
            int result = layout.hashCode();
            result = 31 * result + convertViewManagerConfig.hashCode();
            return result;
        }
    }
}
