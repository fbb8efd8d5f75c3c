/*
 * Immutable key for a day's event list. EventListContextHolderResolver compares all four values,
 * so changing any one of them means a different context.
 */
package eu.ralravik.javalib.data.context.updater.event.list;

import eu.ralravik.javalib.data.context.ContextHolder;

/**
 * A holder of the day's event list of one sport (with or without odds, in one list template).
 */
public abstract class EventListContextHolder<T> implements ContextHolder<T> {

    private final int sportId;
    /**
     * Compared by value only; no range is checked here.
     */
    private final int day;
    private final boolean hasOdds;
    /**
     * May be null; two holders with null templates still match in the resolver.
     */
    private final String templateId;

    public EventListContextHolder(int sportId, int day, boolean hasOdds, String templateId) {
        this.sportId = sportId;
        this.day = day;
        this.hasOdds = hasOdds;
        this.templateId = templateId;
    }

    public int getSportId() {
        return sportId;
    }

    public int getDay() {
        return day;
    }

    public boolean hasOdds() {
        return hasOdds;
    }

    public String getTemplateId() {
        return templateId;
    }
}
