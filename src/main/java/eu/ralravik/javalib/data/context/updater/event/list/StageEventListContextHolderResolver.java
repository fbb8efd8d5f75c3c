/*
 * Matches holders to a reference stage list holder.
 */
package eu.ralravik.javalib.data.context.updater.event.list;

import eu.ralravik.javalib.data.context.HolderResolver;

import java.util.Objects;

/**
 * Shares a context between stage list holders of the same stage, sport and odds flag.
 */
public class StageEventListContextHolderResolver<T> implements HolderResolver<StageEventListContextHolder<T>> {

    private final StageEventListContextHolder<T> contextHolder;

    public StageEventListContextHolderResolver(StageEventListContextHolder<T> contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public boolean resolveHolder(StageEventListContextHolder<T> holder) {
        // Null never matches. The stage id is checked first with Objects.equals, then sport and
        // odds with ==. Example: stage "s", sport 1, odds false rejects stage "s", sport 1, odds
        // true.
        return holder != null
                && Objects.equals(holder.getStageId(), contextHolder.getStageId())
                && holder.getSportId() == contextHolder.getSportId()
                && holder.hasOdds() == contextHolder.hasOdds();
    }
}
