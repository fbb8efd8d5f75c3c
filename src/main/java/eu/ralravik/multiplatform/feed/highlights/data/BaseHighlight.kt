package eu.ralravik.multiplatform.feed.highlights.data

import eu.ralravik.multiplatform.repository.model.image.Image

// Kotlin form of the Java interface: its Kotlin implementers override these as properties.
interface BaseHighlight {
    val isTop: Boolean

    val url: String

    val title: String?

    val subTitle: String?

    val isOfficial: Boolean

    /**
     * Posters are returned as a pair of a string and images keyed by integer.
     */
    val posters: Pair<String, Map<Int, Image>>?
}
