/*
 * Serves a racer row from an EventModel and a NoDuelEventModel, which the setters swap in. The
 * first-row flag is fixed when the object is built. Every getter reads the current model's field
 * when called, so one instance can show many events in turn as long as setModel runs first. After
 * recycle both references are null until they are set again.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import java.util.Set;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.event.RaceResults;
import eu.ralravik.RalraVik_cz.view.event.icon.Jersey;
import eu.ralravik.multiplatform.EventStageType;

/**
 * Reused racer row model: recycle clears it and the setters refill it for the next event.
 */
public class RaceEventViewModelImpl implements RaceEventViewModel {
    /**
     * Fixed per instance, so first and non-first rows need separate instances; recycle leaves it
     * unchanged.
     */
    private final boolean first;
    private EventModel model;
    private NoDuelEventModel noDuelEventModel;

    public RaceEventViewModelImpl(boolean first) {
        this.first = first;
    }

    public void setModel(EventModel model) {
        this.model = model;
    }

    public void setNoDuelEventModel(NoDuelEventModel noDuelEventModel) {
        this.noDuelEventModel = noDuelEventModel;
    }

    public void recycle() {
        model = null;
        noDuelEventModel = null;
    }

    @Override
    public NoDuelEventModel getNoDuelEventModel() {
        return noDuelEventModel;
    }

    @Override
    public String racerName() {
        // The racer's name is taken from the model's home name field.
        return model.homeName;
    }

    @Override
    public String raceTeamNameShort() {
        return model.raceTeamNameShort;
    }

    @Override
    public Set<Jersey> jerseys() {
        return model.jerseys;
    }

    @Override
    public RaceResults raceResults() {
        return model.raceResults;
    }

    @Override
    public EventStageType stageType() {
        return EventStageType.Companion.getById(model.stageType);
    }

    @Override
    public String eventParticipantRank() {
        return model.eventParticipantRank;
    }

    @Override
    public int eventParticipantStatus() {
        return model.eventParticipantStatus;
    }

    @Override
    public int eventParticipantOnCourse() {
        return model.eventParticipantOnCourse;
    }

    @Override
    public boolean isFirst() {
        return first;
    }
}
