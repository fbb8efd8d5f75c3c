/*
 * Maps the horse row accessors onto fields of one EventModel. One instance is reused, so its
 * values are only valid between setModel and recycle.
 */
package eu.ralravik.RalraVik_cz.data.event.list;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.NoDuelEventModel;

/**
 * Reused view model: the transformer sets an event's model into it for each row and recycles it
 * after.
 */
public class HorseEventViewModelImpl implements HorseEventViewModel {

    private EventModel model;
    private NoDuelEventModel noDuelEventModel;

    public void setModel(EventModel model) {
        this.model = model;
    }

    public void setNoDuelEventModel(NoDuelEventModel noDuelEventModel) {
        this.noDuelEventModel = noDuelEventModel;
    }

    /**
     * Drops both references so the reused instance holds no event. After this, every accessor
     * except getNoDuelEventModel throws NullPointerException until setModel runs again.
     */
    public void recycle() {
        model = null;
        noDuelEventModel = null;
    }

    @Override
    public NoDuelEventModel getNoDuelEventModel() {
        return noDuelEventModel;
    }

    @Override
    public int eventParticipantStatus() {
        return model.eventParticipantStatus;
    }

    @Override
    public String finishDistance() {
        return model.finishDistance;
    }

    @Override
    public String racerName() {
        // The horse's name is read from the event's home name field.
        return model.homeName;
    }

    @Override
    public String age() {
        return model.age;
    }

    @Override
    public String weight() {
        return model.weight;
    }

    @Override
    public String eventParticipantTeamName() {
        return model.eventParticipantTeamName;
    }
}
