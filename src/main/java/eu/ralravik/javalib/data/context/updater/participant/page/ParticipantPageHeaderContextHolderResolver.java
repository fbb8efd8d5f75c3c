/*
 * Matches holders to a reference participant header holder on two keys.
 */
package eu.ralravik.javalib.data.context.updater.participant.page;

import eu.ralravik.javalib.data.context.HolderResolver;

import java.util.Objects;

/**
 * Shares a context between participant header holders of the same participant and sport.
 */
public class ParticipantPageHeaderContextHolderResolver<T> implements HolderResolver<ParticipantPageHeaderContextHolder<T>> {

    private final ParticipantPageHeaderContextHolder<T> contextHolder;

    public ParticipantPageHeaderContextHolderResolver(ParticipantPageHeaderContextHolder<T> contextHolder) {
        this.contextHolder = contextHolder;
    }

    @Override
    public boolean resolveHolder(ParticipantPageHeaderContextHolder<T> holder) {
        // Null never matches. Example: participant "p" in sport 1 accepts another holder for "p"
        // in sport 1 and rejects "p" in sport 4, so the participant id alone is not enough.
        return holder != null
                && Objects.equals(holder.getParticipantId(), contextHolder.getParticipantId())
                && holder.getSportId() == contextHolder.getSportId();
    }
}
