package app.state;

import core.Unit;

import functions.NewsSource;

import observable.StateHandle;
import observable.StateValue;

/**
 * Holder of a state that can be observed.
 */
public interface StateHolder {

    /**
     * Gets the value held by this state object.
     */
    StateValue get();

    /**
     * Registers a callback for this state.
     */
    StateHandle subscribe(NewsSource<? super StateHandle, Unit> observeCallback);

    /**
     * Closes this state holder.
     */
    void close();
}
