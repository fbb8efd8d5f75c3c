/*
 * Matches holders to a reference live list holder.
 */
package eu.ralravik.javalib.data.context.updater.event.list;

import eu.ralravik.javalib.data.context.HolderResolver;

/**
 * Shares a context between live list holders of the same sport and odds flag.
 */
public class LiveEventListContextHolderResolver<T> implements HolderResolver<LiveEventListContextHolder<T>> {

    private final LiveEventListContextHolder<T> contextHolder;

    public LiveEventListContextHolderResolver(LiveEventListContextHolder<T> contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public boolean resolveHolder(LiveEventListContextHolder<T> holder) {
        // Null never matches. Example: reference sport 2 with odds accepts sport 2 with odds and
        // rejects sport 2 without odds, so the two variants keep separate contexts.
        return holder != null
                && holder.getSportId() == contextHolder.getSportId()
                && holder.hasOdds() == contextHolder.hasOdds();
    }
}
