package eu.ralravik.RalraVik_cz.utils;

import android.content.Context;

/**
 * Hands out the context the app works with.
 */
public interface ContextGetter {
    Context get();
}
