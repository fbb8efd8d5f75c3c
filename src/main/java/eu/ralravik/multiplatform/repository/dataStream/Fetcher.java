/*
 * Fetches an Output for a key and delivers it through a Continuation.
 */
package eu.ralravik.multiplatform.repository.dataStream;

import kotlin.coroutines.Continuation;

public interface Fetcher<Key, Output> {
    Object fetch(Key key, Continuation<? super Output> continuation);
}
