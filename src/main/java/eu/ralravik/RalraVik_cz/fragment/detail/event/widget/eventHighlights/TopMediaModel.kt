/*
 * Immutable data for one top media entry: link, optional texts, keyed images and a play-icon flag.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights

import eu.ralravik.multiplatform.repository.model.image.Image

data class TopMediaModel(
    val url: String,
    val title: String?,
    val subTitle: String?,
    val image: Pair<String, Map<Int, Image>>,
    val showHighlightPlayImage: Boolean
)
