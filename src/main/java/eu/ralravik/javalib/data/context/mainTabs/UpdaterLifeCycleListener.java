/*
 * Connects a CallbacksManager to the updater context lifecycle. UpdaterContext calls onStart when
 * its first holder registers and onStop when it deactivates, and these attach and detach the
 * callbacks.
 */
package eu.ralravik.javalib.data.context.mainTabs;

import eu.ralravik.javalib.data.context.updater.LifecycleListener;

/**
 * Attaches the callbacks manager while the context is active and detaches it when not.
 */
public class UpdaterLifeCycleListener implements LifecycleListener {

    private final CallbacksManager callbacksManager;

    public UpdaterLifeCycleListener(CallbacksManager callbacksManager) {
        this.callbacksManager = callbacksManager;
    }

    @Override
    public void onStart() {
        callbacksManager.attach();
    }

    @Override
    public void onStop() {
        callbacksManager.detach();
    }
}
