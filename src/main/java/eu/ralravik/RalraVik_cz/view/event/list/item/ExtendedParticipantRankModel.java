/*
 * Wraps a ParticipantRankModel and adds the event's stage, its start and end times as ints, and a
 * stage title string.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.multiplatform.EventStage;

/**
 * A participant's rank with the event's stage and times, for rows that show a start time or
 * a stage title in place of the rank.
 */
public interface ExtendedParticipantRankModel {
    ParticipantRankModel getRankModel();

    EventStage getEventStage();

    int getStartTime();

    int getEndTime();

    String getStageTitle();
}
