package eu.ralravik.javalib.data.context.mainTabs;

import eu.ralravik.javalib.data.context.ContextHolder;

/**
 * A holder of the main tabs screen; all of them share one context.
 */
public abstract class MainTabsContextHolder<T> implements ContextHolder<T> {
}
