/*
 * Collects the parts of an updater-backed context through chained setters and assembles them in
 * build(). build() checks the two required parts, fills every unset optional part with its
 * default, and passes all seven to the UpdaterContext constructor. The setters only store their
 * argument, so calling one twice keeps the last value and passing null brings back the default.
 * The fields are raw types, which the class-level warning suppression allows, so the setters'
 * wildcard arguments never have to match H or the C chosen at build time.
 */
package eu.ralravik.javalib.data.context.updater;

import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.HolderCollection;
import eu.ralravik.javalib.data.context.HolderCollectionImpl;
import eu.ralravik.javalib.data.context.HolderResolver;
import eu.ralravik.javalib.net.updater.Updater;

/**
 * Builds an UpdaterContext. The updater and the holder resolver are required; the rest default to
 * a plain holder collection, callbacks that pass the updater's data to its holders, no lifecycle
 * or app setup listener and an immediate start.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class UpdaterContextBuilder<H> {

    // Required; build() throws while this is still null.
    private Updater updater;
    private HolderCollection holderCollection;
    // Required together with the updater; build() throws without it.
    private HolderResolver holderResolver;
    // When null, the default callbacks are built on the same collection the context receives.
    private UpdaterCallbacks updaterCallbacks;
    private LifecycleListener lifecycleListener;
    private AppDataSetupChangeListener appDataSetupChangeListener;
    private UpdaterStartTrigger updaterStartTrigger;

    public UpdaterContextBuilder<H> setUpdater(Updater<?> updater) {
        this.updater = updater;
        return this;
    }

    public UpdaterContextBuilder<H> setHolderCollection(HolderCollection<?> holderCollection) {
        this.holderCollection = holderCollection;
        return this;
    }

    public UpdaterContextBuilder<H> setHolderResolver(HolderResolver<?> holderResolver) {
        this.holderResolver = holderResolver;
        return this;
    }

    public UpdaterContextBuilder<H> setUpdaterCallbacks(UpdaterCallbacks<?, ?> updaterCallbacks) {
        this.updaterCallbacks = updaterCallbacks;
        return this;
    }

    public UpdaterContextBuilder<H> setLifecycleListener(LifecycleListener lifecycleListener) {
        this.lifecycleListener = lifecycleListener;
        return this;
    }

    public UpdaterContextBuilder<H> setAppDataSetupChangeListener(AppDataSetupChangeListener appDataSetupChangeListener) {
        this.appDataSetupChangeListener = appDataSetupChangeListener;
        return this;
    }

    public UpdaterContextBuilder<H> setUpdaterStartTrigger(UpdaterStartTrigger<?> updaterStartTrigger) {
        this.updaterStartTrigger = updaterStartTrigger;
        return this;
    }

    // C is inferred at the call site and is not tied to H or to the updater's type argument.
    public <C> Context<C> build() {
        // Both checks run before any default is created, so a failed build makes nothing. Example:
        // setting only the updater throws IllegalStateException.
        if (updater == null || holderResolver == null) {
            throw new IllegalStateException("UpdaterContextBuilder needs an updater and a holder resolver");
        }
        // The chosen collection is kept in a local so the default callbacks below get the very
        // collection the context holds, not a second empty one.
        HolderCollection collection = holderCollection != null ? holderCollection : new HolderCollectionImpl<>();
        return new UpdaterContext<C>(
                updater,
                collection,
                holderResolver,
                updaterCallbacks != null ? updaterCallbacks : new UpdaterCallbacksImpl<>(collection),
                lifecycleListener != null ? lifecycleListener : new EmptyLifecycleListener(),
                appDataSetupChangeListener != null ? appDataSetupChangeListener : new EmptyAppDataSetupChangeListener(),
                updaterStartTrigger != null ? updaterStartTrigger : new UpdaterStartTriggerImpl<>()
        );
    }
}
