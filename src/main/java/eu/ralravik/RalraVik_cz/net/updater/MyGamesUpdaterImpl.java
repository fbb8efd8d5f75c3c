/*
 * Keeps one event list of the user's followed games and teams current by turning MyGames and
 * MyTeams state into a set of feeds and passing the loading to an inner event-list updater, which
 * is swapped whenever that set changes. Starting parses the cached my-games feed into the event
 * heap on a background thread, then sets initialized and runs forceCheckData to install the first
 * real inner updater. While running, change callbacks from MyGames and MyTeams compare stored
 * versions and either regenerate feeds or re-send the current data. When no feeds are needed,
 * EmptyUpdater stands in and reports this class's own entity.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import android.os.AsyncTask;
import android.util.Pair;

import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.net.updater.event.list.EventListUpdater;
import eu.ralravik.RalraVik_cz.net.updater.event.list.SettingsImpl;
import eu.ralravik.RalraVik_cz.parser.EventListParser;
import eu.ralravik.RalraVik_cz.parser.EventListParserBuilder;
import eu.ralravik.RalraVik_cz.parser.event.list.mygames.DummyMyGamesCacheParserDataManager;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.event.list.feed.EventListFeeds;
import eu.ralravik.javalib.net.updater.event.list.feed.Feed;
import eu.ralravik.javalib.net.updater.event.list.feed.MyGameAllFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.MyGameFeed;
import eu.ralravik.javalib.net.updater.event.list.feed.MyTeamsFeed;
import eu.ralravik.javalib.parser.SimpleParser;

import java.util.HashSet;
import java.util.Set;

/**
 * Updater for MyGames
 */
class MyGamesUpdaterImpl extends AbstractUpdater<EventListEntity> implements UpdaterFactory.MyGamesUpdater {

    /**
     * Entity handed to finished callbacks; the constructor sets it, and each inner updater's
     * loaded model replaces it, and EmptyUpdater returns it.
     */
    private EventListEntity eventListEntity;
    private final boolean loadMyGames;
    private final boolean loadMyteams;
    /**
     * Feed set the current inner updater was built for; forceCheckData compares it with a freshly
     * generated set to decide whether to swap updaters.
     */
    private final HashSet<Feed> feeds;
    private UpdaterFactory.EventListEntityFactory eventListEntityFactory;
    private EventListUpdater eventListUpdater;
    private Sport sport;
    private int day;
    private final EventHeap eventHeap;
    /**
     * Set by the start task from the my-games cache; while it is null the wrapped entity factory
     * only returns the plain entity.
     */
    private EventListUpdater.Settings myGamesCacheSettings;
    /**
     * Last MyTeams version seen (-1 until read); checkData compares it with the current version to
     * skip work when nothing changed.
     */
    private int myTeamsVersion = INVALID_VERSION;
    private int myGamesVersion = INVALID_VERSION;
    private static final int INVALID_VERSION = -1;
    /**
     * Becomes true on the main thread once the start task finishes; until then change callbacks do
     * nothing and getData returns null.
     */
    private boolean initialized;
    private boolean hasOdds;

    protected MyGames.Callbacks myGamesCallbacks = new MyGames.Callbacks() {
        @Override
        public void onChange() {
            super.onChange();
            if (!initialized) {
                return;
            }
            // If my games are not part of this list, a change only needs the current data sent
            // again; otherwise the feeds may have to be regenerated.
            if (!loadMyGames) {
                rebuildAndUpdate(false);
            } else {
                // check data after change callback from myGames
                if (!checkData()) {
                    // Reached when versions did not move or the feed check installed no loading
                    // updater, so the entities are restored and the existing data is sent again.
                    rebuildAndUpdate(true);
                }
            }
        }


    };
    protected MyTeams.Callbacks myTeamsCallbacks = new MyTeams.Callbacks() {
        @Override
        public void onChange() {
            if (!initialized) {
                return;
            }
            if (!loadMyteams) {
                rebuildAndUpdate(false);
            } else {
                if (!checkData()) {
                    rebuildAndUpdate(true);
                }
            }
        }
    };

    /**
     * Does no work when no loaded source changed version; e.g. loadMyGames true with stored and
     * current version both 5 and loadMyteams false makes both negated terms true, so false is
     * returned.
     */
    private boolean checkData() {
        if (!(loadMyGames && myGamesVersion != MyGames.getVersion())
                && !(loadMyteams && myTeamsVersion != MyTeams.getInstance().getVersion())) {
            return false;
        }
        return forceCheckData();
    }

    private boolean forceCheckData() {
        return  forceCheckData(false);
    }

    public MyGamesUpdaterImpl(EventHeap eventHeap, final UpdaterFactory.EventListEntityFactory eventListEntityFactory, boolean loadMyGames, boolean loadMyteams, Sport sport, int day, boolean hasOdds) {
        super(new DummyFeedDownloader());
        this.eventHeap = eventHeap;
        this.hasOdds = hasOdds;
        // Wraps the caller's factory so each entity made for inner updaters is also filled from
        // the heap with cached and requested my-games events, but only once the start task has set
        // myGamesCacheSettings; the settings are rebuilt from the current feeds to request on
        // every call.
        this.eventListEntityFactory = new UpdaterFactory.EventListEntityFactory() {
            @Override
            public EventListEntity make() {
                EventListEntity eleToReturn = eventListEntityFactory.make();
                if (myGamesCacheSettings != null) {
                    Set<MyGameFeed> feedsToRequest = MyGames.getEventsWithFeedsToRequest();
                    myGamesCacheSettings = new SettingsImpl(feedsToRequest);
                    eventHeap.fillEventListEntity(myGamesCacheSettings, eleToReturn);
                    eventHeap.fillEventListEntityWithEventsFromMyGameFeeds(feedsToRequest, eleToReturn);
                }
                return eleToReturn;
            }
        };
        // Made through the wrapper while myGamesCacheSettings is still null, so it gets no heap
        // filling here.
        eventListEntity = this.eventListEntityFactory.make();
        this.loadMyGames = loadMyGames;
        this.loadMyteams = loadMyteams;
        feeds = new HashSet<>();
        // Begins with an EmptyUpdater so calls on eventListUpdater have a target before any feeds
        // exist.
        eventListUpdater = new EmptyUpdater(this);
        this.sport = sport;
        this.day = day;
    }

    private void setEventListUpdater(EventListUpdater eventListUpdater) {

        // The old updater is detached and stopped before the new one is attached, so only one
        // inner updater is active at a time.
        if (this.eventListUpdater != null) {
            if (this.eventListUpdater instanceof AbstractUpdater) {
                removeChild((AbstractUpdater) this.eventListUpdater);
            }
            this.eventListUpdater.moveToStopped();
        }
        this.eventListUpdater = eventListUpdater;
        if (eventListUpdater instanceof AbstractUpdater) {
            addChild((AbstractUpdater) eventListUpdater);
        }
        // When running, the new updater is started and a refresh is signalled if it has no current
        // data; when paused, its prepared entity is published at once instead.
        if (isStarted()) {
            this.eventListUpdater.moveToStarted();
            if (!this.eventListUpdater.isUpToDate()) {
                runOnRefreshCallbacks();
            }
        } else if (isPaused()) {
            eventListEntity = this.eventListUpdater.prepare();
            runOnFinishedCallbacks(eventListEntity);
        }
    }

    @Override
    protected void onFeedReady(Response response) {
    }

    @Override
    public void startImpl() {
        // Registered before the background task, but the callbacks ignore changes until
        // initialized is set.
        addStaticApiCallbacks();

        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... params) {

                MyGames.updateEvents(EventListEntity.eventsWithUpdatedStartTime);
                final Pair<StringBuilder, EventListUpdater.Settings> cache = MyGames.getCachedMyGamesFeedWithSettings();
                myGamesCacheSettings = cache.second;
                // Parsing goes into a separate entity built from the current one, while the cache
                // settings below fill eventListEntity itself.
                final EventListEntity listEntity = new EventListEntity(eventListEntity);
                EventListParser eventListParser = new EventListParserBuilder()
                        .setListEntity(listEntity)
                        .setEventHeap(eventHeap)
                        .setMyGamesCacheParserDataManager(

                                // DUMMY only not to parse data from my games
                                new DummyMyGamesCacheParserDataManager())
                        .build();

                // When the cached feed is fully parsed, the parsed entity is told it received full
                // data from the all-games feed and the heap records that load as finished.
                SimpleParser.parse(eventListParser.getSimpleParsable(), cache.first.toString(), EventListFeeds.FULL, new Runnable() {
                    @Override
                    public void run() {
                        listEntity.notifyNewDataParsedFrom(MyGameAllFeed.INSTANCE, EventListFeeds.FULL);
                        eventHeap.onLoadFinished(listEntity, MyGameAllFeed.INSTANCE);
                    }
                }, eventListParser.getFeedPartPreParser());
                eventHeap.fillEventListEntity(cache.second, eventListEntity);
                eventHeap.setLatestUpdate(cache.second, Long.MAX_VALUE);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Set even if the updater stopped meanwhile, so a later resume can use the
                // prepared data.
                initialized = true;

                if (!isStarted()) return;

                // A true result means a new updater with feeds was installed and already started
                // by setEventListUpdater; otherwise the current inner updater is asked to start.
                if (!forceCheckData()) {
                    eventListUpdater.moveToStarted();
                }
            }
        }.execute();
    }

    @Override
    public void pauseImpl() {
        // Removing the callbacks also stores the versions they return, which checkData later
        // compares against.
        removeStaticApiCallbacks();
    }

    @Override
    public void stopImpl() {
        removeStaticApiCallbacks();
    }

    @Override
    public void resumeImpl() {
        addStaticApiCallbacks();
        // If a new updater with feeds was just installed it is already running; otherwise the
        // inner updater is started, or resumed when moveToStarted returns false.
        if (forceCheckData()) {
            return;
        }
        if (!eventListUpdater.moveToStarted()) {
            eventListUpdater.moveToResumed();
        }
    }

    private void addStaticApiCallbacks() {
        MyGames.addCallbacks(myGamesCallbacks);
        MyTeams.getInstance().addCallbacks(myTeamsCallbacks);
    }

    private void removeStaticApiCallbacks() {
        myGamesVersion = MyGames.removeCallbacks(myGamesCallbacks);
        myTeamsVersion = MyTeams.getInstance().removeCallbacks(myTeamsCallbacks);
    }

    @Override
    protected EventListEntity getData() {
        // Null until the start task has finished, whatever the inner updater holds.
        if (!initialized) {
            return null;
        }
        return eventListUpdater.getData();
    }

    public void setSportAndDay(Sport sport, int day) {
        this.sport = sport;
        this.day = day;
        // Regenerates the feeds immediately, which may swap the inner updater.
        forceCheckData();
    }

    /**
     * Notifies callbacks with the current updater's data, restoring all entities first if requested.
     * @param rebuildStructure whether to restore all entities before notifying
     */
    private void rebuildAndUpdate(boolean rebuildStructure) {
        EventListEntity entity = eventListUpdater.getData();
        if (entity != null) {
            if (rebuildStructure) {
                EventListEntity.restoreAll();
            }
            runOnFinishedCallbacks(entity);
        }
    }

    /**
     * Regenerates the feeds to load and sets a new updater if they changed.
     * @return true if feeds changed and are not empty, and either rebuild was requested or the previous updater was null
     */
    private boolean forceCheckData(boolean rebuildStructure){
        // Versions are recorded first, so checkData sees no change until MyGames or MyTeams
        // changes again.
        myGamesVersion = MyGames.getVersion();
        myTeamsVersion = MyTeams.getInstance().getVersion();

        eventListEntity.requestRebuildStructure();

        // Union of both sources' feeds, each included only when this updater is set to load it.
        Set<Feed> actualFeeds = new HashSet<>();
        if (loadMyGames) {
            actualFeeds.addAll(generateMyGamesFeeds());
        }
        if (loadMyteams) {
            actualFeeds.addAll(generateMyTeamsFeeds());
        }

        // HashSet equality compares contents, so an unchanged set keeps the current inner updater
        // and returns false.
        if (!actualFeeds.equals(feeds)) {
            feeds.clear();
            feeds.addAll(actualFeeds);
            // The previous updater is kept only for the return value below.
            EventListUpdater updater = eventListUpdater;
            // sets eventListUpdater (moves to started, if running)
            setEventListUpdater(makeEventListUpdater());
            // From onLoadFinished rebuildStructure is true, so a changed non-empty set reports
            // true and the caller signals a refresh because a new load is coming.
            if (rebuildStructure && !feeds.isEmpty()) {
                return true;
            } else {
                return !feeds.isEmpty() && updater == null ;
            }
        }
        return false;
    }

    private Set<MyTeamsFeed> generateMyTeamsFeeds() {
        // Fills the entity with the heap's events for the teams to load, then uses those same
        // teams as feeds.
        eventHeap.fillEventListEntityWithMyTeamsEvents(MyTeams.getInstance().getTeamsToLoad(), eventListEntity);
        return MyTeams.getInstance().getTeamsToLoad();
    }

    private Set<Feed> generateMyGamesFeeds() {
        final Set<Feed> out = new HashSet<>();
        Set<MyGameFeed> meventsToUpdate = MyGames.getEventsWithFeedsToRequest();
        // Returns the ids of events the heap could fill into the entity.
        Set<String> eventIds = eventHeap.fillEventListEntityWithEventsFromMyGameFeeds(meventsToUpdate, eventListEntity);
        for (MyGameFeed sb : meventsToUpdate) {
            // keep feeds of events filled from the heap or from days with update feed enabled
            boolean dayUpdateFeedEnabled = UpdaterFactory.isUpdateFeedEnabledFor(sb.getDay());
            // E.g. a feed for event X on day D is kept if X was filled from the heap or D has
            // update feeds enabled, and dropped otherwise.
            if (eventIds.contains(sb.getEventId()) || dayUpdateFeedEnabled) {
                out.add(sb);
            }
        }
        return out;
    }

    private EventListUpdater makeEventListUpdater() {
        // An empty feed set gets an EmptyUpdater; otherwise the factory builds a loading updater
        // whose callbacks are forwarded to this updater's own callbacks.
        if (feeds.isEmpty()) {
            return new EmptyUpdater(this);
        } else {
            EventListUpdater out = UpdaterFactory.makeAbstractEventListUpdater(eventListEntityFactory, feeds, eventHeap);
            out.addCallbacks(new Callbacks<EventListEntity>() {
                @Override
                public void onRefresh() {
                    MyGamesUpdaterImpl.this.runOnRefreshCallbacks();
                }

                @Override
                public void onRestart() {
                    MyGamesUpdaterImpl.this.runOnRestartCallbacks();
                }

                @Override
                public void onLoadFinished(EventListEntity model) {
                    // Adopts the loaded model, pushes changed start times to MyGames, then
                    // re-checks feeds with rebuild: newly needed feeds mean another load follows,
                    // so only a refresh is signalled; otherwise the model is published.
                    MyGamesUpdaterImpl.this.eventListEntity = model;
                    MyGames.updateEvents(EventListEntity.eventsWithUpdatedStartTime);
                    if(forceCheckData(true)) {
                        MyGamesUpdaterImpl.this.runOnRefreshCallbacks();
                    }else{
                        MyGamesUpdaterImpl.this.runOnFinishedCallbacks(model);
                    }
                }

                @Override
                public void onNetworkError(boolean success) {

                }
            });

            return out;
        }
    }

    /**
     * Inner updater used when there are no feeds: it downloads nothing, and starting or resuming
     * it publishes the outer entity through the outer updater's finished callbacks.
     */
    private static class EmptyUpdater extends AbstractUpdater<EventListEntity> implements EventListUpdater {

        private final MyGamesUpdaterImpl myGamesUpdater;

        private EmptyUpdater(MyGamesUpdaterImpl myGamesUpdater) {
            super(new DummyFeedDownloader());
            this.myGamesUpdater = myGamesUpdater;
        }

        @Override
        public EventListEntity prepare() {
            return myGamesUpdater.eventListEntity;
        }

        @Override
        public EventListEntity getData() {
            // Reports data only while the outer updater is started.
            if (myGamesUpdater.isStarted()) {
                return myGamesUpdater.eventListEntity;
            } else {
                return null;
            }
        }

        @Override
        protected void onFeedReady(Response response) {

        }

        @Override
        protected void startImpl() {
            myGamesUpdater.runOnFinishedCallbacks(myGamesUpdater.eventListEntity);
        }

        @Override
        protected void stopImpl() {

        }

        @Override
        protected void resumeImpl() {
            myGamesUpdater.runOnFinishedCallbacks(myGamesUpdater.eventListEntity);
        }

        @Override
        protected void pauseImpl() {

        }
    }
}
