/*
 * Matches holders against a reference event list holder, so requests for the same list can reuse
 * one context.
 */
package eu.ralravik.javalib.data.context.updater.event.list;

import eu.ralravik.javalib.data.context.HolderResolver;

import java.util.Objects;

/**
 * Shares a context between event list holders of the same sport, day, odds flag and template.
 */
public class EventListContextHolderResolver<T> implements HolderResolver<EventListContextHolder<T>> {

    private final EventListContextHolder<T> contextHolder;

    public EventListContextHolderResolver(EventListContextHolder<T> contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public boolean resolveHolder(EventListContextHolder<T> holder) {
        // All four keys must agree: the ints and the flag by ==, the template by Objects.equals.
        // Example: sport 1, day 0, odds true, template "t" rejects the same holder with odds
        // false, so lists with and without odds run in separate contexts.
        return holder != null
                && holder.getSportId() == contextHolder.getSportId()
                && holder.getDay() == contextHolder.getDay()
                && holder.hasOdds() == contextHolder.hasOdds()
                && Objects.equals(holder.getTemplateId(), contextHolder.getTemplateId());
    }
}
