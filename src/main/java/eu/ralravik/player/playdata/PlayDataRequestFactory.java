/*
 * Creates a typed PlayDataRequest through a Kotlin Continuation and may fail with network or
 * response-parsing exceptions.
 */
package eu.ralravik.player.playdata;

import eu.ralravik.network.downloader.NetworkErrorException;
import eu.ralravik.network.response.ResponseParserException;

import kotlin.coroutines.Continuation;

public interface PlayDataRequestFactory<T extends PlayDataRequest> {

    Object create(Continuation<? super T> c) throws NetworkErrorException, ResponseParserException;

}
