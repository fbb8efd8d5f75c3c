/*
 * Read-only view of one summary incident, nested through getSubIncidents so an incident and its
 * sub-incidents share one shape.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.incident;

import java.util.List;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.multiplatform.data.incidents.EventIncidentType;

/**
 * An incident row of the detail summary (a goal, a card, ...) with its sub-incidents.
 */
public interface IncidentModel {
    EventIncidentType getType();

    int getSubType();

    String getName();

    String getSubName();

    String getParticipantName();

    String getParticipantId();

    Common.EventParticipantType getSide();

    int getSportId();

    String getTime();

    /**
     * Each sub-incident is itself an IncidentModel, so the list can nest further.
     */
    List<IncidentModel> getSubIncidents();
}
