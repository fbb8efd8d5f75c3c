/*
 * Loads a set of features in groups ordered by ascending priority. waitFor splits the features
 * into priority groups, and load takes the lowest remaining group, wraps each feature in a ready
 * callback and posts the features' load calls to the main thread. When every feature of a group
 * reports ready, its callback calls load for the next group. Once no group is left, the listener
 * gets onReady and is dropped. A feature failure goes to the listener's onError. stop disables
 * pending callbacks and posts onStop to the features. State changes are made while holding
 * syncLock.
 */
package eu.ralravik.javalib.entryPoint;

import eu.ralravik.javalib.dependency.ExecutorHandler;
import eu.ralravik.javalib.dependency.LoggerHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

final class LoadControllerImpl implements LoadController {

    private final Object syncLock = new Object();
    private volatile Listener listener;
    private boolean isWaiting;
    private boolean isStopped;
    private volatile int onReadyCalledCounter;
    private Map<Feature, FeatureOnReadyRunnable> featureRunWrappers = new HashMap<>();

    private List<Feature> featureSet = Collections.emptyList();
    private final HashMap<Integer, List<Feature>> featurePrioritySet = new LinkedHashMap<>();
    private final ExecutorHandler executorHandler;
    private final LoggerHandler loggerHandler;

    public LoadControllerImpl(final ExecutorHandler executorHandler, final LoggerHandler loggerHandler) {
        this.executorHandler = executorHandler;
        // Appends this controller's hashCode to every message, so lines from several controllers
        // in one log can be told apart.
        this.loggerHandler = new LoggerHandler() {
            @Override
            public void log(String msg) {
                loggerHandler.log(msg + " [" + LoadControllerImpl.this.hashCode() + "]");
            }

            @Override
            public void logCrashlytics(String msg) {
                loggerHandler.logCrashlytics(msg + " [" + LoadControllerImpl.this.hashCode() + "]");
            }
        };
    }

    /**
     * Reports an error only while the controller is not stopped and a listener is still set;
     * otherwise the failure is only logged.
     */
    private void finalFail(boolean loaded) {
        loggerHandler.log("?? ERR");
        synchronized (syncLock) {
            if (!isStopped() && listener != null) {
                loggerHandler.log(">> ERR");
                listener.onError(loaded);
            }
        }
    }

    /**
     * Builds two layers. The outer runnable is handed to the feature and reposts each result to
     * the current thread's handler. The inner task then does the group bookkeeping under syncLock.
     * onDisable disables both layers together.
     */
    private FeatureOnReadyRunnable getFeatureLoadedRunnable(final Feature feature, final List<Feature> featuresToLoad) {
        return new FeatureOnReadyRunnable() {
            public FeatureOnReadyRunnable task = new FeatureOnReadyRunnable() {
                @Override
                protected void failImpl(boolean alreadyLoaded) {
                    finalFail(alreadyLoaded);
                }

                @Override
                public void readyImpl() {
                    synchronized (syncLock) {
                        // featuresToLoad is shared by every callback of the group. For example, in
                        // a group of three, the third removal empties it and starts the next
                        // group.
                        featuresToLoad.remove(feature);
                        loggerHandler.log("  << " + feature.getTag());
                        if (!isStopped() && featuresToLoad.isEmpty()) {
                            loggerHandler.log("GRP OK");
                            load();
                        }
                    }
                }
            };

            @Override
            protected void failImpl(final boolean alreadyLoaded) {
                // deliver the result on the calling thread's handler
                executorHandler.currentThreadHandler().post(() -> task.onError(alreadyLoaded));
            }

            @Override
            void onDisable() {
                super.onDisable();
                task.disable();
            }

            @Override
            public void readyImpl() {
                // deliver the result on the calling thread's handler
                executorHandler.currentThreadHandler().post(() -> task.onReady());
            }
        };

    }

    /**
     * Returns null when stopped or when no group is left. Otherwise it removes and returns the
     * first group, which holds the lowest priority because prepareFeaturesSet inserts keys in
     * sorted order into the LinkedHashMap.
     */
    private List<Feature> getFeaturesToLoad() {
        final List<Feature> features;
        synchronized (syncLock) {
            if (featurePrioritySet.isEmpty() || isStopped()) {
                return null;
            }
            final Map.Entry<Integer, List<Feature>> firstEntry =
                    featurePrioritySet.entrySet().iterator().next();
            features = featurePrioritySet.remove(firstEntry.getKey());
        }
        // A CopyOnWriteArrayList, so removals by ready callbacks never disturb an iteration
        // running over the same list.
        return new CopyOnWriteArrayList<>(features);
    }

    /**
     * Example: priorities 5, 1, 5, 3 sort to 1, 3, 5, 5, giving keys 1, 3, 5 in that order. Each
     * feature is then appended to its bucket in input order. An empty input leaves the map
     * untouched.
     */
    private void prepareFeaturesSet(final List<Feature> features) {
        if (features.isEmpty()) {
            return;
        }

        final List<Integer> priorities = new ArrayList<>();
        for (Feature feature : features) {
            priorities.add(feature.getPriority());
        }
        Collections.sort(priorities);

        // The LinkedHashSet drops duplicate priorities and keeps the sorted order.
        for (Integer priority : new LinkedHashSet<>(priorities)) {
            featurePrioritySet.put(priority, new ArrayList<Feature>());
        }

        for (Feature feature : features) {
            final int priority = feature.getPriority();
            featurePrioritySet.get(priority).add(feature);
        }
    }


    /**
     * Both callers hold syncLock. Copies are taken before the collections are cleared, so onStop
     * still reaches the features of the previous run after the state has been reset.
     */
    private void stopFeatures() {
        featurePrioritySet.clear();
        final List<Feature> featuresToStop = new ArrayList<>(featureSet);
        final Set<FeatureOnReadyRunnable> featureLoaders = new HashSet<>(featureRunWrappers.values());
        featureRunWrappers.clear();
        featureSet.clear();
        for (final FeatureOnReadyRunnable loader : featureLoaders) {
            loader.disable();
        }

        if (!featuresToStop.isEmpty()) {
            executorHandler.mainThreadHandler().post(() -> {
                for (final Feature feature : featuresToStop) {
                    feature.onStop();
                }
            });
        }

    }

    @Override
    public boolean isStopped() {
        synchronized (syncLock) {
            return isStopped;
        }
    }

    @Override
    public boolean isWaiting() {
        synchronized (syncLock) {
            return isWaiting;
        }
    }

    /**
     * Shown callers hold syncLock here. A non-empty group registers one wrapper per feature and
     * posts a single task. A null or empty result means every group has finished.
     */
    void load() {
        final List<Feature> featuresToLoad = getFeaturesToLoad();
        if (featuresToLoad != null && !featuresToLoad.isEmpty()) {
            for (final Feature feature : featuresToLoad) {
                final FeatureOnReadyRunnable runnable = getFeatureLoadedRunnable(feature, featuresToLoad);
                featureRunWrappers.put(feature, runnable);
            }
            loggerHandler.log("GRP (" + featuresToLoad.size() + ")");
            final Runnable task = () -> {
                synchronized (syncLock) {
                    for (final Feature feature : featuresToLoad) {
                        loggerHandler.log("  >> " + feature.getTag());
                        final FeatureOnReadyRunnable featureRunner = featureRunWrappers.get(feature);
                        // The wrapper is missing when stop or a new waitFor cleared
                        // featureRunWrappers between posting and running; such a feature is not
                        // loaded.
                        if (featureRunner != null) {
                            feature.load(featureRunner);
                        }
                    }
                }
            };

            executorHandler.mainThreadHandler().post(task);

        } else { // no more feature groups to load

            loggerHandler.log("?? ALL");
            synchronized (syncLock) {
                isWaiting = false;
                // Counts how many times completion is reached since the last waitFor; the count
                // only shows up in the log when no listener is left.
                onReadyCalledCounter++;

                if (!isStopped() && listener != null) {
                    loggerHandler.log(">> ALL");
                    listener.onReady();
                    // Dropping the listener means it gets onReady at most once per waitFor; any
                    // later completion only logs.
                    listener = null;
                    featureRunWrappers.clear();
                    featureSet.clear();
                } else {
                    loggerHandler.logCrashlytics("ERR EMPTY LISTENER (isStopped: " + isStopped() + ", count: " + onReadyCalledCounter + ")");
                }
            }
        }
    }

    /**
     * A second stop finds isStopped already set and does nothing.
     */
    @Override
    public void stop() {
        synchronized (syncLock) {
            final boolean shouldStop;
            if (!isStopped) {
                isStopped = true;
                isWaiting = false;
                shouldStop = true;
                loggerHandler.log("STOP");
                listener = null;
            } else {
                shouldStop = false;
            }

            // call features "onStop()"
            if (shouldStop) {
                stopFeatures();
            }
        }
    }

    /**
     * Ignored while a wait is in progress. With no features, no group exists, so load goes
     * straight to completion and onReady runs before waitFor returns.
     */
    @Override
    public void waitFor(final Listener listener, final Feature... features) {
        synchronized (syncLock) {
            if (isWaiting) {
                return;
            }
            stopFeatures();

            isWaiting = true;
            isStopped = false;
            this.listener = listener;
            this.onReadyCalledCounter = 0;
            // Copied into a mutable list because stopFeatures and load clear it later.
            featureSet = new ArrayList<>(Arrays.asList(features));
            prepareFeaturesSet(featureSet);
            loggerHandler.log("WAIT (" + features.length + ")");
            load();
        }
    }

}
