/*
 * MatchHistoryCurrentNodeFiller calls fillCurrentGameText first, then fillService with the parsed
 * serving side.
 */
package eu.ralravik.sharedlib.data.table.view.matchHistory;

import eu.ralravik.sharedlib.data.participant.ParticipantType;

/**
 * The current game row: its label and the side serving.
 */
public interface MatchHistoryCurrentView {

    void fillCurrentGameText();

    void fillService(ParticipantType type);
}
