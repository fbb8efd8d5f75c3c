/*
 * Runs a GraphQL operation for a chosen URL kind as a Kotlin suspending call that yields a
 * Response.
 */
package eu.ralravik.multiplatform.repository.network;

import com.apollographql.apollo3.api.Operation;

import kotlin.coroutines.Continuation;

public interface GraphQLQueryExecutor {
    Object execute(UrlType urlType, Operation<? extends Operation.Data> query, Continuation<? super Response> continuation);
}
