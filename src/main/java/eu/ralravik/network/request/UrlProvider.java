package eu.ralravik.network.request;

import bm.q_2;

/**
 * Supplies request URLs one at a time and is told how each response ended.
 */
public interface UrlProvider {

    String nextUrl();
    boolean hasNextUrl();
    /**
     * Called after a response has been handled without an exception.
     */
    void onResponseProcessed(q_2 response);
    void onResponseException(q_2 response, Exception e);
    void onRequestStashed();

}
