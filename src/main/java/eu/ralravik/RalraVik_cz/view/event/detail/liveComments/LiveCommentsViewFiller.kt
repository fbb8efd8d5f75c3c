/*
 * Binds one live-comment row by setting the time, incident icon, styled text and optional
 * highlight image from a comment model. fillHolder runs these four steps in order, and only when
 * both the binding and the model are non-null. The time, icon and image steps hide or reset their
 * views when data is missing, so a reused row does not keep the previous comment's time, icon or
 * image.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveComments

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabLiveCommentsRowLayoutBinding
import eu.ralravik.RalraVik_cz.utils.sharedResources.NamedIconResolver
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.core.ui.font.TypefaceProvider
import eu.ralravik.multiplatform.repository.model.ICommentModel
import eu.ralravik.multiplatform.ui.view.image.ImageUrlResolverImpl

class LiveCommentsViewFiller(
    private val imageVariantResolverImpl: ImageUrlResolverImpl,
    private val maxImageWidth: Int,
    private val typefaceProvider: TypefaceProvider
) : ViewHolderFiller<FragmentEventDetailTabLiveCommentsRowLayoutBinding, ICommentModel> {

    /**
     * If either the binding or the model is null, the row keeps whatever it showed before.
     */
    override fun fillHolder(context: Context, binding: FragmentEventDetailTabLiveCommentsRowLayoutBinding?, model: ICommentModel?) {
        if (binding != null && model != null) {
            fillCommentTime(binding, model)
            fillIncidentIcon(binding, model)
            fillCommentText(context, binding, model)
            fillHighlightImage(binding, model)
        }
    }

    private fun fillCommentText(
        context: Context,
        binding: FragmentEventDetailTabLiveCommentsRowLayoutBinding,
        model: ICommentModel
    ) {
        binding.commentText.setText(model.text)
        // A highlighted comment gets both bold type and red text. The bold flag alone changes only
        // the typeface. Every other comment uses regular type in the primary text color.
        binding.commentText.typeface = if (model.bold || model.highlighted)
            typefaceProvider.bold else typefaceProvider.regular
        binding.commentText.setTextColor(
            ContextCompat.getColor(
                context,
                if (model.highlighted) R.color.match_history_red else R.color.textColorPrimary
            )
        )
    }

    private fun fillCommentTime(binding: FragmentEventDetailTabLiveCommentsRowLayoutBinding, model: ICommentModel) {
        // A null, empty or whitespace-only time hides the view with GONE, so it takes no space in
        // the row.
        if (model.time.isNullOrBlank().not()) {
            binding.commentTime.setText(model.time)
            binding.commentTime.visibility = View.VISIBLE
        } else {
            binding.commentTime.visibility = View.GONE
        }
    }

    private fun fillHighlightImage(binding: FragmentEventDetailTabLiveCommentsRowLayoutBinding, model: ICommentModel) {
        val cardBinding = binding.commentHighlightImageCard
        // The card is hidden first, so every path that finds no usable image leaves it gone.
        cardBinding.root.visibility = View.GONE
        val multiResolutionImage = model.highlightMultiResolutionImage
        val imageVariants = multiResolutionImage?.second.orEmpty()
        if (multiResolutionImage != null && imageVariants.isNotEmpty()) {
            // The variant is chosen against the width passed to the constructor, not against the
            // view's measured size.
            val image = imageVariantResolverImpl.getBestFitImage(maxImageWidth, multiResolutionImage)
            // A variant with a null or empty path keeps the card hidden.
            if (image.path.orEmpty().isNotEmpty()) {
                cardBinding.root.visibility = View.VISIBLE
                cardBinding.commentHighlightImage.loadFromUrl(
                    image.path,
                    R.drawable.live_comments_image_placeholder
                )
            }
        }
    }

    private fun fillIncidentIcon(binding: FragmentEventDetailTabLiveCommentsRowLayoutBinding, model: ICommentModel) {
        val incidentIcon = NamedIconResolver.INSTANCE.resolve(model.iconName)

        // A resolver result of 0 is treated the same as a missing icon name.
        if (model.iconName != null && incidentIcon != 0) {
            binding.commentIcon.setImageResource(incidentIcon)
            binding.commentIcon.visibility = View.VISIBLE
        } else {
            // Resource id 0 clears the previous drawable, so a reused row does not keep another
            // comment's icon.
            binding.commentIcon.setImageResource(0)
            binding.commentIcon.visibility = View.GONE
        }
    }
}
