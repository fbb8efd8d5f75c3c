/*
 * A read-only view of a single event participant, used to fill a participant block. It covers the
 * name, ranking, country, team, logo, sport, and whether the My Teams feature applies.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoModel;
import eu.ralravik.javalib.data.participant.MyTeamsParticipant;

public interface ParticipantViewModel {
	MyTeamsParticipant getMyTeamsParticipant();

	boolean isNationalEvent();

	boolean myTeamsEnabled();

	int participantCountryId();

	String participantCountryName();

	ParticipantLogoModel participantLogoModel();

	String participantName();

	String participantRanking();

	String participantTeamName();

	int sportId();
}
