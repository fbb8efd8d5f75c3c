/*
 * Mutable, reusable row model: a transformer sets the event and rank models for each row, and
 * recycle clears them before reuse. Country ids and the my-games entity are read directly from the
 * current event model, so those getters need setEventModel to have been called first.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.header.OddSpacerModel;
import eu.ralravik.javalib.data.event.sort.MyGamesEventEntity;

/**
 * Model for no-duel event (match without opponent)
 */
public class NoDuelEventModelImpl implements NoDuelEventModel {

	private EventModel eventModel;
	private ParticipantRankModel participantRankModel;
	/**
	 * Created once with null and left alone by recycle, so a show-odds flag set through
	 * setShowOdds carries over between rows.
	 */
	private final OddSpacerModel oddSpacerModel = new OddSpacerModel(null);
	private long lastUpdated;

	public EventModel getEventModel() {
		return eventModel;
	}
	public ParticipantRankModel getParticipantRankModel() { return participantRankModel; }

	@Override
	public int[] getEventParticipantCountryId() {
		return eventModel.eventParticipantCountryId;
	}

	@Override
	public long getLastUpdated() {
		return lastUpdated;
	}

	public void recycle() {
		eventModel = null;
		participantRankModel = null;
		lastUpdated = 0;
	}

	/**
	 * Also copies the event's last-updated time, so model must be non-null because it is
	 * dereferenced here.
	 */
	public void setEventModel(EventModel model) {
		eventModel = model;
		lastUpdated = model.getLastUpdated();
	}

	public void setParticipantRankModel(ParticipantRankModel participantRankModel) {
		this.participantRankModel = participantRankModel;
	}

	@Override
	public MyGamesEventEntity getMyGamesEventEntity() {
		return eventModel.entity;
	}

	@Override
	public OddSpacerModel getOddSpacerModel() {
		return oddSpacerModel;
	}

	public void setShowOdds(boolean showOdds) {
		oddSpacerModel.setShowOdds(showOdds);
	}
}
