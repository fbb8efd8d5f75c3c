/*
 * No-op base for UpdaterImplementation: every hook is empty, so a subclass overrides only the
 * lifecycle steps and feed results it handles.
 */
package eu.ralravik.javalib.net.updater;

import eu.ralravik.javalib.net.Response;

/**
 * An UpdaterImplementation that does nothing; subclasses override what they need. getData gives
 * null.
 */
public abstract class DummyUpdaterImplementation<T> implements UpdaterImplementation<T> {
    @Override
    public void beforeStartImpl() {
    }

    @Override
    public void startImpl() {
    }

    @Override
    public void beforeStopImpl() {
    }

    @Override
    public void stopImpl() {
    }

    @Override
    public void pauseImpl() {
    }

    @Override
    public void resumeImpl() {
    }

    @Override
    public void resumeInNetworkError() {
    }

    @Override
    public void refreshImpl() {
    }

    @Override
    public T getData() {
        // Because this stays null, an updater over a subclass that does not override getData never
        // counts as up to date, and addCallbacks never delivers at once.
        return null;
    }

    @Override
    public void onFeedReady(Response response) {
    }

    @Override
    public void onFeedFail(Response response) {
    }

    @Override
    public void logImpl(String msg) {
    }
}
