/*
 * Holds a single integer id and turns it into an incident through the injected factory.
 */
package eu.ralravik.javalib.data.event.lineup.builder

import eu.ralravik.javalib.data.event.lineup.Incident

class IncidentBuilder(
        private val incidentFactory: IncidentFactory
) {

    /**
     * Defaults to 0 when setId is never called, and build then passes 0.
     */
    private var id: Int = 0

    fun build(): Incident {
            return incidentFactory.make(id)
    }

    fun setId(id: Int): IncidentBuilder {
        this.id = id
        return this
    }
}
