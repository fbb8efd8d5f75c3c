/*
 * Keeps one weakly held copy of each event, league and participant loaded from event-list feeds,
 * indexed by id. It also records which feeds delivered each event and league, and the newest
 * update time per feed. Loads enter through the onLoadFinished overloads, which register entities
 * and feed links under the single lock. The fill methods later read the heap back into an
 * EventListEntity for a given Settings and return what still has to be fetched. A daemon cleaner
 * thread drains the reference queue and runs a per-reference runnable that drops the map entry
 * once its object is collected. Cricket sentences and events plans are held alongside in separate
 * providers.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.RalraVik_cz.data.CricketSentenceProvider;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventsPlanProvider;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.data.SentenceProvider;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListParsedInfo;
import eu.ralravik.RalraVik_cz.data.event.list.EventsPlan;
import eu.ralravik.RalraVik_cz.net.updater.event.list.EventListUpdater;
import eu.ralravik.RalraVik_cz.net.updater.feed.FeedFactory;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;
import eu.ralravik.javalib.net.updater.event.list.feed.Feed;
import eu.ralravik.javalib.net.updater.event.list.feed.MyGameAllFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.MyGameFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.MyTeamsFeed;

import java.util.concurrent.ConcurrentHashMap;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The entity, feed-link, settings and update maps are plain or weak HashMaps read and written
 * inside synchronized (lock); only the two cricket maps are written without it.
 */
public final class EventHeap {

    /**
     * Marks a feed with no recorded update; getAlternativeFeedUpdate lets the time of any feed
     * that can load it replace this value.
     */
    static final long INVALID_LAST_UPDATED = -1L;
    private final Object lock = new Object();
    /**
     * Last parsed list info per feed, overwritten on each load of that feed and copied into
     * targets whose feeds match.
     */
    private final Map<Feed, EventListParsedInfo> eventListParsedInfoByFeed = new HashMap<>();
    /**
     * Every WeakReference made by addToList is registered on this queue, so the cleaner thread
     * learns when the referent is collected.
     */
    private final ReferenceQueue referenceQueue = new ReferenceQueue();
    /**
     * Maps each queued reference to the cleanup it triggers; the cleaner thread removes the entry
     * as it runs it.
     */
    private final Map<WeakReference, Runnable> weakReferenceRunnableMap = new HashMap<>();
    /**
     * Weak-keyed set of settings whose load finished; a settings object drops out once nothing
     * else holds it, so the Void values carry no data.
     */
    private final Map<EventListUpdater.Settings, Void> settings = new WeakHashMap<>();
    /**
     * Id to weakly held entity; the heap does not keep an event alive by itself, so get() may
     * return null until the cleaner removes the key.
     */
    private final Map<String, WeakReference<EventEntity>> events = new HashMap<>();
    private final Map<String, WeakReference<LeagueEntity>> leagues = new HashMap<>();
    private final Map<String, WeakReference<ParticipantModel>> participants = new HashMap<>();
    /**
     * Feeds that delivered each event id; the entry for an id is dropped when its event is
     * collected.
     */
    private final Map<String, Set<Feed>> feedsByEvents = new HashMap<>();
    private final Map<String, Set<Feed>> feedsByLeagues = new HashMap<>();
    /**
     * Newest update timestamp per feed; the private setLatestUpdate only moves a value forward,
     * while setLatestUpdateForGeneration can overwrite it.
     */
    private final Map<Feed, Long> updateMap = new HashMap<>();
    /**
     * Concurrent because addCricketSentence and addCricketSentencePart write without lock; the
     * cricket provider is built on these same map instances.
     */
    private final Map<Integer, String> cricketSentences = new ConcurrentHashMap<>();
    private final Map<Integer, String> cricketSentenceParts = new ConcurrentHashMap<>();
    private final EventsPlanProviderImpl eventsPlanProvider = new EventsPlanProviderImpl();
    private final SentenceProvider cricketSentenceProvider = new CricketSentenceProvider(
            cricketSentences, cricketSentenceParts
    );
    /**
     * Started during field initialisation, after the queue, runnable map and lock above exist, and
     * runs until stop() interrupts it.
     */
    private final Thread cleanerThread = startCleanerThread(referenceQueue, weakReferenceRunnableMap, lock);

    /**
     * Runs under lock. Storing the same instance again is a no-op, while a different instance
     * under the same id throws IllegalStateException, so each id maps to at most one live object.
     * If the old referent was already collected, getEvent returns null and the new instance
     * replaces it.
     */
    private void addEvent(final EventEntity eventEntity) {
        final String eventId = eventEntity.getId();
        EventEntity eFromHeap = getEvent(eventId);
        if (eFromHeap != null && eFromHeap != eventEntity) {
            throw new IllegalStateException("EventEntity duplicate detected! Event Id: " + eventId);
        } else if (eFromHeap != null) {
            return;
        }
        // When the event is collected its feed links go too; the callback holds only eventId, not
        // the entity.
        addToList(eventEntity, events, eventId, new Runnable() {
            @Override
            public void run() {
                feedsByEvents.remove(eventId);
            }
        });

        // Participants of a newly stored event are registered with the same duplicate rule; when
        // the event was already stored this step is skipped.
        addParticipants(eventEntity.getParticipants());
    }

    /**
     * Creates the feed set for an event id on first use; as a Set, loading the same feed twice
     * adds no duplicate.
     */
    private void addEventFeedInfo(final Feed feed, final EventEntity eventEntity) {
        final String eventId = eventEntity.getId();
        final Set<Feed> info;
        if (!feedsByEvents.containsKey(eventId)) {
            info = new HashSet<>();
            feedsByEvents.put(eventId, info);
        } else {
            info = feedsByEvents.get(eventId);
        }
        info.add(feed);
    }

    private void addLeague(EventEntity eventEntity) {
        addLeague(eventEntity.getLeague());
    }

    /**
     * Same pattern as addEventFeedInfo for league ids; these sets are not removed when a league is
     * collected.
     */
    private void addLeagueFeedInfo(final Feed feed, final LeagueEntity leagueEntity) {
        final String leagueId = leagueEntity.getId();
        final Set<Feed> info;
        if (!feedsByLeagues.containsKey(leagueId)) {
            info = new HashSet<>();
            feedsByLeagues.put(leagueId, info);
        } else {
            info = feedsByLeagues.get(leagueId);
        }
        info.add(feed);
    }

    /**
     * Applies the duplicate rule of addEvent to each participant; a collected participant's id
     * counts as absent and is stored again.
     */
    private void addParticipants(Collection<ParticipantModel> collection) {
        for (ParticipantModel participantModel : collection) {
            String participantId = participantModel.getId();
            ParticipantModel participantModelFromHeap = getParticipant(participantId);
            if (participantModelFromHeap != null && participantModelFromHeap != participantModel) {
                throw new IllegalStateException("Participant duplicate detected! Participant Id: " + participantId);
            } else if (participantModelFromHeap != null) {
                continue;
            }
            addToList(participantModel, participants, participantId);
        }
    }

    /**
     * Overload for entities whose collection needs no cleanup beyond removing their own id entry.
     */
    private <T> void addToList(final T entry, final Map<String, WeakReference<T>> list, final String id) {
        addToList(entry, list, id, null);
    }

    /**
     * Wraps the entry in a WeakReference on the shared queue and registers the runnable the
     * cleaner thread will run once the reference is enqueued.
     */
    private <T> void addToList(T entry, final Map<String, WeakReference<T>> list, final String id,
                               final Runnable onRemove) {
        WeakReference<T> entryWeakReference = new WeakReference<>(entry, referenceQueue);
        // A new reference for an id already in the map replaces the old one, but the old one's
        // runnable stays registered; when it later fires it leaves the newer entry in place.
        list.put(id, entryWeakReference);
        // The class name is captured now because the entry is gone by the time the runnable runs.
        final String entryClass = entry.getClass().getSimpleName();
        weakReferenceRunnableMap.put(entryWeakReference, new Runnable() {
            @Override
            public void run() {
                if (list.get(id) != entryWeakReference) {
                    return;
                }
                list.remove(id);
                if (onRemove != null) {
                    // The cleaner thread already holds lock when it calls this runnable; the
                    // nested synchronized re-enters the same monitor.
                    synchronized (lock) {
                        onRemove.run();
                    }
                }
                // Read after the removal, so the log reports the entries that remain.
                final int listSize = list.size();
                Kocka.log(Level.DEBUG, new LogCallback() {
                    @Override
                    public void onEnabled(LogManager logger) {
                        logger.log("WeakReference<" + entryClass + "> key '" + id + "' removed. " + listSize + " remaining.");
                    }
                });
                CustomKeysLogger.CustomKeysLoggerProvider.INSTANCE.get().logHeapCleaner(entryClass, listSize);
            }
        });
    }

    /**
     * Copies parsed info only for feeds present both in the stored map and in the given set; feeds
     * never loaded contribute nothing.
     */
    private void fillEventListEntityWithParsedInfo(EventListEntity target, Set<? extends Feed> feeds) {
        for (Map.Entry<Feed, EventListParsedInfo> e : eventListParsedInfoByFeed.entrySet()) {
            Feed feed = e.getKey();
            if (feeds.contains(feed)) {
                target.handleEventListParsedInfo(feed, e.getValue());
            }
        }
    }

    /**
     * Keeps only ids whose recorded feeds include the my-teams feed from FeedFactory; ids with no
     * recorded feeds are dropped.
     */
    private Set<String> filterMyTeamsEvents(Set<String> eventIds) {
        Set<String> filteredEventIds = new HashSet<>();
        for (String eventId : eventIds) {
            if (feedsByEvents.containsKey(eventId)) {
                if (feedsByEvents.get(eventId).contains(FeedFactory.getMyTeamsFeed())) {
                    filteredEventIds.add(eventId);
                }
            }
        }
        return filteredEventIds;
    }

    /**
     * Returns the newest timestamp among stored feeds that can load the given feed, unless
     * lastUpdate is already newer. Example: starting at -1 with matching feeds at 100 and 250
     * gives 100 and then 250; starting at 300 with the same feeds stays 300.
     */
    private long getAlternativeFeedUpdate(Feed feed, long lastUpdate) {
        for (Feed feedInMap : updateMap.keySet()) {
            if (feed.canBeLoadedByFeed(feedInMap)) {
                long mapFeedLastUpdate = updateMap.get(feedInMap);
                if (lastUpdate == INVALID_LAST_UPDATED || mapFeedLastUpdate > lastUpdate) {
                    lastUpdate = mapFeedLastUpdate;
                }
            }
        }
        return lastUpdate;
    }

    /**
     * True only when the id has at least one recorded feed and the settings hold data from one of
     * them. Unknown ids and emptied sets are false; removeUpdatedFeedFromEvents can leave a set
     * empty.
     */
    private boolean isLoadedBySettings(String eventId, Map<String, Set<Feed>> map, EventListUpdater.Settings settings) {
        if (map.containsKey(eventId)) {
            Set<Feed> feeds = map.get(eventId);
            if (!feeds.isEmpty() && settings.containsDataFromAnyOfThisFeeds(feeds)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shared body of the two EventListEntity overloads; only the feedless overload may pass null,
     * and then no parsed info is stored and events get no feed link.
     */
    private void onLoadFinished(EventListEntity eventListEntity, Feed feed, boolean nullFeedAllowed) {
        if (!nullFeedAllowed) {
            Objects.requireNonNull(feed);
        }
        synchronized (lock) {
            if (feed != null) {
                eventListParsedInfoByFeed.put(feed, eventListEntity.getEventListParsedInfo());
            }
            Map<String, EventEntity> eventsMap = new HashMap<>();
            eventListEntity.getEvents(eventsMap);
            Map<String, LeagueEntity> leaguesMap = new HashMap<>();
            eventListEntity.getLeagues(leaguesMap);

            // Old links to this feed are cleared before the new events add theirs, so an event
            // missing from this load no longer counts as delivered by the feed.
            removeUpdatedFeedFromEvents(feed);

            // Each event goes through the single-event path, which also stores its league and
            // participants and links the event to the feed.
            for (EventEntity eventEntity : eventsMap.values()) {
                onLoadFinished(eventEntity, feed);
            }

            // Leagues listed in the entity are stored and linked to the feed as well, including
            // ones not reached through an event.
            for (LeagueEntity leagueEntity : leaguesMap.values()) {
                addLeague(leagueEntity);
                addLeagueFeedInfo(feed, leagueEntity);
            }

            Map<String, ParticipantModel> participantModels = new HashMap<>();
            eventListEntity.getParticipants(participantModels);
            addParticipants(participantModels.values());

            Kocka.logToCrashlytics(Level.INFO, new LogCallback() {
                @Override
                public void onEnabled(LogManager logger) {
                    int oldEventsSize = events.size();
                    int oldLeaguesSize = leagues.size();
                    int oldParticipantsSize = participants.size();
                    logger.log("EventHeap updated. "
                            + "Events(" + oldEventsSize + " + " + (events.size() - oldEventsSize) + ") "
                            + "Leagues(" + oldLeaguesSize + " + " + (leagues.size() - oldLeaguesSize) + ") "
                            + "Participants(" + oldParticipantsSize + " + " + (participants.size() - oldParticipantsSize) + ")");
                }
            });
        }
    }

    /**
     * A null feed, the my-teams feed and MyGameAllFeed keep their links. For any other feed, its
     * links are removed from every event and league set before the reload.
     */
    private void removeUpdatedFeedFromEvents(Feed updatedFeed) {
        if (updatedFeed == null || updatedFeed.equals(FeedFactory.getMyTeamsFeed()) || updatedFeed.equals(MyGameAllFeed.INSTANCE)) {
            return;
        }

        for (Set<Feed> feedSet : feedsByEvents.values()) {
            feedSet.remove(updatedFeed);
        }

        for (Set<Feed> feedSet : feedsByLeagues.values()) {
            feedSet.remove(updatedFeed);
        }
    }

    /**
     * The instance initialiser block marks the thread as a daemon and starts it as soon as it is
     * constructed, so it does not keep the JVM alive.
     */
    private Thread startCleanerThread(final ReferenceQueue referenceQueue, final Map<WeakReference, Runnable> weakReferenceRunnableMap, final Object lock) {
        return new Thread() {
            {
                setDaemon(true);
                start();
            }

            @Override
            public void run() {
                Kocka.log(Level.DEBUG, new LogCallback() {
                    @Override
                    public void onEnabled(LogManager logger) {
                        logger.log("Cleaner thread started");
                    }
                });
                while (true) {
                    try {
                        // Blocks until a registered reference is enqueued after its object has
                        // been collected.
                        WeakReference weakReference = (WeakReference) referenceQueue.remove();
                        synchronized (lock) {
                            // The cleanup runs under the heap lock, so it never interleaves with
                            // loads or reads of the maps.
                            weakReferenceRunnableMap.remove(weakReference).run();
                        }
                    } catch (InterruptedException e) {
                        Kocka.logToCrashlytics(Level.WARNING, new LogCallback() {
                            @Override
                            public void onEnabled(LogManager logger) {
                                logger.log("Cleaner thread interrupted");
                            }
                        });
                        // An interrupt, as sent by stop(), ends the loop; references collected
                        // afterwards are not cleaned up.
                        break;
                    }
                }
            }
        };
    }

    /**
     * A later put for the same id replaces the earlier sentence; no heap lock is taken.
     */
    public void addCricketSentence(int id, String sentence) {
        cricketSentences.put(id, sentence);
    }

    public void addCricketSentencePart(int id, String sentence) {
        cricketSentenceParts.put(id, sentence);
    }

    /**
     * Delegates to the events plan provider without taking the heap lock.
     */
    public void addEventsPlan(Sport sport, int season, EventsPlan eventsPlan) {
        eventsPlanProvider.add(sport, season, eventsPlan);
    }

    /**
     * Collects the events, leagues and participants tied to the settings' feeds, plus parsed info
     * for those feeds. Leagues, participants and parsed info go into the target while lock is
     * held; events are added only after it is released.
     */
    public void fillEventListEntity(EventListUpdater.Settings settings, EventListEntity target) {
        List<EventEntity> retEvents = new ArrayList<>();
        synchronized (lock) {
            for (WeakReference<EventEntity> wr : events.values()) {
                EventEntity event = wr.get();
                // Collected events are skipped here; their ids stay in the map until the cleaner
                // runs.
                if (event != null && isLoadedBySettings(event.getId(), feedsByEvents, settings)) {
                    retEvents.add(event);
                }
            }
            for (WeakReference<LeagueEntity> wr : leagues.values()) {
                LeagueEntity league = wr.get();
                if (league != null && isLoadedBySettings(league.getId(), feedsByLeagues, settings)) {
                    target.addLeague(league);
                }
            }
            for (WeakReference<ParticipantModel> wr : participants.values()) {
                ParticipantModel participant = wr.get();
                // Participants are matched by their own feed rather than through a feed-link map.
                if (participant != null && settings.containsDataFromFeed(participant.getFeed())) {
                    target.addParticipant(participant);
                }
            }
            Set<Feed> feeds = new HashSet<>();
            settings.getFeeds(feeds);
            fillEventListEntityWithParsedInfo(target, feeds);
        }
        target.addEvents(retEvents);
    }

    /**
     * @param eventIds ids of requested events
     * @return ids of events not stored in EventHeap
     */
    Set<String> fillEventListEntityWithEvents(Set<String> eventIds, EventListEntity target) {
        // Ids that are absent and ids whose event was already collected are both reported as
        // needing a load.
        List<EventEntity> retEvents = new ArrayList<>();
        Set<String> idEventsToLoad = new HashSet<>();
        synchronized (lock) {
            for (String eventId : eventIds) {
                if (events.containsKey(eventId)) {
                    EventEntity event = events.get(eventId).get();
                    if (event != null) {
                        retEvents.add(event);
                    } else {
                        idEventsToLoad.add(eventId);
                    }
                } else {
                    idEventsToLoad.add(eventId);
                }
            }
        }
        // The target is filled outside the lock.
        target.addEvents(retEvents);
        return idEventsToLoad;
    }

    /**
     * @param myGameFeeds myGame feeds
     * @return ids of events not stored in EventHeap
     */
    Set<String> fillEventListEntityWithEventsFromMyGameFeeds(Set<MyGameFeed> myGameFeeds, EventListEntity target) {
        // An event counts as stored only if it was delivered by the requested feed or that feed's
        // alternative; otherwise its id is returned for loading even when the event is in the
        // heap.
        List<EventEntity> retEvents = new ArrayList<>();
        Set<String> idEventsToLoad = new HashSet<>();

        synchronized (lock) {
            for (MyGameFeed feed : myGameFeeds) {
                String eventId = feed.getEventId();

                if (feedsByEvents.containsKey(eventId) && (feedsByEvents.get(eventId).contains(feed) ||
                        feedsByEvents.get(eventId).contains(feed.getAlternativeFeed()))) {

                    EventEntity event = events.get(eventId).get();

                    if (event != null) {
                        retEvents.add(event);
                    } else {
                        idEventsToLoad.add(eventId);
                    }
                } else {
                    idEventsToLoad.add(eventId);
                }
            }

            fillEventListEntityWithParsedInfo(target, myGameFeeds);
        }
        target.addEvents(retEvents);
        return idEventsToLoad;
    }

    /**
     * @param myTeamsFeeds myTeams feeds
     * @return myTeams feeds whose events are not stored in EventHeap
     */
    Set<MyTeamsFeed> fillEventListEntityWithMyTeamsEvents(Set<MyTeamsFeed> myTeamsFeeds, EventListEntity target) {
        Set<String> eventIds = new HashSet<>();
        Set<MyTeamsFeed> idMyTeamsFeedsToLoad = new HashSet<>();

        synchronized (lock) {
            Set<MyTeamsFeed> allMyTeamsFeeds = new HashSet<>();
            for (EventListUpdater.Settings settings : this.settings.keySet()) {
                settings.getMyTeamsFeeds(allMyTeamsFeeds);
            }

            for (MyTeamsFeed feed : myTeamsFeeds) {
                if (participants.containsKey(feed.getParticipantId()) &&
                        allMyTeamsFeeds.contains(feed)) {
                    ParticipantModel participantModel = participants.get(feed.getParticipantId()).get();
                    if (participantModel != null) {
                        eventIds.addAll(participantModel.getEventIds());
                    } else {
                        idMyTeamsFeedsToLoad.add(feed);
                    }
                } else {
                    idMyTeamsFeedsToLoad.add(feed);
                }
            }


            // Re-enters lock through the nested call; only events linked to the my-teams feed are
            // added, and the ids it reports as missing are discarded.
            fillEventListEntityWithEvents(filterMyTeamsEvents(eventIds), target);
            fillEventListEntityWithParsedInfo(target, myTeamsFeeds);
        }
        return idMyTeamsFeedsToLoad;
    }

    public SentenceProvider getCricketSentenceProvider() {
        return cricketSentenceProvider;
    }

    /**
     * The lock covers only the map read. A mapping whose event was collected but not yet cleaned
     * returns null and logs a warning.
     */
    public EventEntity getEvent(String id) {
        WeakReference<EventEntity> weakReference;
        synchronized (lock) {
            weakReference = events.get(id);
        }
        if (weakReference != null) {
            EventEntity event = weakReference.get();
            if (event == null) {
                Kocka.logToCrashlytics(Level.WARNING, logger ->
                        logger.log("get eventEntity from eventHeap is null, but weakReference exists, eventId: " + id));
            }
            return event;
        }
        return null;
    }

    public EventsPlanProvider getEventsPlanProvider() {
        return eventsPlanProvider;
    }

    /**
     * For each feed of the settings, returns its stored timestamp raised to the newest time of any
     * stored feed that can load it; a feed with neither maps to INVALID_LAST_UPDATED.
     */
    Map<Feed, Long> getLatestUpdate(EventListUpdater.Settings settings) {
        Set<Feed> feeds = new HashSet<>();
        settings.getFeeds(feeds);

        Map<Feed, Long> retMap = new HashMap<>();
        synchronized (lock) {
            for (Feed f : feeds) {
                long lastUpdate = INVALID_LAST_UPDATED;
                if (updateMap.containsKey(f)) lastUpdate = updateMap.get(f);
                lastUpdate = getAlternativeFeedUpdate(f, lastUpdate);

                retMap.put(f, lastUpdate);
            }
        }
        return retMap;
    }

    public LeagueEntity getLeague(String id) {
        WeakReference<LeagueEntity> weakReference;
        synchronized (lock) {
            weakReference = leagues.get(id);
        }
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }

    /**
     * Returns the monitor that the heap's map accesses synchronize on; holding it blocks loads,
     * reads and the cleaner.
     */
    public Object getLock() {
        return lock;
    }

    /**
     * Starts from all feeds of the settings and lets each remembered settings remove the ones it
     * already holds; what is left still has to be fetched.
     */
    Set<Feed> getMissingFeed(EventListUpdater.Settings settings) {
        HashSet<Feed> feeds = new HashSet<>();
        settings.getFeeds(feeds);
        // The settings map is weak-keyed, so only settings still held elsewhere narrow the result;
        // read under lock.
        synchronized (lock) {
            for (EventListUpdater.Settings s : this.settings.keySet()) {
                s.reduceToMissingFeeds(feeds);
            }
        }
        return feeds;
    }

    public ParticipantModel getParticipant(String id) {
        WeakReference<ParticipantModel> weakReference;
        synchronized (lock) {
            weakReference = participants.get(id);
        }
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }

    /**
     * Remembers settings whose load finished, for getMissingFeed and the my-teams lookup; the map
     * is weak-keyed, and putting the same key again changes nothing.
     */
    public void onLoadFinished(EventListUpdater.Settings settings) {
        synchronized (lock) {
            this.settings.put(settings, null);
        }
    }

    /**
     * The feed set is built without lock; the private setLatestUpdate takes the lock when it
     * writes.
     */
    void setLatestUpdate(EventListUpdater.Settings settings, long lastUpdate) {
        Set<Feed> feeds = new HashSet<>();
        settings.getFeeds(feeds);

        Kocka.log(Level.DEBUG, new LogCallback() {
            @Override
            public void onEnabled(LogManager logger) {
                logger.log("Heap feed update start:");
            }
        });

        setLatestUpdate(feeds, lastUpdate);

        Kocka.log(Level.DEBUG, new LogCallback() {
            @Override
            public void onEnabled(LogManager logger) {
                logger.log("Heap feed update end");
            }
        });
    }

    /**
     * Use this method to update feeds when data files generation max age (in milliseconds) is exceeded.
     *
     * @param settings setting for feeds from which general updates should be removed
     * @param maxAge   duration in milliseconds from last update to expiration
     * @param update   timestamp of general updates, they will be replaced with this timestamp
     */
    void setLatestUpdateForGeneration(final EventListUpdater.Settings settings, final long maxAge, final long update) {
        synchronized (lock) {
            Set<Feed> feeds = new HashSet<>();
            settings.getFeeds(feeds);

            Kocka.log(Level.DEBUG, logger -> logger.log("Heap feed update start:"));

            // A stored feed is overwritten when it belongs to the settings, or when its timestamp
            // plus maxAge is not after update. Example with maxAge 1000 and update 5000: a foreign
            // feed at 4500 gives 5500 and is kept, while one at 3500 gives 4500 and is set to
            // 5000.
            for (Map.Entry<Feed, Long> entry : updateMap.entrySet()) {
                Feed feed = entry.getKey();
                if (!feeds.contains(feed) && entry.getValue() + maxAge > update) {
                    continue;
                }
                // Removing handled feeds leaves only settings feeds without a stored entry;
                // setValue here can also lower a settings feed's newer timestamp, unlike
                // setLatestUpdate.
                feeds.remove(feed);
                entry.setValue(update);
                Kocka.log(Level.DEBUG, logger -> logger.log("Heap feed updated: '" + feed + "' " +
                        update + " for generation max age: '" + maxAge + "'"));
            }

            // Adds the remaining settings feeds, none of which has a stored entry yet.
            setLatestUpdate(feeds, update);

            Kocka.log(Level.DEBUG, logger -> logger.log("Heap feed update end"));
        }
    }

    /**
     * Only stops the cleaner thread; the stored maps stay as they are.
     */
    public void stop() {
        cleanerThread.interrupt();
    }

    /**
     * Same duplicate rule as addEvent; leagues register no removal callback beyond dropping their
     * id.
     */
    private void addLeague(LeagueEntity league) {
        final String leagueId = league.getId();
        LeagueEntity leagueFromHeap = getLeague(leagueId);
        if (leagueFromHeap != null && leagueFromHeap != league) {
            throw new IllegalStateException("LeagueEntity duplicate detected! League Id: " + leagueId);
        } else if (leagueFromHeap != null) {
            return;
        }
        addToList(league, leagues, leagueId);
    }

    /**
     * Stores the event, its participants and its league, and links the event to the feed only when
     * a feed is given.
     */
    public void onLoadFinished(EventEntity eventEntity, Feed feed) {
        synchronized (lock) {
            addEvent(eventEntity);
            addLeague(eventEntity);
            if (feed != null) {
                addEventFeedInfo(feed, eventEntity);
            }
        }
    }

    /**
     * No feed: parsed info is not stored and events get no feed link, though leagues are still
     * linked with a null feed entry.
     */
    public void onLoadFinished(EventListEntity eventListEntity) {
        onLoadFinished(eventListEntity, null, true);
    }

    /**
     * The feed is required; passing null throws NullPointerException before anything is stored.
     */
    public void onLoadFinished(EventListEntity eventListEntity, Feed feed) {
        onLoadFinished(eventListEntity, feed, false);
    }

    /**
     * Only moves timestamps forward or adds unknown feeds: a feed at 200 is left alone by 150 but
     * set to 300 by 300.
     */
    private void setLatestUpdate(Set<Feed> feeds, final long lastUpdate) {
        synchronized (lock) {
            for (final Feed f : feeds) {
                if (!updateMap.containsKey(f) || updateMap.get(f) < lastUpdate) {
                    updateMap.put(f, lastUpdate);
                    Kocka.log(Level.DEBUG, new LogCallback() {
                        @Override
                        public void onEnabled(LogManager logger) {
                            logger.log("Heap feed updated: '" + f + "' " +
                                    lastUpdate);
                        }
                    });
                }
            }
        }
    }
}
