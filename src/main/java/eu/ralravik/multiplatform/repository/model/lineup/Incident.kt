/*
 * Wraps an incident id, and eventIncidentType repeats the getById lookup on every read.
 */
package eu.ralravik.multiplatform.repository.model.lineup

import eu.ralravik.multiplatform.data.incidents.EventIncidentType

data class Incident(val id: Int) {

    val eventIncidentType: EventIncidentType?
        get() = EventIncidentType.getById(id)
}
