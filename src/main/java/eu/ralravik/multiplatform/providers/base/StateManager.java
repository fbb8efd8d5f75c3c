/*
 * Exposes state as a Flow and changes that state in response to view events.
 */
package eu.ralravik.multiplatform.providers.base;

import kotlinx.coroutines.flow.Flow;

public interface StateManager<STATE, VIEW_EVENT> {

    Flow<STATE> getState();

    void changeState(VIEW_EVENT event);
}
