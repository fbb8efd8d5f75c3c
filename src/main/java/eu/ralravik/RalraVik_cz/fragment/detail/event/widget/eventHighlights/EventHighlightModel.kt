/*
 * Immutable value pairing one highlight with an optional participant image entry and an optional
 * integer resource.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights

import eu.ralravik.multiplatform.repository.model.EventHighlights
import eu.ralravik.multiplatform.repository.model.image.Image

data class EventHighlightModel(
    val highlight: EventHighlights.Item.Highlight,
    val participantImage: Pair<String, Map<Int, Image>>?,
    val incidentResource: Int?
)
