/*
 * Immutable key of player id and sport for a player page header, compared by
 * PlayerPageHeaderContextHolderResolver.
 */
package eu.ralravik.javalib.data.context.updater.player.page;

import eu.ralravik.javalib.data.context.ContextHolder;

/**
 * A holder of a player page header.
 */
public abstract class PlayerPageHeaderContextHolder<T> implements ContextHolder<T> {

    /**
     * May be null; null ids match each other in the resolver.
     */
    private final String playerId;
    private final int sportId;

    public PlayerPageHeaderContextHolder(String playerId, int sportId) {
        this.playerId = playerId;
        this.sportId = sportId;
    }

    public String getPlayerId() {
        return playerId;
    }

    public int getSportId() {
        return sportId;
    }
}
