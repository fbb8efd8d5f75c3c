/*
 * Builds filters that pass everything or only a fixed set of actions.
 */
package eu.ralravik.javalib.net.updater.lifecycle.filter;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Ready-made action filters.
 */
public final class ActionFilters {

    private ActionFilters() {
    }

    public static <T> ActionFilter<T> acceptAll() {
        return action -> true;
    }

    @SafeVarargs
    public static <T> ActionFilter<T> acceptFor(T... actions) {
        // Copied into a set once; passing no actions rejects everything, and duplicates count
        // once.
        final Set<T> accepted = new HashSet<>(Arrays.asList(actions));
        return accepted::contains;
    }
}
