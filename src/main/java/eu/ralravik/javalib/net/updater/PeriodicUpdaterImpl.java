/*
 * Decorates a BasicUpdater with a PeriodicScheduler whose runnable refreshes the wrapped updater
 * while it is started and not in network error. The scheduler is started and stopped along with
 * the wrapped updater's start, resume, pause and stop. Most other calls pass straight through. On
 * moveToResumed, if the scheduler reports a run is due, a refresh is issued at once and
 * waitingForNextUpdateAfterResume is set. While that flag is set, isUpToDate is false. The
 * internal child callback clears the flag and passes the next loaded data to the wrapped updater's
 * finished callbacks.
 */
package eu.ralravik.javalib.net.updater;

import eu.ralravik.javalib.net.Request;
import eu.ralravik.javalib.utils.time.PeriodicScheduler;

/**
 * Periodic Updater decorator that adds periodic logic to a BasicUpdater
 *
 */
public final class PeriodicUpdaterImpl<T> implements BasicUpdater<T> {

    private final PeriodicScheduler scheduler;
    private final BasicUpdater<T> basicUpdater;
    /**
     * True from a refresh issued by moveToResumed until the next load finishes.
     */
    private boolean waitingForNextUpdateAfterResume;
    /**
     * Registered on the wrapped updater in start and moveToStarted. Only onLoadFinished does any
     * work.
     */
    private Callbacks<T> childUpdaterCallback = new Callbacks<T>() {
        @Override
        public void onRefresh() {

        }

        @Override
        public void onRestart() {

        }

        @Override
        public void onNetworkError(boolean restart) {

        }

        @Override
        public void onLoadFinished(T data) {
            // Acts only on the first load after a resume refresh. The flag is cleared before
            // delivery, so if the wrapped updater calls this callback again, nothing repeats.
            if (waitingForNextUpdateAfterResume) {
                waitingForNextUpdateAfterResume = false;
                runOnFinishedCallbacks(data);
            }
        }
    };


    /**
     * Construct Periodic updater with periodic scheduler
     */
    public PeriodicUpdaterImpl(BasicUpdater<T> basicUpdater, PeriodicScheduler scheduler) {
        this.scheduler = scheduler;
        this.basicUpdater = basicUpdater;
        scheduler.setRunnable(new Runnable() {
            @Override
            public void run() {
                // Scheduled ticks do nothing while the wrapped updater is not started or is in
                // network error, so no refresh is requested then.
                if (basicUpdater.isStarted() && !basicUpdater.isInNetworkError()) {
                    basicUpdater.refresh();
                }
            }
        });
    }

    @Override
    public void addCallbacks(Callbacks<T> callbacks) {
        this.basicUpdater.addCallbacks(callbacks);
    }

    @Override
    public void addChild(BasicUpdater updater) {
        this.basicUpdater.addChild(updater);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void applyStateToChild(Updater updater) {
        this.basicUpdater.applyStateToChild(updater);
    }

    @Override
    public void forceSetIsInNetworkError(boolean isInNetworkError) {
        this.basicUpdater.forceSetIsInNetworkError(isInNetworkError);
    }

    @SuppressWarnings("unchecked")
    @Override
    public BasicUpdater getParentUpdater() {
        return this.basicUpdater.getParentUpdater();
    }

    @Override
    public boolean hasFailedFeeds() {
        return this.basicUpdater.hasFailedFeeds();
    }

    @Override
    public boolean isInNetworkError() {
        return this.basicUpdater.isInNetworkError();
    }

    @Override
    public boolean isNew() {
        return this.basicUpdater.isNew();
    }

    @Override
    public boolean isPaused() {
        return this.basicUpdater.isPaused();
    }

    @Override
    public boolean isStarted() {
        return this.basicUpdater.isStarted();
    }

    @Override
    public boolean isStopped() {
        return this.basicUpdater.isStopped();
    }

    @Override
    public boolean isUpToDate() {
        // False while a resume refresh is outstanding, while the scheduler reports a run is due,
        // or while the wrapped updater is not up to date.
        return !this.waitingForNextUpdateAfterResume
                && !this.scheduler.needRunNow()
                && this.basicUpdater.isUpToDate();
    }

    @Override
    public boolean moveToPaused() {
        boolean canPause = this.basicUpdater.moveToPaused();
        // The scheduler stops only if the wrapped updater actually paused.
        if (canPause) {
            this.scheduler.stop();
        }
        return canPause;
    }

    @Override
    public boolean moveToResumed() {
        boolean canResume = this.basicUpdater.moveToResumed();
        if (canResume) {
            // The immediate refresh happens only when a run is due; the scheduler restarts after
            // any successful resume.
            if (scheduler.needRunNow()) {
                this.waitingForNextUpdateAfterResume = true;
                this.basicUpdater.refresh();
            }
            this.scheduler.start();
        }
        return canResume;
    }

    @Override
    public boolean moveToStarted() {
        boolean canStart = this.basicUpdater.moveToStarted();
        if (canStart) {
            // The callback is added only when the start transition succeeded.
            this.basicUpdater.addCallbacks(childUpdaterCallback);
            this.scheduler.start();
        }
        return canStart;
    }

    @Override
    public boolean moveToStopped() {
        boolean canStopped = this.basicUpdater.moveToStopped();
        if (canStopped) {
            this.scheduler.stop();
        }
        return canStopped;
    }

    @Override
    public void notifyNetworkError(Request request, boolean restart) {
        this.basicUpdater.notifyNetworkError(request, restart);
    }

    @Override
    public void notifyNetworkOk(Request request) {
        this.basicUpdater.notifyNetworkOk(request);
    }

    @Override
    public void pause() {
        this.basicUpdater.pause();
        this.scheduler.stop();
    }

    @Override
    public void refresh() {
        this.basicUpdater.refresh();
    }

    @Override
    public void removeCallbacks(Callbacks<T> callbacks) {
        this.basicUpdater.removeCallbacks(callbacks);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void removeChild(BasicUpdater updater) {
        this.basicUpdater.removeChild(updater);
    }

    @Override
    public void resume() {
        // Unlike moveToResumed, this refreshes unconditionally and does not set
        // waitingForNextUpdateAfterResume.
        this.basicUpdater.resume();
        this.basicUpdater.refresh();
        this.scheduler.start();
    }

    @Override
    public boolean runOnFinishedCallbacks(T data) {
        return this.basicUpdater.runOnFinishedCallbacks(data);
    }

    @Override
    public boolean runOnNetworkErrorCallbacks(boolean restart) {
        return this.basicUpdater.runOnNetworkErrorCallbacks(restart);
    }

    @Override
    public boolean runOnRefreshCallbacks() {
        return this.basicUpdater.runOnRefreshCallbacks();
    }

    @Override
    public boolean runOnRestartCallbacks() {
        return this.basicUpdater.runOnRestartCallbacks();
    }

    @Override
    public void setListener(Callbacks<T> callbacks) {
        // Listeners are registered through addCallbacks.
        throw new RuntimeException("UnImplemented!");
    }

    @Override
    public void setParentUpdater(BasicUpdater updater) {
        this.basicUpdater.setParentUpdater(updater);
    }

    @Override
    public void start() {
        // The callback is added before start, so a load that finishes while starting is already
        // observed.
        this.basicUpdater.addCallbacks(childUpdaterCallback);
        this.basicUpdater.start();
        this.scheduler.start();
    }

    @Override
    public void stop() {
        this.basicUpdater.stop();
        this.scheduler.stop();
    }

    @Override
    public UpdaterImplementation<T> updaterImplementation() {
        return this.basicUpdater.updaterImplementation();
    }

    @Override
    public boolean wasNetworkErrorInForeground() {
        return this.basicUpdater.wasNetworkErrorInForeground();
    }
}
