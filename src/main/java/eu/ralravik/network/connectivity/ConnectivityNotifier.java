/*
 * Callback contract: register a Boolean availability listener, later unregister it.
 */
package eu.ralravik.network.connectivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public interface ConnectivityNotifier {

    void register(Function1<? super Boolean, Unit> onAvailabilityChanged);

    void unregister();

}
