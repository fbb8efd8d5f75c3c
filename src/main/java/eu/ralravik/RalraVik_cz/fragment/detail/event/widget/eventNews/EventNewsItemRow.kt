/*
 * Display data for one news entry, with its publisher and publishing time already joined into a
 * single text.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews

import eu.ralravik.multiplatform.repository.model.image.Image

data class EventNewsItemRow(
    val id: String,
    val title: String,
    val link: String,
    val publishingInfo: String,
    val imageVariants: Pair<String, Map<Int, Image>>
)
