/*
 * Lets a context hand the starting of its updater to a replaceable strategy;
 * UpdaterStartTriggerImpl is the builder's default.
 */
package eu.ralravik.javalib.data.context.updater;

import eu.ralravik.javalib.net.updater.Updater;

/**
 * Starts a context's updater when the context starts; returns whether it started it.
 */
public interface UpdaterStartTrigger<E> {

    boolean start(Updater<E> updater);
}
