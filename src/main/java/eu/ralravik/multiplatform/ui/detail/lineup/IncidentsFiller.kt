/*
 * Turns a player's incidents into icons on a LineupIncidentsView. Incidents with no type, or whose
 * type resolves to the undefined drawable, are dropped. When the whole list reaches
 * incidentCountGroupStartLimit, repeated types collapse into one icon with a count label. fill
 * calls prepareIncidentCountMap first, which refills the two shared fields below that fill then
 * reads, so one instance keeps state between calls.
 */
package eu.ralravik.multiplatform.ui.detail.lineup

import eu.ralravik.multiplatform.config.incidents.IncidentIconResolver
import eu.ralravik.multiplatform.data.incidents.EventIncidentType
import eu.ralravik.multiplatform.repository.model.lineup.Incident
import eu.ralravik.multiplatform.resources.UndefinedRes
import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.view.LineupIncidentsView

class IncidentsFiller<T>(
    private val incidentIconResolver: IncidentIconResolver,
    private val incidentCountGroupStartLimit: Int
) : ViewFiller<List<Incident>,LineupIncidentsView<T>> {

    /**
     * Types to show, in incident order; holds duplicates until fill replaces it with the map keys
     * when grouping.
     */
    private val incidentTypes: MutableList<EventIncidentType> = mutableListOf()
    private val incidentTypesCountMap: MutableMap<EventIncidentType, Int> = mutableMapOf()

    private fun prepareIncidentCountMap(incidents: List<Incident>){
        incidentTypes.clear()
        incidentTypesCountMap.clear()
        // The limit is compared with the full list size, including incidents skipped below.
        val groupIncidents = incidents.size >= incidentCountGroupStartLimit
        for (incident in incidents) {
            val incidentType = incident.eventIncidentType
            if(incidentType == null){
                continue
            }
            val icon = incidentIconResolver.getByIncidentType(incidentType)
            if(icon == UndefinedRes.drawable){
                continue
            }
            if (groupIncidents) {
                val currentIncidentCount = incidentTypesCountMap[incidentType]
                incidentTypesCountMap[incidentType] = (currentIncidentCount ?: 0) + 1
            }
            incidentTypes.add(incidentType)
        }
    }

    override fun fill(model: List<Incident>, viewHolder: LineupIncidentsView<T>) {
        viewHolder.clear()
        viewHolder.setIconSeparator("")
        prepareIncidentCountMap(model)

        val groupIncidents = model.size >= incidentCountGroupStartLimit
        if (groupIncidents) {
            // mutableMapOf keeps insertion order, so grouped types appear in order of first
            // occurrence; e.g. limit 3 with [goal, card, goal] gives goal "2", then card.
            incidentTypes.clear()
            incidentTypes.addAll(incidentTypesCountMap.keys)
        }

        for (key in incidentTypes.toList()) {
            val icon = incidentIconResolver.getByIncidentType(key)
            if(icon == UndefinedRes.drawable){
                continue
            }
            val count = if (groupIncidents) {
                incidentTypesCountMap[key]
            } else null
            // Without grouping the count is 0, so every icon is added without a label; a grouped
            // count of 1 also gets no label.
            val calculatedCount = count ?: 0
            if (calculatedCount > 1) {
                viewHolder.addIcon(icon, calculatedCount.toString())
            } else {
                viewHolder.addIcon(icon)
            }
        }
        viewHolder.build()
    }

}
