/*
 * Carries what MediaTopItemFiller binds for one media top item, where a null overlay icon or
 * placeholder means none is used.
 */
package eu.ralravik.multiplatform.ui.detail.summary

import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.ui.view.OnClickListener

data class MediaTopItemModel(
    val title: String,
    val subtitle: String,
    val multiResolutionImage: Pair<String, Map<Int, Image>>?,
    val clickListener: OnClickListener,
    val overlayIconDrawable: Int?,
    val imagePlaceholder: Int?,
)
