/*
 * Builds the default BasicUpdater, a state machine that forwards each lifecycle transition to its
 * UpdaterImplementation and then pushes the new state to its children. Failed requests are kept in
 * a set, and both errors and recoveries are passed up to the parent, so a parent's set holds the
 * failures of all its descendants. Callbacks are kept in a list without duplicates, and every run
 * method loops over a copy of that list. The move methods report through their boolean whether the
 * transition happened; start, pause, resume and stop call them and ignore that result.
 */
package eu.ralravik.javalib.net.updater;

import eu.ralravik.javalib.net.Request;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Makes the generic updater state machine around an UpdaterImplementation: new, started, paused,
 * stopped; children follow the state of their parent, and a request that failed keeps the updater
 * in network error until it succeeds. It is up to date while started with its data loaded (the
 * implementation's getData gives null until then) and out of network error.
 */
public final class BasicUpdaterFactory {
    private BasicUpdaterFactory() {
    }

    /**
     * Each call returns a new updater in state NEW, with no callbacks, children or parent.
     */
    public static <T> BasicUpdater<T> make(UpdaterImplementation<T> implementation) {
        return new BasicUpdaterImpl<>(implementation);
    }

    private static final class BasicUpdaterImpl<T> implements BasicUpdater<T> {
        private final UpdaterImplementation<T> implementation;
        /**
         * Listeners in the order they were added; addCallbacks keeps the list unique by equals.
         */
        private final List<Callbacks<T>> callbacks = new ArrayList<>();
        /**
         * Children get every state change of this updater through applyStateToChild; addChild
         * keeps the list unique by equals.
         */
        private final List<BasicUpdater> children = new ArrayList<>();
        /**
         * Requests that failed and have not reported success yet; because this is a set, a request
         * that fails twice needs only one notifyNetworkOk to leave it.
         */
        private final Set<Request> failedRequests = new HashSet<>();
        /**
         * Null for a root updater; set by a parent's addChild and cleared by its removeChild.
         */
        private BasicUpdater parentUpdater;
        private State state = State.NEW;
        private boolean isInNetworkError;
        /**
         * Restart flag of the latest network error; it is not reset when the error clears.
         */
        private boolean networkErrorWasInForeground;

        BasicUpdaterImpl(UpdaterImplementation<T> implementation) {
            this.implementation = implementation;
        }

        /**
         * Callbacks added (or added again) while the updater is up to date get its data at once:
         * MultiUpdaterImpl, on resume, starts a new round and collects its children's data so.
         */
        @Override
        public void addCallbacks(Callbacks<T> callbacks) {
            // A duplicate is not stored a second time, but it still gets the immediate delivery
            // below.
            if (!this.callbacks.contains(callbacks)) {
                this.callbacks.add(callbacks);
            }
            if (isUpToDate()) {
                callbacks.onLoadFinished(implementation.getData());
            }
        }

        @Override
        public void removeCallbacks(Callbacks<T> callbacks) {
            // Does nothing when the callbacks were never added.
            this.callbacks.remove(callbacks);
        }

        @Override
        public void setListener(Callbacks<T> callbacks) {
            // Adds this listener without replacing the earlier ones.
            addCallbacks(callbacks);
        }

        @Override
        public boolean isInNetworkError() {
            return isInNetworkError;
        }

        @Override
        public boolean wasNetworkErrorInForeground() {
            return networkErrorWasInForeground;
        }

        @Override
        public boolean isNew() {
            return state == State.NEW;
        }

        @Override
        public boolean isPaused() {
            return state == State.PAUSED;
        }

        @Override
        public boolean isStarted() {
            return state == State.STARTED;
        }

        @Override
        public boolean isStopped() {
            return state == State.STOPPED;
        }

        /**
         * Not before the implementation holds its data: getData gives null while the load is still
         * on its way (a multi-updater's while any of its feeds is pending).
         */
        @Override
        public boolean isUpToDate() {
            return isStarted() && !isInNetworkError && implementation.getData() != null;
        }

        @Override
        public boolean moveToStarted() {
            // Only NEW or STOPPED may start; a paused updater must go through moveToResumed, which
            // is why applyStateToChild tries resuming first.
            if (state != State.NEW && state != State.STOPPED) {
                return false;
            }
            // beforeStartImpl still sees the old state, while startImpl runs after the state is
            // STARTED, so anything it calls back into sees a started updater.
            implementation.beforeStartImpl();
            state = State.STARTED;
            implementation.startImpl();
            // Children move only after this updater's own implementation has started.
            applyStateToChildren();
            return true;
        }

        @Override
        public boolean moveToPaused() {
            // Pausing from NEW, PAUSED or STOPPED is refused and returns false.
            if (state != State.STARTED) {
                return false;
            }
            state = State.PAUSED;
            implementation.pauseImpl();
            applyStateToChildren();
            return true;
        }

        @Override
        public boolean moveToResumed() {
            if (state != State.PAUSED) {
                return false;
            }
            state = State.STARTED;
            // The resume path depends on the error flag as it stands now, including a value set by
            // forceSetIsInNetworkError.
            if (isInNetworkError) {
                implementation.resumeInNetworkError();
            } else {
                implementation.resumeImpl();
            }
            applyStateToChildren();
            return true;
        }

        @Override
        public boolean moveToStopped() {
            // Every state except STOPPED may stop, NEW and PAUSED included, and the
            // implementation's stop hooks run in each case.
            if (state == State.STOPPED) {
                return false;
            }
            implementation.beforeStopImpl();
            state = State.STOPPED;
            implementation.stopImpl();
            applyStateToChildren();
            return true;
        }

        @Override
        public void start() {
            moveToStarted();
        }

        @Override
        public void stop() {
            moveToStopped();
        }

        @Override
        public void pause() {
            moveToPaused();
        }

        @Override
        public void resume() {
            moveToResumed();
        }

        /**
         * Only a started updater refreshes.
         */
        @Override
        public void refresh() {
            // Refresh callbacks run before refreshImpl, so listeners hear of the refresh before
            // any reload it starts.
            if (isStarted()) {
                runOnRefreshCallbacks();
                implementation.refreshImpl();
            }
        }

        private void applyStateToChildren() {
            // Loops over a copy, so a child's state change can add or remove children here without
            // a ConcurrentModificationException.
            for (BasicUpdater child : new ArrayList<>(children)) {
                applyStateToChild(child);
            }
        }

        @Override
        public void applyStateToChild(Updater updater) {
            // NEW leaves the child untouched.
            switch (state) {
                case STARTED:
                    // A paused child is resumed; any other child is asked to start, which works
                    // only from NEW or STOPPED, so a child that is already started stays as it is.
                    if (!updater.moveToResumed()) {
                        updater.moveToStarted();
                    }
                    break;
                case PAUSED:
                    updater.moveToPaused();
                    break;
                case STOPPED:
                    updater.moveToStopped();
                    break;
                default:
                    break;
            }
        }

        @Override
        public void addChild(BasicUpdater updater) {
            // Adding does not align the child's state; the child follows from this updater's next
            // transition or from an explicit applyStateToChild.
            if (!children.contains(updater)) {
                children.add(updater);
                updater.setParentUpdater(this);
            }
        }

        @Override
        public void removeChild(BasicUpdater updater) {
            // The parent link is cleared only if the child was actually in the list.
            if (children.remove(updater)) {
                updater.setParentUpdater(null);
            }
        }

        @Override
        public void setParentUpdater(BasicUpdater updater) {
            parentUpdater = updater;
        }

        @Override
        public BasicUpdater getParentUpdater() {
            return parentUpdater;
        }

        /**
         * The updater stays in network error until every failed request has succeeded; the parent
         * hears of it too.
         */
        @Override
        public void notifyNetworkError(Request request, boolean restart) {
            // The flag is set and the callbacks run on every error, even for a request that
            // already failed.
            failedRequests.add(request);
            isInNetworkError = true;
            // Overwritten by each error, so it reflects only the latest failure.
            networkErrorWasInForeground = restart;
            runOnNetworkErrorCallbacks(restart);
            if (parentUpdater != null) {
                // The parent records the same request, so it stays in error until this request
                // also reports ok through it.
                parentUpdater.notifyNetworkError(request, restart);
            }
        }

        @Override
        public void notifyNetworkOk(Request request) {
            // An unknown request is simply not found; the flag clears only when no failure is
            // left, e.g. after A and B fail, ok for A keeps the error and ok for B clears it.
            failedRequests.remove(request);
            // Recovery itself runs no callbacks.
            if (failedRequests.isEmpty()) {
                isInNetworkError = false;
            }
            // Passed up unconditionally, just like errors.
            if (parentUpdater != null) {
                parentUpdater.notifyNetworkOk(request);
            }
        }

        @Override
        public boolean hasFailedFeeds() {
            // Reads the failed set rather than the flag, so it can disagree with isInNetworkError
            // after forceSetIsInNetworkError.
            return !failedRequests.isEmpty();
        }

        @Override
        public void forceSetIsInNetworkError(boolean isInNetworkError) {
            // Leaves the failed set untouched: a later notifyNetworkOk that empties the set can
            // clear a forced true, and any new error sets it again.
            this.isInNetworkError = isInNetworkError;
        }

        @Override
        public boolean runOnFinishedCallbacks(T data) {
            // The copy protects the loop from callbacks that add or remove listeners; the return
            // reads the live list, so it reflects any such change.
            for (Callbacks<T> callback : new ArrayList<>(callbacks)) {
                callback.onLoadFinished(data);
            }
            return !callbacks.isEmpty();
        }

        @Override
        public boolean runOnNetworkErrorCallbacks(boolean restart) {
            // Same pattern: the loop runs over a snapshot, and the result says whether any
            // callbacks remain.
            for (Callbacks<T> callback : new ArrayList<>(callbacks)) {
                callback.onNetworkError(restart);
            }
            return !callbacks.isEmpty();
        }

        @Override
        public boolean runOnRefreshCallbacks() {
            for (Callbacks<T> callback : new ArrayList<>(callbacks)) {
                callback.onRefresh();
            }
            return !callbacks.isEmpty();
        }

        @Override
        public boolean runOnRestartCallbacks() {
            for (Callbacks<T> callback : new ArrayList<>(callbacks)) {
                callback.onRestart();
            }
            return !callbacks.isEmpty();
        }

        @Override
        public UpdaterImplementation<T> updaterImplementation() {
            return implementation;
        }
    }
}
