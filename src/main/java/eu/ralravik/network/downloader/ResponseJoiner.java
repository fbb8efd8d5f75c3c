package eu.ralravik.network.downloader;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * A suspending join: the result comes back through the continuation, or as a suspension marker.
 */
public interface ResponseJoiner<T> {

    /**
     * Joins the responses into a single response.
     * @param responseList responses to join
     */
    Object join(List<? extends T> responseList, Continuation<? super T> continuation);

}
