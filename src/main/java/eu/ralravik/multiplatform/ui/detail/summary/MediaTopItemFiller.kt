/*
 * Binds a MediaTopItemModel onto its view holder by setting the texts and click listener, showing
 * or hiding the overlay icon, and starting the image load.
 */
package eu.ralravik.multiplatform.ui.detail.summary

import eu.ralravik.multiplatform.ui.ViewFiller
import eu.ralravik.multiplatform.ui.view.Visibility

internal class MediaTopItemFiller : ViewFiller<MediaTopItemModel, MediaTopItemViewHolder> {
    override fun fill(model: MediaTopItemModel, viewHolder: MediaTopItemViewHolder) {
        viewHolder.title.setText(model.title)
        viewHolder.subtitle.setText(model.subtitle)
        viewHolder.rootView.setOnClickListener(model.clickListener)

        // A null drawable hides the icon with GONE, and otherwise the icon is made visible before
        // its background is set.
        when (model.overlayIconDrawable) {
            null -> viewHolder.overlayIcon.setVisibility(Visibility.GONE)
            else -> {
                viewHolder.overlayIcon.setVisibility(Visibility.VISIBLE)
                viewHolder.overlayIcon.setBackgroundDrawableRes(model.overlayIconDrawable)
            }
        }

        val primaryUrl = model.multiResolutionImage
        val placeholderResId = model.imagePlaceholder
        // A null image starts no load, and the placeholder is passed only when one is given.
        when (placeholderResId) {
            null -> primaryUrl?.let { viewHolder.imageView.loadFromUrl(it) }
            else -> primaryUrl?.let { viewHolder.imageView.loadFromUrl(primaryUrl, placeholderResId) }
        }
    }

}
