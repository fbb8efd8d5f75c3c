/*
 * Callback that receives the sport id and participant id of a tapped participant logo.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header;

public interface ParticipantLogoOnClickListener {
    void onClick(int sportId, String participantId);
}
