/*
 * The data is fixed at construction and returned unchanged by getResponseData;
 * EmptyContextHolderResolver compares it by reference to group holders.
 */
package eu.ralravik.javalib.data.context.empty;

import eu.ralravik.javalib.data.context.ContextHolder;

/**
 * A holder that brings its data along: its context loads nothing and hands the data back.
 */
public abstract class EmptyContextHolder<T> implements ContextHolder<T> {

    private final T responseData;

    public EmptyContextHolder(T responseData) {
        this.responseData = responseData;
    }

    public T getResponseData() {
        return responseData;
    }
}
