/*
 * Builds a T from a feed element sequence; Provider returns the factory for a given key.
 */
package eu.ralravik.multiplatform.feed;

import kotlin.sequences.Sequence;

public interface ObjectFactory<T> {

    T create(Sequence<? extends FeedElement> source);

    interface Provider<KEY, T> {
        ObjectFactory<T> get(KEY key);
    }
}
