/*
 * Read-only data for one no-duel event row, consumed by NoDuelEventFiller for rank, flag, my-games
 * icon and odds. The country id array may be null or empty, and the filler uses only its first
 * entry.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.header.OddSpacerModel;
import eu.ralravik.javalib.data.event.sort.MyGamesEventEntity;

/**
 * Model for no-duel event (match without opponent)
 */
public interface NoDuelEventModel {

	EventModel getEventModel();
	ParticipantRankModel getParticipantRankModel();
	MyGamesEventEntity getMyGamesEventEntity();
	OddSpacerModel getOddSpacerModel();
	int[] getEventParticipantCountryId();
	long getLastUpdated();
}
