/*
 * Runs one updater for its holders through the active flag. register resumes the updater;
 * unregister of the last holder, clear and stop pause it. deactivate makes sure the pause and the
 * listener's onStop happen once per activation. stop then also detaches the callbacks and stops
 * the updater.
 */
package eu.ralravik.javalib.data.context.updater;

import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextHolder;
import eu.ralravik.javalib.data.context.HolderCollection;
import eu.ralravik.javalib.data.context.HolderResolver;
import eu.ralravik.javalib.net.updater.Updater;

import java.util.Collection;

/**
 * A context around one updater: the start trigger starts the updater when the context starts, the
 * updater runs while at least one holder is registered and pauses when the last one leaves, and
 * its events reach the holders through the updater callbacks. A holder that registers later gets
 * the last data (or the network error) at once. Clearing lets the holders go with
 * onContextDestroyed, so they register again to a new context.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class UpdaterContext<H> implements Context<H> {

    private final Updater updater;
    private final HolderCollection<H> holderCollection;
    private final HolderResolver<H> holderResolver;
    private final UpdaterCallbacks updaterCallbacks;
    private final LifecycleListener lifecycleListener;
    private final AppDataSetupChangeListener appDataSetupChangeListener;
    private final UpdaterStartTrigger updaterStartTrigger;
    // Set by the first register and reset by deactivate, so later holders registering do not
    // resume the updater or call onStart again.
    private boolean active;

    public UpdaterContext(Updater<?> updater, HolderCollection<H> holderCollection, HolderResolver<H> holderResolver,
                          UpdaterCallbacks<?, ?> updaterCallbacks, LifecycleListener lifecycleListener,
                          AppDataSetupChangeListener appDataSetupChangeListener, UpdaterStartTrigger<?> updaterStartTrigger) {
        this.updater = updater;
        this.holderCollection = holderCollection;
        this.holderResolver = holderResolver;
        this.updaterCallbacks = updaterCallbacks;
        this.lifecycleListener = lifecycleListener;
        this.appDataSetupChangeListener = appDataSetupChangeListener;
        this.updaterStartTrigger = updaterStartTrigger;
    }

    @Override
    public void start() {
        // Callbacks are added before the trigger starts the updater, so a load that finishes
        // during start already reaches them.
        updater.addCallbacks(updaterCallbacks);
        updaterStartTrigger.start(updater);
    }

    @Override
    public void register(H holder) {
        // The holder is added before the updater resumes, so events sent while resuming already
        // include it.
        holderCollection.add(holder);
        if (!active) {
            active = true;
            updater.moveToResumed();
            lifecycleListener.onStart();
        }
        // A holder that joins during a network error gets only the error, not the last data;
        // otherwise onHolderAdded passes on the last data, if any.
        if (updater.isInNetworkError()) {
            ((ContextHolder) holder).onNetworkError(updater.wasNetworkErrorInForeground());
        } else {
            updaterCallbacks.onHolderAdded(holder);
        }
    }

    @Override
    public void unregister(H holder) {
        holderCollection.remove(holder);
        // Removing the last holder pauses the updater; when the context is already inactive,
        // deactivate returns at once.
        if (holderCollection.isEmpty()) {
            deactivate();
        }
    }

    @Override
    public boolean resolveHolder(H holder) {
        return holderResolver.resolveHolder(holder);
    }

    @Override
    public void clear() {
        deactivate();
        // The holders are copied before clearing, so each is still told onContextDestroyed after
        // the collection is already empty.
        Collection<H> holders = holderCollection.getAll();
        holderCollection.clear();
        for (H holder : holders) {
            ((ContextHolder) holder).onContextDestroyed();
        }
    }

    @Override
    public void stop() {
        deactivate();
        // Removing the callbacks before moveToStopped means the holders are no longer told of the
        // updater's events once it stops.
        updater.removeCallbacks(updaterCallbacks);
        updater.moveToStopped();
    }

    @Override
    public void notifyAppSetupChange(AppDataSetup appDataSetup) {
        appDataSetupChangeListener.onAppDataSetupChange(appDataSetup);
    }

    private void deactivate() {
        if (!active) {
            return;
        }
        active = false;
        updater.moveToPaused();
        lifecycleListener.onStop();
    }
}
