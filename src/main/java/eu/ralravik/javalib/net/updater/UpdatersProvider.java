/*
 * Source of successive groups of updatables, plus pause and stop for the whole sequence.
 */
package eu.ralravik.javalib.net.updater;

import java.util.Collection;

/**
 * Hands ChainUpdater the updatables to run next, one bulk after another.
 */
public interface UpdatersProvider {
    /**
     * Null when everything is up to date.
     */
    Collection<Updatable> nextBulk();

    void pause();

    void stop();
}
