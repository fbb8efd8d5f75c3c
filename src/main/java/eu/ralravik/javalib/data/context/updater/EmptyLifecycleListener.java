/*
 * Both callbacks do nothing, so activating the context only resumes and pauses the updater.
 */
package eu.ralravik.javalib.data.context.updater;

/**
 * For contexts with nothing to do when they become active or inactive.
 */
public class EmptyLifecycleListener implements LifecycleListener {

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }
}
