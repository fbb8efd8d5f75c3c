/*
 * Creates MediaTopItemViewHolder instances for media-top rows by binding the row layout and
 * wrapping the nested item's title, subtitle, root and overlay icon as multiplatform views. The
 * thumbnail ImageView goes through an injectable factory, which defaults to NetImageViewImpl, so a
 * different image loader can be supplied. isHolderValid lets callers check a recycled holder's
 * type before reuse.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabMediaTopLayoutBinding
import eu.ralravik.RalraVik_cz.view.multiplatform.NetImageViewImpl
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFactory
import eu.ralravik.core.ui.MPView.toMPImageView
import eu.ralravik.core.ui.MPView.toMPTextView
import eu.ralravik.core.ui.MPView.toMPView
import eu.ralravik.multiplatform.ui.detail.summary.MediaTopItemViewHolder
import eu.ralravik.multiplatform.ui.view.NetImageView

internal class MediaTopItemViewHolderFactory(
    private val netImageViewFactory: (ImageView) -> NetImageView = { iv -> NetImageViewImpl(iv) }
) : ViewHolderFactory<MediaTopItemViewHolder> {
    override fun isHolderValid(holder: Any) = holder is MediaTopItemViewHolder

    override fun makeViewHolder(view: View, parent: ViewGroup): MediaTopItemViewHolder {
        // bind throws if the view lacks the layout's expected child ids, so the view must be
        // inflated from this layout.
        return FragmentEventDetailTabMediaTopLayoutBinding.bind(view).let {
           MediaTopItemViewHolder(
                rootView = it.itemView.root.toMPView(),
                title = it.itemView.title.toMPTextView(),
                subtitle = it.itemView.subtitle.toMPTextView(),
                imageView = netImageViewFactory(it.itemView.videoThumbnailImage),
                overlayIcon = it.itemView.thumbnailOverlayIcon.toMPImageView(),
            )
        }
    }
}
