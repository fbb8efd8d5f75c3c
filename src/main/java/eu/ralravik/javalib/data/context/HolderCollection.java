/*
 * UpdaterCallbacksImpl and UpdaterContext loop over getAll while telling holders, and
 * UpdaterContext checks isEmpty after each remove to pause its updater.
 */
package eu.ralravik.javalib.data.context;

import java.util.Collection;

/**
 * The holders registered to one context.
 */
public interface HolderCollection<H> {

    void add(H holder);

    void remove(H holder);

    void clear();

    /**
     * A copy: holders may register or leave while the returned ones are told of data.
     */
    Collection<H> getAll();

    boolean isEmpty();
}
