/*
 * Picks the drawable resource for an incident icon from an incident type id given as a numeric
 * string. Red cards, yellow-red cards, penalty-related types and disallowed goals map to fixed app
 * drawables. Own goals and every other type take their icons from the sport's incident resource
 * set.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency

import androidx.annotation.DrawableRes
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.multiplatform.data.incidents.EventIncidentType
import eu.ralravik.multiplatform.data.incidents.EventIncidentType.*
import eu.ralravik.RalraVik_cz.sportList.SportTypeParams
import eu.ralravik.RalraVik_cz.sportList.dependency.event.detail.summary.IncidentResourceSet

/**
 * The resource set defaults to the one carried by the sport parameters; passing it in directly
 * skips that lookup.
 */
internal class IncidentDecoder @JvmOverloads constructor(
    sportTypeParams: SportTypeParams,
    private val resourceSet: IncidentResourceSet = sportTypeParams.resourceSet.incidentResourceSet
) : eu.ralravik.multiplatform.ui.view.image.IncidentDecoder {

    @DrawableRes
    override fun decodeIncidentResId(incidentType: String): Int {

        // toInt throws NumberFormatException for a non-numeric string, so callers must pass the
        // numeric id as text, for example "12".
        val incidentEntity = EventIncidentType.getById(incidentType.toInt())

        return when(incidentEntity) {
            RED_CARD, RED_CARDS, RED_CARDS_2 -> R.drawable.icon_03_incidents_red_card
            VIRTUAL_YELLOW_RED_CARD -> R.drawable.icon_03_incidents_yellow_red_card
            PENALTY_KICK, MISSED_CONVERSION, MISSED_PENALTY, PENALTY_MISSED ->
                R.drawable.icon_03_incidents_warning
            // Unlike the fixed cases above, the own-goal icon can differ per sport because it
            // comes from the injected resource set.
            OWN_GOAL -> resourceSet.iconResourceOwnGoal
            GOAL_DISALLOWED -> R.drawable.icon_03_incidents_var
            else -> resourceSet.iconResourceDefault
        }
    }
}
