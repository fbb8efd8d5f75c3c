/*
 * Receives the outcome of a FeedDownloader request, as a Response in both the data and the error
 * case.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.javalib.net.Response;

public interface FeedDownloaderCallbacks {
    void onData(Response response);

    void onError(Response response);
}
