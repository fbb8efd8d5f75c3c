/*
 * Matches holders to a reference participant page holder.
 */
package eu.ralravik.javalib.data.context.updater.participant.page;

import eu.ralravik.javalib.data.context.HolderResolver;

import java.util.Objects;

/**
 * Shares a context between participant page holders of the same participant, sport, tab and page.
 */
public class ParticipantPageContextHolderResolver<T> implements HolderResolver<ParticipantPageContextHolder<T>> {

    private final ParticipantPageContextHolder<T> contextHolder;

    public ParticipantPageContextHolderResolver(ParticipantPageContextHolder<T> contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public boolean resolveHolder(ParticipantPageContextHolder<T> holder) {
        // Null never matches. Example: participant "p", sport 1, tab "a", page 0 rejects
        // participant "p", sport 1, tab "b", page 0, and also rejects the same values under sport
        // 2.
        return holder != null
                && Objects.equals(holder.getParticipantId(), contextHolder.getParticipantId())
                && holder.getSportId() == contextHolder.getSportId()
                && Objects.equals(holder.getTab(), contextHolder.getTab())
                && holder.getPage() == contextHolder.getPage();
    }
}
