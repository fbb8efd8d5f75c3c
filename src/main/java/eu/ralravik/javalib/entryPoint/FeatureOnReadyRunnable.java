/*
 * Gates a feature's callbacks: after disable, late ready or error calls are dropped instead of
 * reaching the loader.
 */
package eu.ralravik.javalib.entryPoint;

/**
 * The listener a feature is loaded with; once disabled it passes nothing on.
 */
public abstract class FeatureOnReadyRunnable implements Listener {
    /**
     * Volatile so that a disable made on one thread is seen by a callback arriving on another.
     */
    private volatile boolean disabled;

    public abstract void readyImpl();

    protected abstract void failImpl(boolean alreadyLoaded);

    /**
     * Package-private hook run right after the flag is set; it does nothing unless a same-package
     * subclass overrides it.
     */
    void onDisable() {
    }

    public final void disable() {
        disabled = true;
        onDisable();
    }

    @Override
    public final void onReady() {
        if (!disabled) {
            readyImpl();
        }
    }

    @Override
    public final void onError(boolean alreadyLoaded) {
        if (!disabled) {
            failImpl(alreadyLoaded);
        }
    }
}
