/*
 * Holds an updater together with the heap and the participant id it needs to look up the
 * participant. Nothing is cached here, so each getParticipant call asks the heap again.
 */
package eu.ralravik.RalraVik_cz.net.updater.participant.page;

import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.net.updater.EventHeap;
import eu.ralravik.javalib.net.updater.Updater;

/** Reads the participant from the heap on each call, so it sees the info once it has loaded. */
public class ParticipantPageUpdaterHolderImpl<T> implements ParticipantPageUpdaterHolder<T> {

    private final Updater<T> updater;
    private final EventHeap heap;
    private final String participantId;

    public ParticipantPageUpdaterHolderImpl(Updater<T> updater, EventHeap heap, String participantId) {
        this.updater = updater;
        this.heap = heap;
        this.participantId = participantId;
    }

    @Override
    public Updater<T> getUpdater() {
        return updater;
    }

    @Override
    public ParticipantModel getParticipant() {
        // Returns whatever the heap gives for this id, null included.
        return heap.getParticipant(participantId);
    }
}
