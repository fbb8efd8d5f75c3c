/*
 * Matches holders to a reference league list holder by two int keys.
 */
package eu.ralravik.javalib.data.context.updater.event.list;

import eu.ralravik.javalib.data.context.HolderResolver;

/**
 * Shares a context between league list holders of the same sport and day.
 */
public class LeagueListContextHolderResolver<T> implements HolderResolver<LeagueListContextHolder<T>> {

    private final LeagueListContextHolder<T> contextHolder;

    public LeagueListContextHolderResolver(LeagueListContextHolder<T> contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public boolean resolveHolder(LeagueListContextHolder<T> holder) {
        // Null never matches. Example: reference sport 3, day 1 accepts any holder with sport 3
        // and day 1, whatever its subclass, and rejects sport 3, day 2.
        return holder != null
                && holder.getSportId() == contextHolder.getSportId()
                && holder.getDay() == contextHolder.getDay();
    }
}
