/*
 * Matches holders to a reference player header holder.
 */
package eu.ralravik.javalib.data.context.updater.player.page;

import eu.ralravik.javalib.data.context.HolderResolver;

import java.util.Objects;

/**
 * Shares a context between player header holders of the same player and sport.
 */
public class PlayerPageHeaderContextHolderResolver<T> implements HolderResolver<PlayerPageHeaderContextHolder<T>> {

    private final PlayerPageHeaderContextHolder<T> contextHolder;

    public PlayerPageHeaderContextHolderResolver(PlayerPageHeaderContextHolder<T> contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public boolean resolveHolder(PlayerPageHeaderContextHolder<T> holder) {
        // Null never matches. Example: player "x" in sport 1 accepts another "x" in sport 1 and
        // rejects "x" in sport 2.
        return holder != null
                && Objects.equals(holder.getPlayerId(), contextHolder.getPlayerId())
                && holder.getSportId() == contextHolder.getSportId();
    }
}
