/*
 * Immutable sport and day key for a league list, compared by LeagueListContextHolderResolver;
 * subclasses add the ContextHolder behaviour.
 */
package eu.ralravik.javalib.data.context.updater.event.list;

import eu.ralravik.javalib.data.context.ContextHolder;

/**
 * A holder of the day's league list of one sport.
 */
public abstract class LeagueListContextHolder<T> implements ContextHolder<T> {

    private final int sportId;
    /**
     * No range is checked here; the resolver only tests equality.
     */
    private final int day;

    public LeagueListContextHolder(int sportId, int day) {
        this.sportId = sportId;
        this.day = day;
    }

    public int getSportId() {
        return sportId;
    }

    public int getDay() {
        return day;
    }
}
