/*
 * Wraps a parsed Incident and passes its fields straight through, converting the raw type and side
 * ids to enums on each call. The constructor walks the sub-incidents recursively, so the whole
 * tree of wrappers is built once up front. getSubIncidents returns that same list every time.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.incident;

import java.util.ArrayList;
import java.util.List;

import eu.ralravik.RalraVik_cz.Common;
import eu.ralravik.multiplatform.data.incidents.EventIncidentType;
import eu.ralravik.RalraVik_cz.data.event.summary.Incident;

/**
 * An incident row read from a parsed summary incident; its sub-incidents are wrapped the same
 * way, in feed order.
 */
public class IncidentModelImpl implements IncidentModel {
    private final Incident incident;
    /**
     * Filled only in the constructor, with one wrapper per sub-incident, nested as deep as the
     * parsed data goes.
     */
    private final List<IncidentModel> subIncidents = new ArrayList<>();

    public IncidentModelImpl(Incident incident) {
        this.incident = incident;
        for (Incident subIncident : incident.subIncidents) {
            subIncidents.add(new IncidentModelImpl(subIncident));
        }
    }

    @Override
    public EventIncidentType getType() {
        // Looked up on every call through EventIncidentType.getById rather than stored, so the
        // wrapper keeps no converted state.
        return EventIncidentType.getById(incident.type);
    }

    @Override
    public int getSubType() {
        return incident.subType;
    }

    @Override
    public String getName() {
        return incident.name;
    }

    @Override
    public String getSubName() {
        return incident.subName;
    }

    @Override
    public String getParticipantName() {
        return incident.participantName;
    }

    @Override
    public String getParticipantId() {
        return incident.participantId;
    }

    @Override
    public Common.EventParticipantType getSide() {
        return Common.EventParticipantType.getByIdent(incident.side);
    }

    @Override
    public int getSportId() {
        return incident.sportId;
    }

    @Override
    public String getTime() {
        return incident.time;
    }

    @Override
    public List<IncidentModel> getSubIncidents() {
        return subIncidents;
    }
}
