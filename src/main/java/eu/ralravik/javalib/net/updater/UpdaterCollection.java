/*
 * Group lifecycle contract without listener methods, so callers poll isUpToDate instead.
 */
package eu.ralravik.javalib.net.updater;

/**
 * Several updaters run as one: started, paused, resumed and stopped together, up to date when
 * all their data is.
 */
public interface UpdaterCollection {

    boolean isUpToDate();

    void pause();

    void resume();

    void start();

    void stop();
}
