/*
 * The default trigger, used by UpdaterContextBuilder when none is set.
 */
package eu.ralravik.javalib.data.context.updater;

import eu.ralravik.javalib.net.updater.Updater;

/**
 * Starts the updater at once.
 */
public class UpdaterStartTriggerImpl<E> implements UpdaterStartTrigger<E> {

    @Override
    public boolean start(Updater<E> updater) {
        // Passes on whatever moveToStarted reports, including false.
        return updater.moveToStarted();
    }
}
