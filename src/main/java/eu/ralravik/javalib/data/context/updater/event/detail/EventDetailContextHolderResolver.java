/*
 * Decides whether a holder belongs to the context built around a reference holder, matching on
 * event id and event participant id only.
 */
package eu.ralravik.javalib.data.context.updater.event.detail;

import eu.ralravik.javalib.data.context.HolderResolver;

import java.util.Objects;

/**
 * Shares a context between detail holders of the same event (and event participant); the tab
 * they ask for does not matter, the context switches to it.
 */
public class EventDetailContextHolderResolver<T, R> implements HolderResolver<EventDetailContextHolder<T, R>> {

    private final EventDetailContextHolder<T, R> contextHolder;

    public EventDetailContextHolderResolver(EventDetailContextHolder<T, R> contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public boolean resolveHolder(EventDetailContextHolder<T, R> holder) {
        // A null holder never matches. Example: reference ("e1", "p1", tab A) accepts ("e1", "p1",
        // tab B) but rejects ("e1", null, tab A), because null and "p1" differ under
        // Objects.equals.
        return holder != null
                && Objects.equals(holder.getEventId(), contextHolder.getEventId())
                && Objects.equals(holder.getEventParticipantId(), contextHolder.getEventParticipantId());
    }
}
