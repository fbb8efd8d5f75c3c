/*
 * Combines a model and a state into a single view state.
 */
package eu.ralravik.multiplatform.providers.base;

public interface ViewStateFactory<MODEL, STATE, VIEW_STATE> {

    VIEW_STATE create(MODEL model, STATE state);
}
