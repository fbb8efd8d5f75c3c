/*
 * Kotlin-suspend-shaped contract that fetches PlayData for a typed request through a Continuation.
 */
package eu.ralravik.player.playdata;

import kotlin.coroutines.Continuation;

public interface PlayDataProvider<T extends PlayDataRequest> {

    Object get(T request, Continuation<? super PlayData> c);

}
