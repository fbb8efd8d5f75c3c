/*
 * Callbacks from the detail header for a tap on the league row or on a participant image.
 */
package eu.ralravik.multiplatform.ui.detail.header;

import eu.ralravik.multiplatform.ui.header.LeagueRowModel;

public interface HeaderActions {

    void onLeagueRowClick(final LeagueRowModel leagueRowModel);

    void onParticipantImageClick(int participantId, String initials);
}
