/*
 * Exposes one golf participant of an event, chosen by a position index, by reading the
 * EventModel's per-participant arrays at that index. setEventModel must be called before the
 * getters, since most of them read eventModel. setParticipantPositionId selects the participant
 * and forwards the index to the logo model. recycle drops the event and resets the position to 0.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantGolfLogoModelImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoModel;
import eu.ralravik.javalib.data.participant.MyTeamsParticipant;

public class ParticipantGolfViewModelImpl implements ParticipantViewModel {
	private EventModel eventModel;
	private final ParticipantGolfLogoModelImpl participantLogoModel = new ParticipantGolfLogoModelImpl();
	private int participantPos = 0;

	@Override
	public MyTeamsParticipant getMyTeamsParticipant() {
		// The position must lie within homeParticipantIds. The id found there is matched against
		// the participant list, and null is returned when no participant has that id.
		final String id = eventModel.homeParticipantIds[participantPos];
		for (MyTeamsParticipant participant : eventModel.participants) {
			if (id.equals(participant.getId())) {
				return participant;
			}
		}
		return null;
	}

	@Override
	public boolean isNationalEvent() {
		return false;
	}

	@Override
	public boolean myTeamsEnabled() {
		return MyTeams.getInstance().enabled(eventModel.sport);
	}

	@Override
	public int participantCountryId() {
		// When an array is missing or too short for the position, the country id falls back to -1,
		// and the country name and ranking fall back to null.
		if (eventModel.eventParticipantCountryId != null && eventModel.eventParticipantCountryId.length > participantPos) {
			return eventModel.eventParticipantCountryId[participantPos];
		}
		return -1;
	}

	@Override
	public String participantCountryName() {
		if (eventModel.eventParticipantCountry != null && eventModel.eventParticipantCountry.length > participantPos) {
			return eventModel.eventParticipantCountry[participantPos];
		}
		return null;
	}

	@Override
	public ParticipantLogoModel participantLogoModel() {
		return participantLogoModel;
	}

	@Override
	public String participantName() {
		if (eventModel.homeName == null) {
			return null;
		}
		// homeName holds names separated by "/": "A/B" gives "B" at position 1 and null at
		// position 2.
		final String[] names = eventModel.homeName.split("/");

		return names.length > participantPos ? names[participantPos] : null;
	}

	@Override
	public String participantRanking() {
		if (eventModel.eventParticipantRanking != null && eventModel.eventParticipantRanking.length > participantPos) {
			return eventModel.eventParticipantRanking[participantPos];
		}
		return null;
	}

	@Override
	public String participantTeamName() {
		return null;
	}

	@Override
	public int sportId() {
		return eventModel.sportId;
	}

	/**
	 * Clears the event, the logo model and the position, so the next use starts again at position
	 * 0.
	 */
	public void recycle() {
		eventModel = null;
		participantLogoModel.recycle();
		participantPos = 0;
	}

	public void setEventModel(EventModel eventModel) {
		this.eventModel = eventModel;
		participantLogoModel.setModel(eventModel);
	}

	public void setParticipantPositionId(int participantPos) {
		this.participantPos = participantPos;
		participantLogoModel.setParticipantPositionId(participantPos);
	}
}
