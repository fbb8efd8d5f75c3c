/*
 * Serves rank data from one EventModel through the ParticipantRankModel getters. Each getter reads
 * the held model when it is called, so nothing is cached. setEventModel must run before any getter
 * is used.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.multiplatform.EventStageType;

/**
 * Reused rank model: recycle clears it and setEventModel refills it for the next event.
 */
public class ParticipantRankModelImpl implements ParticipantRankModel {
    private EventModel eventModel;

    public void setEventModel(EventModel eventModel) {
        this.eventModel = eventModel;
    }

    public void recycle() {
        eventModel = null;
    }

    @Override
    public String eventParticipantRank() {
        return eventModel.eventParticipantRank;
    }

    @Override
    public boolean eventParticipantRankTied() {
        return eventModel.eventParticipantRankTied;
    }

    @Override
    public int eventParticipantStatus() {
        return eventModel.eventParticipantStatus;
    }

    @Override
    public EventStageType eventStageType() {
        // The stored stage id is turned into an EventStageType through the Companion lookup on
        // every call.
        return EventStageType.Companion.getById(eventModel.stageType);
    }
}
