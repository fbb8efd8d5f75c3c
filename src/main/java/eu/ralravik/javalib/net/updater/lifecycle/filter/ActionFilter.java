/*
 * Decides per action whether a listener is told of it.
 */
package eu.ralravik.javalib.net.updater.lifecycle.filter;

/**
 * Says whether an action is let through.
 */
public interface ActionFilter<T> {

    boolean accept(T action);
}
