/*
 * Maps an incident type to an icon resource id; EMPTY returns 0 for every type, null included.
 */
package eu.ralravik.RalraVik_cz.view.event.icon;

import eu.ralravik.multiplatform.data.incidents.EventIncidentType;

/**
 * The icon resource of an incident type; 0 means no icon.
 */
public interface IncidentIconResolver {

    /**
     * Has no icons.
     */
    IncidentIconResolver EMPTY = type -> 0;

    int getByIncidentType(EventIncidentType type);
}
