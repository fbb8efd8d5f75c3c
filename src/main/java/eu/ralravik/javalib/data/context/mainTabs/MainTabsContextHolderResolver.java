/*
 * Any non-null main tabs holder matches, so all such holders end up in one context; a null holder
 * gives false.
 */
package eu.ralravik.javalib.data.context.mainTabs;

import eu.ralravik.javalib.data.context.HolderResolver;

/**
 * Every main tabs holder shares the one main tabs context.
 */
public class MainTabsContextHolderResolver<T> implements HolderResolver<MainTabsContextHolder<T>> {

    @Override
    public boolean resolveHolder(MainTabsContextHolder<T> holder) {
        return holder != null;
    }
}
