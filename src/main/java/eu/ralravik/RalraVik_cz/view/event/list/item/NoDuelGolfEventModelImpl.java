/*
 * Holds three independent references, each set by its own setter. The name, par, status and
 * highlight getters read through the EventModel, while the two model getters return whatever was
 * set.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.Highlighter;
import eu.ralravik.RalraVik_cz.data.EventModel;

/**
 * Reused golf row model: recycle clears it and the setters refill it for the next event.
 */
public class NoDuelGolfEventModelImpl implements NoDuelGolfEventModel {
    private EventModel eventModel;
    private NoDuelEventModel noDuelEventModel;
    private GolfResultsModel golfResultsModel;

    /**
     * All three setters need calling for each event, since nothing here derives the nested models
     * from the event.
     */
    public void setEventModel(EventModel eventModel) {
        this.eventModel = eventModel;
    }

    public void setNoDuelEventModel(NoDuelEventModel noDuelEventModel) {
        this.noDuelEventModel = noDuelEventModel;
    }

    public void setGolfResultsModel(GolfResultsModel golfResultsModel) {
        this.golfResultsModel = golfResultsModel;
    }

    public void recycle() {
        eventModel = null;
        noDuelEventModel = null;
        golfResultsModel = null;
    }

    @Override
    public NoDuelEventModel getNoDuelEventModel() {
        return noDuelEventModel;
    }

    @Override
    public GolfResultsModel getGolfResultsModel() {
        return golfResultsModel;
    }

    @Override
    public String getPlayerName() {
        // The player's name comes from the event's home name field.
        return eventModel.homeName;
    }

    @Override
    public int getEventParticipantParDiff() {
        return eventModel.eventParticipantParDiff;
    }

    @Override
    public int getEventParticipantStatus() {
        return eventModel.eventParticipantStatus;
    }

    @Override
    public boolean isHighlighted(Highlighter.Type type) {
        // Delegates to the event's own highlighter, so the result is whatever state that
        // highlighter holds.
        return eventModel.highlighter.isHighlighted(type);
    }
}
