/*
 * Gives the list of requests to send each time a multi-request updater loads.
 */
package eu.ralravik.RalraVik_cz.net.updater.request;

import eu.ralravik.javalib.net.Request;

import java.util.List;

/**
 * Makes the requests of each load of a multi-request updater.
 */
public interface MultiRequestFactory {
    List<Request> create();
}
