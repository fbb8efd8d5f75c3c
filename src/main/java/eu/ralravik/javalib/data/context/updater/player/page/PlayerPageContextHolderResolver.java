/*
 * Matches holders to a reference player page holder.
 */
package eu.ralravik.javalib.data.context.updater.player.page;

import eu.ralravik.javalib.data.context.HolderResolver;

import java.util.Objects;

/**
 * Shares a context between player page holders of the same player, section, page and sport.
 */
public class PlayerPageContextHolderResolver<T> implements HolderResolver<PlayerPageContextHolder<T>> {

    private final PlayerPageContextHolder<T> contextHolder;

    public PlayerPageContextHolderResolver(PlayerPageContextHolder<T> contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public boolean resolveHolder(PlayerPageContextHolder<T> holder) {
        // Null never matches. Example: player "x", section A, page 0, sport 1 accepts an identical
        // key and rejects player "x", section A, page 1, sport 1, so each page runs in its own
        // context.
        return holder != null
                && Objects.equals(holder.getPlayerId(), contextHolder.getPlayerId())
                && Objects.equals(holder.getSection(), contextHolder.getSection())
                && holder.getPage() == contextHolder.getPage()
                && holder.getSportId() == contextHolder.getSportId();
    }
}
