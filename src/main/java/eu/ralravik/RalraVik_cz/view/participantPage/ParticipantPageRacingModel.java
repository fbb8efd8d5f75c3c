/*
 * Read-only view model for a racing row on the participant page, giving ids, country, date, rank,
 * race title and start time.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import eu.ralravik.RalraVik_cz.view.event.list.item.ParticipantRankModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.MgIconOrDateModel;

public interface ParticipantPageRacingModel {

    int getCountryId();

    MgIconOrDateModel getDateModel();

    String getEventId();

    String getEventParticipantId();

    ParticipantRankModel getParticipantRankModel();

    String getRaceTitle();

    int getSportId();

    /**
     * The start time is an int, unlike the ids, which are Strings.
     */
    int getStartTime();

    String getTournamentStageId();

}
