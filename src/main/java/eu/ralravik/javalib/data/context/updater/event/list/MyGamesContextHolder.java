/*
 * Immutable key of three flags for the my games list. MyGamesContextHolderResolver compares all
 * three, so there are at most eight distinct keys.
 */
package eu.ralravik.javalib.data.context.updater.event.list;

import eu.ralravik.javalib.data.context.ContextHolder;

/**
 * A holder of the user's games: the followed games, the followed teams' games, or both.
 */
public abstract class MyGamesContextHolder<T> implements ContextHolder<T> {

    private final boolean loadMyGames;
    /**
     * Independent of loadMyGames: both may be true, or both false, and the resolver treats each
     * combination as its own key.
     */
    private final boolean loadMyteams;
    private final boolean hasOdds;

    public MyGamesContextHolder(boolean loadMyGames, boolean loadMyteams, boolean hasOdds) {
        this.loadMyGames = loadMyGames;
        this.loadMyteams = loadMyteams;
        this.hasOdds = hasOdds;
    }

    public boolean isLoadMyGames() {
        return loadMyGames;
    }

    public boolean isLoadMyteams() {
        return loadMyteams;
    }

    public boolean hasOdds() {
        return hasOdds;
    }
}
