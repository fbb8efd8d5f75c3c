/*
 * Made around the context's own holder, it matches another holder only when both return the very
 * same data object.
 */
package eu.ralravik.javalib.data.context.empty;

import eu.ralravik.javalib.data.context.HolderResolver;

/**
 * Shares a context only between holders that bring the same data.
 */
public class EmptyContextHolderResolver<T> implements HolderResolver<EmptyContextHolder<T>> {

    private final EmptyContextHolder<T> contextHolder;

    public EmptyContextHolderResolver(EmptyContextHolder<T> contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public boolean resolveHolder(EmptyContextHolder<T> holder) {
        // This compares references, so equal but separate data objects give false, and two holders
        // with null data give true.
        return holder != null && holder.getResponseData() == contextHolder.getResponseData();
    }
}
