/*
 * Streams Responses for a request as a Flow; clear takes a key and completes through a
 * Continuation.
 */
package eu.ralravik.multiplatform.repository.dataStream;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public interface DataStream<Key, Output> {

    Flow<Response<Output>> stream(RepositoryRequest<Key> request);

    Object clear(Key key, Continuation<? super Unit> continuation);
}
