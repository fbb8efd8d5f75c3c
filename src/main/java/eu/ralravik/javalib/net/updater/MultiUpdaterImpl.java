/*
 * Groups several per-feed child updaters, one per FeedType, under a single BasicUpdater. That
 * updater's implementation hands out the collected responses only once no feed is pending. Each
 * child reports through childUpdaterCallback, which resolves the feed from the response's request
 * ident, removes it from feedsToLoad and appends the response. When the pending set becomes empty,
 * the whole list goes to basicUpdater's finished callbacks, which the constructor bridges to the
 * callbacks registered here, and a fresh list starts. Lifecycle calls are delegated to
 * basicUpdater. Every method that calls checkThread, including the callback paths, must run on the
 * constructing thread.
 */
package eu.ralravik.javalib.net.updater;

import eu.ralravik.javalib.net.Response;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Multi updater, group of feed is triggered at onces.
 *
 */
public class MultiUpdaterImpl implements MultiUpdater<Collection<Response>> {
    /**
     * Message of the IllegalStateException thrown by checkThread when the calling thread differs
     * from the constructing thread.
     */
    public static final String CHECK_THREAD_EXCEPTION_MSG = "Only thread that created updater can access it!";
    /**
     * Children keyed by feed type. Only rebuild adds entries; rebuild (with retainUpdaterInstances
     * set) and clean remove them.
     */
    private final Map<FeedType, BasicUpdater<Response>> updaters = new HashMap<>();
    private final UpdaterFactory updaterFactory;
    private final FeedTypeResolver feedTypeResolver;
    /**
     * Feeds whose child has not reported since the current batch began; an empty set means the
     * batch is complete.
     */
    private final HashSet<FeedType> feedsToLoad = new HashSet<>(5);
    /**
     * The implementation handed to BasicUpdaterFactory; it shares feedsToLoad and allUpdatersData
     * with the child callbacks.
     */
    private final UpdaterImplementation<Collection<Response>> updaterImplementation = new DummyUpdaterImplementation<Collection<Response>>() {
        @Override
        public void startImpl() {
            super.startImpl();
            // When the group starts, each child that is not yet started becomes pending, so the
            // first batch waits for all of them.
            for (FeedType type : updaters.keySet()) {
                if (!updaters.get(type).isStarted()) {
                    feedsToLoad.add(type);
                }
            }
        }

        @Override
        public Collection<Response> getData() {
            // Returns null while any feed is pending, so a partial batch is never handed out as
            // data.
            if (!feedsToLoad.isEmpty()) {
                return null;
            } else {
                return allUpdatersData;
            }
        }
    };
    private final Thread startedThread;
    /**
     * A copy-on-write set lets callbacks be added or removed while the run methods iterate over
     * it, and a callback registered twice is kept once.
     */
    private final CopyOnWriteArraySet<Callbacks<Collection<Response>>> callbacks = new CopyOnWriteArraySet<>();
    private final BasicUpdater<Collection<Response>> basicUpdater;
    /**
     * Responses of the current batch; the field is replaced with a new list after each complete
     * batch and in addCallbacks.
     */
    private Collection<Response> allUpdatersData = new ArrayList<>(5);
    private boolean retainUpdaterInstances;
    /**
     * Used only by onResume. It records data like childUpdaterCallback but never fires the
     * finished callbacks, even when the pending set empties.
     */
    private final Callbacks<Response> childUpdaterCallbackAfterResume = new Callbacks<Response>() {
        @Override
        public void onNetworkError(boolean restart) {
            runOnNetworkErrorCallbacks(restart);
        }

        @Override
        public void onLoadFinished(Response response) {
            // If the resolved feed type is not pending, the remove does nothing but the response
            // is still added.
            feedsToLoad.remove(feedTypeResolver.getByIdent(response.request.ident()));
            allUpdatersData.add(response);
        }

        @Override
        public void onRefresh() {
            // do nothing for now
        }

        @Override
        public void onRestart() {
            // do nothing
        }
    };
    /**
     * Registered on every child by rebuild and addCallbacks; it closes a batch when the last
     * pending feed reports.
     */
    private final Callbacks<Response> childUpdaterCallback = new Callbacks<Response>() {

        @Override
        public void onNetworkError(boolean restart) {
            runOnNetworkErrorCallbacks(restart);
        }

        @Override
        public void onLoadFinished(Response response) {
            feedsToLoad.remove(feedTypeResolver.getByIdent(response.request.ident()));
            allUpdatersData.add(response);
            // Example: with A, B and C pending, the third onLoadFinished empties the set, and all
            // three responses go out together.
            if (feedsToLoad.isEmpty()) {
                // The list is delivered before the field is replaced, so listeners keep the
                // finished batch and later responses go into the new list.
                basicUpdater.runOnFinishedCallbacks(allUpdatersData);
                //restart
                allUpdatersData = new ArrayList<>(5);
            }
        }

        @Override
        public void onRefresh() {
            // do nothing for now
        }

        @Override
        public void onRestart() {
            // do nothing
        }
    };

    /**
     * basicUpdater must exist before rebuild runs, because rebuild attaches each child to it and
     * reads its state.
     */
    MultiUpdaterImpl(Collection<FeedType> feedTypes, UpdaterFactory factory, FeedTypeResolver feedTypeResolver, boolean retainUpdaterInstances) {
        this.feedTypeResolver = feedTypeResolver;
        this.startedThread = Thread.currentThread();
        this.updaterFactory = factory;
        this.retainUpdaterInstances = retainUpdaterInstances;
        basicUpdater = BasicUpdaterFactory.make(updaterImplementation);

        // Bridges the group's basicUpdater events to this object's own runOn methods, which apply
        // the started and network-error checks.
        basicUpdater.addCallbacks(new Callbacks<Collection<Response>>() {

            @Override
            public void onNetworkError(boolean restart) {
                runOnNetworkErrorCallbacks(restart);
            }

            @Override
            public void onLoadFinished(Collection<Response> data) {
                runOnFinishedCallbacks(data);
            }

            @Override
            public void onRefresh() {
                // do nothing for now
            }

            @Override
            public void onRestart() {
                // do nothing
            }
        });
        // Runs last, after startedThread is recorded, because rebuild calls checkThread.
        rebuild(feedTypes);
    }

    private void checkThread() {
        if (startedThread != Thread.currentThread()) {
            throw new IllegalStateException(CHECK_THREAD_EXCEPTION_MSG)
                    ;
        }
    }

    @Override
    public void addCallbacks(Callbacks<Collection<Response>> callbacks) {
        // Before start the callback is only stored. Once started, adding a callback restarts the
        // batch so the new listener receives a complete set.
        checkThread();
        this.callbacks.add(callbacks);
        if(!isStarted()){
            return;
        }
        if (!updaters.isEmpty()) {
            feedsToLoad.clear();
            feedsToLoad.addAll(updaters.keySet());
            // Capacity equals the number of children, which is the size of a full batch.
            allUpdatersData = new ArrayList<>(updaters.size());
            for (Updater updater : updaters.values()) {
                updater.addCallbacks(childUpdaterCallback);
            }
        }
    }

    /**
     * Leaves allUpdatersData untouched and does not stop the children itself.
     */
    protected void clean() {
        feedsToLoad.clear();
        callbacks.clear();
        updaters.clear();
    }

    @Override
    public boolean isInNetworkError() {
        return basicUpdater.isInNetworkError();
    }

    @Override
    public boolean isNew() {
        return basicUpdater.isNew();
    }

    @Override
    public boolean isPaused() {
        return basicUpdater.isPaused();
    }

    @Override
    public boolean isStarted() {
        return basicUpdater.isStarted();
    }

    @Override
    public boolean isStopped() {
        return basicUpdater.isStopped();
    }

    @Override
    public boolean isUpToDate() {
        return basicUpdater.isUpToDate();
    }

    @Override
    public boolean moveToPaused() {
        return basicUpdater.moveToPaused();
    }

    @Override
    public boolean moveToResumed() {
        // Pending children are polled only when the resumed transition actually happened.
        boolean result = basicUpdater.moveToResumed();
        if (result) {
            onResume();
        }
        return result;
    }

    @Override
    public boolean moveToStarted() {
        return basicUpdater.moveToStarted();
    }

    @Override
    public boolean moveToStopped() {
        // Clears state only when the transition to stopped succeeded.
        boolean result = basicUpdater.moveToStopped();
        if (result) {
            clean();
        }
        return result;
    }

    @Override
    public void pause() {
        basicUpdater.pause();
    }

    /**
     * Initialises Multiupdater with new list of feeds.
     * If retainUpdaterInstances is set, stops and removes all Updaters which were in updaters collection before and are not in new feedTypes collection
     *
     * @param feedTypes list of feeds
     */
    @Override
    public final void rebuild(Collection<FeedType> feedTypes) {
        checkThread();
        // Iterating over a copy lets the loop remove entries from updaters without a
        // ConcurrentModificationException.
        Map<FeedType, BasicUpdater<Response>> oldUpdaterMap = new HashMap<>(updaters);
        BasicUpdater<Response> singleUpdater;

        // Without retainUpdaterInstances, children for feeds missing from the new list are kept.
        if (retainUpdaterInstances) {
            for (FeedType feedType : oldUpdaterMap.keySet()) {
                if (!feedTypes.contains(feedType)) {
                    singleUpdater = updaters.get(feedType);
                    singleUpdater.stop();
                    //feed not in list => remove peirodic updater
                    basicUpdater.removeChild(singleUpdater);
                    updaters.remove(feedType);
                    feedsToLoad.remove(feedType);
                }
            }
        }
        // Existing children are kept as they are; only feed types not yet present get a new
        // updater.
        for (FeedType feedType : feedTypes) {
            if (!updaters.containsKey(feedType)) {
                singleUpdater = updaterFactory.makeUpdater(feedType);
                this.basicUpdater.addChild(singleUpdater);
                // A child added to an already started group becomes pending, so the current batch
                // waits for its first response.
                if (this.basicUpdater.isStarted() && !singleUpdater.isStarted()) {
                    this.feedsToLoad.add(feedType);//new updater added to load
                }
                // The callback is registered before applyStateToChild, so a response the child
                // reports while being brought to the group's state reaches the batch.
                singleUpdater.addCallbacks(childUpdaterCallback);
                updaters.put(feedType, singleUpdater);
                this.basicUpdater.applyStateToChild(singleUpdater);
            }
        }
    }

    @Override
    public void refresh(Collection<FeedType> feedTypes) {
        checkThread();
        // Does nothing before start. Only feeds that are both present and requested, and not
        // already pending, are refreshed. Example: with A pending, refreshing [A, B] refreshes
        // only B and marks it pending.
        if (!isStarted()) {
            return;
        }
        for (FeedType feedType : updaters.keySet()) {
            if (feedTypes.contains(feedType)) {
                if (!feedsToLoad.contains(feedType)) {
                    updaters.get(feedType).refresh();
                    feedsToLoad.add(feedType);
                }
            }

        }
    }

    @Override
    public void removeCallbacks(Callbacks<Collection<Response>> callbacks) {
        checkThread();
        this.callbacks.remove(callbacks);
    }

    @Override
    public void resume() {
        basicUpdater.resume();
        onResume();
    }

    void runOnFinishedCallbacks(Collection<Response> data) {
        // Delivery is dropped while not started, while in network error, or for an empty batch.
        checkThread();
        if (!isStarted() || isInNetworkError()) {
            return;
        }
        if (data.isEmpty()) {
            return;
        }
        for (Callbacks<Collection<Response>> callback : callbacks) {
            callback.onLoadFinished(data);
        }
    }

    void runOnNetworkErrorCallbacks(boolean restart) {
        checkThread();
        // Forwards only while basicUpdater itself reports a network error and is not stopped, so
        // one child's error alone is not reported.
        if (!isInNetworkError() || isStopped()) {
            return;
        }
        for (Callbacks<Collection<Response>> callback : callbacks) {
            callback.onNetworkError(restart);
        }
    }

    @Override
    public void setListener(Callbacks<Collection<Response>> callback) {
        // do not implement this method
        throw new RuntimeException("Unimplemented!");
    }

    @Override
    public void start() {
        basicUpdater.start();
    }

    @Override
    public void stop() {
        // Clears feeds, callbacks and children even when stop changed no state, unlike
        // moveToStopped.
        basicUpdater.stop();

        clean();
    }

    @Override
    public boolean wasNetworkErrorInForeground() {
        return basicUpdater.wasNetworkErrorInForeground();
    }

    @Override
    public void refresh() {
        basicUpdater.refresh();
    }

    private void onResume() {
        // Only pending children are polled. The loop variable shadows the field, hence
        // this.updaters.
        for (Map.Entry<FeedType, BasicUpdater<Response>> updaters : this.updaters.entrySet()) {
            Updater<Response> updater = updaters.getValue();
            // Adding then removing the resume callback lets a pending child hand over data
            // synchronously on registration, as an up-to-date child's addCallbacks does.
            if (feedsToLoad.contains(updaters.getKey())) {
                updater.addCallbacks(childUpdaterCallbackAfterResume);
                updater.removeCallbacks(childUpdaterCallbackAfterResume);
            }
        }
    }
}
