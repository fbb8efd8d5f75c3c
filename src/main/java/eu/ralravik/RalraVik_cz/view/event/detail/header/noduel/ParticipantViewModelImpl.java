/*
 * Exposes the first participant of an event for single-participant headers, reading index 0
 * wherever it reads the EventModel's arrays or lists. setEventModel must come before the getters
 * and also feeds the logo adapter; recycle clears both.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoModelEventModelAdapter;
import eu.ralravik.javalib.data.participant.MyTeamsParticipant;

public class ParticipantViewModelImpl implements ParticipantViewModel {
	private EventModel eventModel;
	private final ParticipantLogoModelEventModelAdapter participantLogoModel = new ParticipantLogoModelEventModelAdapter();

    @Override
    public MyTeamsParticipant getMyTeamsParticipant() {
        // Requires at least one participant, since the list is read at index 0 without a size
        // check.
        return eventModel.participants.get(0);
    }

	@Override
	public boolean isNationalEvent() {
		return eventModel.isNationalEvent;
	}

	@Override
    public boolean myTeamsEnabled() {
        // My Teams applies only when it is enabled for the sport and the event has exactly one
        // participant or is a national event.
        return MyTeams.getInstance().enabled(eventModel.sport)
                && (eventModel.participants.size() == 1 || eventModel.isNationalEvent);
    }

    @Override
	public int participantCountryId() {
		// A missing id array gives 0 here, while a missing country name gives null. An id array,
		// when present, must have at least one entry.
		if (eventModel.eventParticipantCountryId == null) {
			return 0;
		}
		return eventModel.eventParticipantCountryId[0];
	}

	@Override
	public String participantCountryName() {
		if (eventModel.eventParticipantCountry != null && eventModel.eventParticipantCountry.length > 0) {
			return eventModel.eventParticipantCountry[0];
		}
		return null;
	}

	@Override
	public ParticipantLogoModel participantLogoModel() {
		return participantLogoModel;
	}

	@Override
	public String participantName() {
		// homeName must be non-null. "A/B" yields "A", and a name without "/" is returned whole.
		return eventModel.homeName.split("/")[0];
	}

	@Override
	public String participantRanking() {
		if (eventModel.eventParticipantRanking != null && eventModel.eventParticipantRanking.length > 0) {
			return eventModel.eventParticipantRanking[0];
		}
		return null;
	}

	@Override
	public String participantTeamName() {
		return eventModel.eventParticipantTeamName;
	}

	public void recycle() {
        eventModel = null;
        participantLogoModel.recycle();
    }

	public void setEventModel(EventModel eventModel) {
		this.eventModel = eventModel;
		participantLogoModel.setModel(eventModel);
	}

	@Override
	public int sportId() {
		return eventModel.sportId;
	}
}
