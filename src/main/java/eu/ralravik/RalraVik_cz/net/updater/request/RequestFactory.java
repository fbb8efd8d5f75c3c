/*
 * Called on each load to get the request to send.
 */
package eu.ralravik.RalraVik_cz.net.updater.request;

import eu.ralravik.javalib.net.Request;

/**
 * Makes the request of each load of a RequestUpdater.
 */
public interface RequestFactory {
    Request makeRequest();
}
