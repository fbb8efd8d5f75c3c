/*
 * Reads all three values from the current EventModel on each call and holds nothing else.
 * setEventModel must come before any getter, since after recycle the reference is null and a
 * getter throws NullPointerException.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventModel;

/**
 * Reused golf results model: recycle clears it and setEventModel refills it.
 */
public class GolfResultsModelImpl implements GolfResultsModel {
    private EventModel eventModel;

    public void setEventModel(EventModel eventModel) {
        this.eventModel = eventModel;
    }

    public void recycle() {
        eventModel = null;
    }

    @Override
    public int getParDiff() {
        return eventModel.eventParticipantParDiff;
    }

    @Override
    public String getHoleInfo() {
        return eventModel.eventParticipantHoleInfo;
    }

    @Override
    public int getHoleInfoType() {
        return eventModel.eventParticipantHoleInfoType;
    }
}
