package eu.ralravik.network.connectivity;

import lang.Unit;

import functions.NewsSource;

public interface ConnectivityNotifier {

    /**
     * The callback takes the new availability as a Boolean; its Unit result is ignored.
     */
    void register(NewsSource<? super Boolean, Unit> onAvailabilityChanged);

    /**
     * Takes no argument, so it removes the one registered callback.
     */
    void unregister();

}
