/*
 * MeetingRowTransformer returns a single reused implementation whose getters read the event last
 * transformed.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import eu.ralravik.RalraVik_cz.view.event.list.item.ExtendedParticipantRankModel;

/**
 * A race row of a participant's meeting: race name, the participant's rank, and the stage it
 * opens.
 */
public interface MeetingRowModel {
    String getRaceName();

    ExtendedParticipantRankModel getExtendedEventParticipantRankModel();

    int getSportId();

    String getTournamentStageId();
}
