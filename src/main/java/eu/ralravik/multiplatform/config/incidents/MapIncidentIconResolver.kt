/*
 * Resolves incident icons from an explicit type-to-id map, falling back to another resolver and
 * then to UndefinedRes.drawable; the Builder collects the entries and the optional fallback before
 * building.
 */
package eu.ralravik.multiplatform.config.incidents

import eu.ralravik.multiplatform.data.incidents.EventIncidentType
import eu.ralravik.multiplatform.resources.Drawable
import eu.ralravik.multiplatform.resources.UndefinedRes

class MapIncidentIconResolver(
    private val iconByIncidentType: Map<EventIncidentType, Int>,
    private val defaultResolver: IncidentIconResolver?
): IncidentIconResolver {
    override fun getByIncidentType(eventIncidentType: EventIncidentType): Int {
        // An explicit map entry wins; a type missing from the map goes to defaultResolver, and
        // with no resolver set the result is UndefinedRes.drawable.
        return iconByIncidentType[eventIncidentType] ?:
        defaultResolver?.getByIncidentType(eventIncidentType)
        ?: UndefinedRes.drawable
    }

    class Builder(val drawable: Drawable) {
        val iconByIncidentType: MutableMap<EventIncidentType, Int> = mutableMapOf()
        var defaultResolver: IncidentIconResolver? = null

        fun build(): IncidentIconResolver {
            return MapIncidentIconResolver(iconByIncidentType, defaultResolver)
        }
    }
}
