/*
 * Base class for feed updaters. It passes every lifecycle and state method to a BasicUpdater
 * delegate built around the inner updaterImplementation adapter, and that adapter routes the
 * delegate's hook calls back to the abstract methods subclasses implement. Subclasses send
 * requests through makeRequest or makeMultiRequests. The feed downloader answers through
 * feedDownloaderCallbacks, which updates the delegate's network state and then calls onFeedReady
 * or onFeedFail. Log messages from the delegate go to Crashlytics at warning level.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.net.Response;
import eu.ralravik.javalib.net.updater.BasicUpdater;
import eu.ralravik.javalib.net.updater.BasicUpdaterFactory;
import eu.ralravik.javalib.net.updater.Callbacks;
import eu.ralravik.javalib.net.updater.Updater;
import eu.ralravik.javalib.net.updater.UpdaterImplementation;
import eu.ralravik.network.downloader.ResponseJoiner;

import java.util.List;

abstract public class AbstractUpdater<T> implements BasicUpdater<T> {

    /**
     * Adapter handed to BasicUpdaterFactory. It is a field initializer, so it exists before the
     * constructor body builds the delegate from it. Most hooks forward to this class's methods, so
     * subclass overrides run when the delegate calls them.
     */
    private final UpdaterImplementation<T> updaterImplementation = new UpdaterImplementation<T>() {

        @Override
        public void startImpl() {
            AbstractUpdater.this.startImpl();
        }

        @Override
        public void stopImpl() {
            AbstractUpdater.this.stopImpl();
        }

        @Override
        public T getData() {
            return AbstractUpdater.this.getData();
        }

        @Override
        public void logImpl(String msg) {
            forwardLog(AbstractUpdater.this, msg);
        }

        @Override
        public void refreshImpl() {
            AbstractUpdater.this.refreshImpl();
        }

        @Override
        public void pauseImpl() {
            AbstractUpdater.this.pauseImpl();
        }

        @Override
        public void resumeImpl() {
            AbstractUpdater.this.resumeImpl();
        }

        @Override
        public void resumeInNetworkError() {
            AbstractUpdater.this.resumeInNetworkError();
        }

        @Override
        public void onFeedReady(Response response) {
            AbstractUpdater.this.onFeedReady(response);
        }

        @Override
        public void onFeedFail(Response response) {
            AbstractUpdater.this.onFeedFail(response);
        }

        // The before-start and before-stop hooks do nothing and are not forwarded, so subclasses
        // cannot take part in these steps.
        @Override
        public void beforeStartImpl() {}

        @Override
        public void beforeStopImpl() {}

    };

    /**
     * Static bridge that lets the adapter call the private logImpl on the given instance. The
     * parameter is a raw type, so it accepts any AbstractUpdater.
     */
    static void forwardLog(AbstractUpdater abstractUpdater, String msg) {
        abstractUpdater.logImpl(msg);
    }

    private void logImpl(String msg) {
        // Each message is logged at WARNING through the manager that Kocka passes to the lambda.
        Kocka.logToCrashlytics(Level.WARNING, manager -> manager.log(msg));
    }

    /**
     * Shared by every request this updater makes, so each response, single or joined, ends in
     * onFeedReady or onFeedFail.
     */
    private final FeedDownloaderCallbacks feedDownloaderCallbacks = new FeedDownloaderCallbacks() {
        @Override
        public void onData(Response response) {
            // The delegate is told the request succeeded before the subclass handles the data.
            AbstractUpdater.this.notifyNetworkOk(response.request);
            AbstractUpdater.this.onFeedReady(response);
        }

        @Override
        public void onError(Response response) {

            // A network error is reported to the delegate only for requests whose priority level
            // is exactly this value. Any other failed request reaches only onFeedFail and leaves
            // the network-error state unchanged.
            if ("PRIORITY_LEVEL_REPEAT_ON_FAIL".equals(response.request.priorityLevel())) {
                AbstractUpdater.this.notifyNetworkError(response.request, response.wasNetworkErrorInForeground);
            }
            AbstractUpdater.this.onFeedFail(response);
        }
    };

    /**
     * Never null: the constructor replaces a null argument with the factory default.
     */
    private final FeedDownloader feedDownloader;

    private final BasicUpdater<T> updater;

    public AbstractUpdater() {
        // Passing null makes the other constructor create the default downloader.
        this(null);
    }

    public AbstractUpdater(FeedDownloader downloader) {
        this.feedDownloader = downloader == null ? new FeedDownloaderFactory().create() : downloader;
        // The delegate holds all lifecycle, callback, child and network-error state. The public
        // methods below only forward to it.
        updater = BasicUpdaterFactory.<T>make(updaterImplementation);
    }

    @Override
    public final void start() {
        updater.start();
    }

    @Override
    public final void stop() {
        updater.stop();
    }

    @Override
    public final boolean runOnFinishedCallbacks(T result) {
        return updater.runOnFinishedCallbacks(result);
    }

    @Override
    public final void pause() {
        updater.pause();
    }

    @Override
    public final void resume() {
        updater.resume();
    }

    @Override
    public final void refresh() {
        updater.refresh();
    }

    /**
     * Returns the same adapter instance the delegate was built with.
     */
    @Override
    public UpdaterImplementation<T> updaterImplementation() {
        return updaterImplementation;
    }

    @Override
    public final void addChild(BasicUpdater basicUpdater) {
        updater.addChild(basicUpdater);
    }

    @Override
    public final void removeChild(BasicUpdater basicUpdater) {
        updater.removeChild(basicUpdater);
    }

    @Override
    public void setParentUpdater(BasicUpdater parent) {
        updater.setParentUpdater(parent);
    }

    @Override
    public final boolean isNew() {
        return updater.isNew();
    }

    @Override
    public final boolean isStopped() {
        return updater.isStopped();
    }

    @Override
    public final boolean isPaused() {
        return updater.isPaused();
    }

    @Override
    public final boolean isUpToDate() {
        return updater.isUpToDate();
    }

    @Override
    public final boolean isStarted() {
        return updater.isStarted();
    }

    /**
     * Registers the callbacks through addCallbacks, the same as the method below, so listeners
     * added earlier stay registered.
     */
    @Override
    public final void setListener(Callbacks<T> tCallbacks) {
        updater.addCallbacks(tCallbacks);
    }

    @Override
    public final void addCallbacks(Callbacks<T> callbacks) {
        updater.addCallbacks(callbacks);
    }

    @Override
    public final void removeCallbacks(Callbacks<T> callbacks) {
        updater.removeCallbacks(callbacks);
    }

    @Override
    public final boolean moveToStarted() {
        return updater.moveToStarted();
    }

    @Override
    public final boolean moveToStopped() {
        return updater.moveToStopped();
    }

    @Override
    public final void applyStateToChild(Updater childUpdater) {
        updater.applyStateToChild(childUpdater);
    }

    @Override
    public final boolean runOnRefreshCallbacks() {
        return updater.runOnRefreshCallbacks();
    }

    @Override
    public final boolean runOnRestartCallbacks() {
        return updater.runOnRestartCallbacks();
    }

    @Override
    public final boolean moveToPaused() {
        return updater.moveToPaused();
    }

    @Override
    public final boolean moveToResumed() {
        return updater.moveToResumed();
    }

    @Override
    public void notifyNetworkError(Request request, boolean wasNetworkErrorInForeground) {
        updater.notifyNetworkError(request, wasNetworkErrorInForeground);
    }

    @Override
    public void notifyNetworkOk(Request request) {
        updater.notifyNetworkOk(request);
    }

    @Override
    public boolean hasFailedFeeds() {
        return updater.hasFailedFeeds();
    }

    @Override
    public final boolean wasNetworkErrorInForeground() {
        return updater.wasNetworkErrorInForeground();
    }

    @Override
    public void forceSetIsInNetworkError(boolean isInNetworkError) {
        updater.forceSetIsInNetworkError(isInNetworkError);
    }

    @Override
    public BasicUpdater getParentUpdater() {
        return updater.getParentUpdater();
    }

    @Override
    public final boolean runOnNetworkErrorCallbacks(boolean isNetworkError) { return updater.runOnNetworkErrorCallbacks(isNetworkError); }

    @Override
    public final boolean isInNetworkError() {
        return updater.isInNetworkError();
    }

    protected final void makeRequest(Request request) {
        feedDownloader.makeRequest(request, feedDownloaderCallbacks);
    }

    /**
     * The master request and its children are sent together, and the joiner combines their results
     * into the response that reaches feedDownloaderCallbacks.
     */
    protected final void makeMultiRequests(final Request request, List<Request> children, final ResponseJoiner joiner) {
        feedDownloader.makeMultiRequests(request, children, joiner, feedDownloaderCallbacks);
    }

    protected abstract T getData();

    protected abstract void onFeedReady(Response response);

    protected void onFeedFail(Response response) {}

    protected abstract void pauseImpl();

    protected abstract void resumeImpl();

    public void resumeInNetworkError() {}

    /**
     * This default throws UnsupportedOperationException whenever the delegate calls refreshImpl,
     * so a subclass that supports refresh must override it.
     */
    protected void refreshImpl() {
        throw new UnsupportedOperationException("Not implemented!");
    }

    protected abstract void startImpl();

    protected abstract void stopImpl();

    /**
     * Downloader that ignores every request and never calls its callbacks, so neither onFeedReady
     * nor onFeedFail follows a request made with it.
     */
    public static class DummyFeedDownloader implements FeedDownloader {
        @Override
        public void makeRequest(Request request, FeedDownloaderCallbacks callbacks) {

        }

        @Override
        public void makeMultiRequests(Request masterRequest, List<? extends Request> children, ResponseJoiner<List<String>> joiner, FeedDownloaderCallbacks callback) {

        }
    }

}
