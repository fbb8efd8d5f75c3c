/*
 * UpdaterLifeCycleListener calls attach when the context starts and detach when it stops.
 */
package eu.ralravik.javalib.data.context.mainTabs;

/**
 * Attaches outside callbacks (that reload an updater) while a context is active.
 */
public interface CallbacksManager {

    void attach();

    void detach();
}
