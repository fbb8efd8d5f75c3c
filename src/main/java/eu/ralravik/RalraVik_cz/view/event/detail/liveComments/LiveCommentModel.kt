/*
 * Mutable ICommentModel implementation. Only the highlight image is a constructor parameter, so
 * equals, hashCode and copy consider it alone. Time, icon, text and the flags are body properties
 * that start as null or false.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveComments

import eu.ralravik.multiplatform.repository.model.ICommentModel
import eu.ralravik.multiplatform.repository.model.image.Image

data class LiveCommentModel(
    override var highlightMultiResolutionImage: Pair<String, Map<Int, Image>>? = null
) : ICommentModel {
    override var time : String? = null
    override var iconName: String? = null
    override var text : String? = null
    override var bold: Boolean = false
    override var important: Boolean = false
    override var highlighted: Boolean = false
}
