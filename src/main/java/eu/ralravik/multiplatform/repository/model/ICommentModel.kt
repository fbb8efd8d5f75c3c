package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.model.image.Image

// Kotlin form of the Java interface: its Kotlin implementers override these as properties.
/**
 * Read-only view of one comment entry with its display flags and an optional image.
 */
interface ICommentModel {
    val bold: Boolean
    val highlighted: Boolean
    val iconName: String?
    val important: Boolean
    val text: String?
    val time: String?
    /**
     * The pair holds a string together with images keyed by an integer resolution.
     */
    val highlightMultiResolutionImage: Pair<String, Map<Int, Image>>?
}
