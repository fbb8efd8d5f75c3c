/*
 * Mutable duel row model that takes its names and date from one EventModel and is meant to be
 * refilled and reused.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.MgIconOrDateModel;

class DuelOneResultRowModelImpl implements DuelOneResultRowModel {

    private EventModel eventModel;
    private MgIconOrDateModel.DateModel dateModel;

    @Override
    public String getAway() {
        return eventModel.awayName;
    }

    @Override
    public MgIconOrDateModel getDateModel() {
        return dateModel;
    }

    @Override
    public EventModel getEventModel() {
        return eventModel;
    }

    @Override
    public String getHome() {
        return eventModel.homeName;
    }

    /**
     * Drops both references; getHome and getAway dereference eventModel, so they must not be
     * called again until setEventModel runs.
     */
    public void recycle(){
        eventModel = null;
        dateModel = null;
    }

    /**
     * Also rebuilds the date model from the event's startTime, which keeps the two in step.
     */
    public void setEventModel(EventModel eventModel) {
        this.eventModel = eventModel;
        dateModel = new MgIconOrDateModel.DateModel(eventModel.startTime);
    }
}
