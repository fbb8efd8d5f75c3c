package app.state;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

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
    StateHandle subscribe(Function1<? super StateHandle, Unit> observeCallback);

    /**
     * Closes this state holder.
     */
    void close();
}
