/*
 * Maps an incident type to an icon resource id.
 */
package eu.ralravik.multiplatform.config.incidents

import eu.ralravik.multiplatform.data.incidents.EventIncidentType
import eu.ralravik.multiplatform.resources.UndefinedRes

interface IncidentIconResolver {
    fun getByIncidentType(eventIncidentType: EventIncidentType): Int

    companion object {
        /**
         * Fallback resolver that ignores the type and returns UndefinedRes.drawable for every
         * incident.
         */
        val EMPTY = object: IncidentIconResolver {
            override fun getByIncidentType(eventIncidentType: EventIncidentType): Int {
                return UndefinedRes.drawable
            }
        }
    }
}
