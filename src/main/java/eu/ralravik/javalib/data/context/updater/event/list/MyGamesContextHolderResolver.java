/*
 * Matches holders to a reference my games holder, flag by flag.
 */
package eu.ralravik.javalib.data.context.updater.event.list;

import eu.ralravik.javalib.data.context.HolderResolver;

/**
 * Shares a context between my games holders that load the same parts with the same odds flag.
 */
public class MyGamesContextHolderResolver<T> implements HolderResolver<MyGamesContextHolder<T>> {

    private final MyGamesContextHolder<T> contextHolder;

    public MyGamesContextHolderResolver(MyGamesContextHolder<T> contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public boolean resolveHolder(MyGamesContextHolder<T> holder) {
        // Null never matches. Example: reference (games true, teams false, odds true) rejects
        // (true, true, true), so a holder loading both parts gets a different context from one
        // loading followed games only.
        return holder != null
                && holder.isLoadMyGames() == contextHolder.isLoadMyGames()
                && holder.isLoadMyteams() == contextHolder.isLoadMyteams()
                && holder.hasOdds() == contextHolder.hasOdds();
    }
}
