/*
 * The rank as a string, a tied flag, the participant status as an int and the stage type of the
 * event.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.multiplatform.EventStageType;

/**
 * The rank of the participant of a no-duel event.
 */
public interface ParticipantRankModel {
    String eventParticipantRank();

    boolean eventParticipantRankTied();

    int eventParticipantStatus();

    EventStageType eventStageType();
}
