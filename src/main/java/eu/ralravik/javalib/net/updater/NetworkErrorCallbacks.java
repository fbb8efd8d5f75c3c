/*
 * Receiver of per-request network outcomes; unlike BasicUpdater's restart flag, a failure here
 * carries a certificatePinningFailed flag.
 */
package eu.ralravik.javalib.net.updater;

import eu.ralravik.javalib.net.Request;

/**
 * Told the network state of each request an updater makes for another one: a failed request, and
 * one that got its data.
 */
public interface NetworkErrorCallbacks {

    void notifyNetworkError(Request request, boolean certificatePinningFailed);

    void notifyNetworkOk(Request request);
}
