/*
 * Contract for downloading feeds, either as one Request or as a main Request plus extras whose
 * responses a ResponseJoiner combines, with results sent to FeedDownloaderCallbacks.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import eu.ralravik.javalib.net.Request;
import eu.ralravik.network.downloader.ResponseJoiner;

import java.util.List;

public interface FeedDownloader {
    void makeRequest(Request request, FeedDownloaderCallbacks callbacks);

    void makeMultiRequests(Request requests, List<? extends Request> additionalRequests, ResponseJoiner<List<String>> responseJoiner, FeedDownloaderCallbacks callbacks);
}
