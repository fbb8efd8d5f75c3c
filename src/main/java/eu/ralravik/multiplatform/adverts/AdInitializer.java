/*
 * Checks ad unit ids and exposes each unit's initialization state as a StateFlow.
 */
package eu.ralravik.multiplatform.adverts;

import kotlinx.coroutines.flow.StateFlow;

public interface AdInitializer<INIT_TYPE> {
    boolean isAdUnitValid(String adUnitId);

    StateFlow<INIT_TYPE> getIsInitialized(String adUnitId);
}
