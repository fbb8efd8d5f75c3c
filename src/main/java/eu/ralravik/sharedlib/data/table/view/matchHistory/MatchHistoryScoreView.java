/*
 * MatchHistoryScoreNodeFiller calls fillService and fillServiceLost once for the row node, then
 * fillScore once per SCORE child, with the side and the raw VALUE, possibly null.
 */
package eu.ralravik.sharedlib.data.table.view.matchHistory;

import eu.ralravik.sharedlib.data.participant.ParticipantType;

/**
 * A score row of the match history: each side's score (highlighted when it changed), who served
 * and who lost the serve.
 */
public interface MatchHistoryScoreView {

    void fillScore(ParticipantType participantType, String value, boolean highlighted);

    void fillService(ParticipantType type);

    void fillServiceLost(ParticipantType type);
}
