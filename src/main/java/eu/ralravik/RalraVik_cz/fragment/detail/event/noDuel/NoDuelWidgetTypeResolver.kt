/*
 * Turns a sport id into the header widget type for a no-duel event detail: it resolves the sport's
 * detail layout id, then maps that layout to one of three widget types.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.sportList.Dependency
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig
import eu.ralravik.RalraVik_cz.sportList.Sports
import eu.ralravik.core.extensions.Do

/**
 * The default resolver goes from the sport id to the sport, then to its no-duel dependency, whose
 * resource resolver supplies the layout id.
 */
class NoDuelWidgetTypeResolver(
    private val layoutFromSportResolver: (Int) -> Int = {
        val sport = Sports.getById(it)
        Dependency.getForConfig(DependencyConfig.forSportNoDuel(sport)).resourceResolver
            .eventDetailLayoutId
    }
) {
    /**
     * @throws RuntimeException when layout for given sport is not registered
     */
    fun resolveForSport(sportId: Int): HeaderWidgetType {
        return Do exhaustive when (@Suppress("RemoveRedundantQualifierName") layoutFromSportResolver.invoke(sportId)) {
            R.layout.event_detail_no_duel_participant_header_columns -> HeaderWidgetType.COLUMNS
            R.layout.event_detail_no_duel_participant_header_golf -> HeaderWidgetType.GOLF_RESULTS
            R.layout.event_detail_no_duel_participant_header_racing -> HeaderWidgetType.STAGE_RESULTS
            else -> throw RuntimeException("Unknown widget layout")
        }
    }
}
