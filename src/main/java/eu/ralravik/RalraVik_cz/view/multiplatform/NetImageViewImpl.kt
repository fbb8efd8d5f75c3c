/*
 * Adapts an Android ImageView to the multiplatform NetImageView contract. Plain image-view
 * behavior is delegated to a multiplatform wrapper of the same view, while network loads call
 * loadNetImage on the Android view directly. For multi-resolution images, the resolver picks a
 * best-fit image for the view's width and loads its path. Some overloads take an icon resource
 * that is shown when the path is null.
 */
package eu.ralravik.RalraVik_cz.view.multiplatform

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import eu.ralravik.core.config.Config
import eu.ralravik.core.ui.MPView.toMPImageView
import eu.ralravik.core.ui.extensions.loadNetImage
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.ui.view.ImageView
import eu.ralravik.multiplatform.ui.view.NetImageView
import eu.ralravik.multiplatform.ui.view.image.ImageUrlResolver
import eu.ralravik.multiplatform.ui.view.image.ImageUrlResolverImpl

import kotlin.Pair

@Suppress("TooManyFunctions")
class NetImageViewImpl(
    private val imageView: android.widget.ImageView,
    private val config: Config = eu.ralravik.RalraVik_cz.config.core.Config.INSTANCE,
    private val imageUrlResolver: ImageUrlResolver = ImageUrlResolverImpl(),
    private val mpImageView: ImageView = imageView.toMPImageView(),
) : NetImageView,
    ImageView by mpImageView {

    /**
     * A fixed width in the layout params is used as-is. For WRAP_CONTENT or MATCH_PARENT the
     * measured width is used, which Android reports as 0 before layout, so best-fit selection
     * depends on when loading is called.
     */
    private val viewWidth
        get() = when (imageView.layoutParams.width) {
            WRAP_CONTENT, MATCH_PARENT -> imageView.width
            else -> imageView.layoutParams.width
        }

    /**
     * A null path loads nothing and leaves the current drawable in place.
     */
    private fun tryLoadFromUrl(url: String?) = url?.let { loadFromUrl(url) }

    /**
     * A null path shows iconId as a local resource instead of loading from the network.
     */
    private fun tryLoadFromUrl(url: String?, iconId: Int) =
        url?.let { loadFromUrl(it, iconId) } ?: setLocalImage(iconId)

    override fun clear() = imageView.setImageDrawable(null)

    /**
     * imageName is appended directly to the configured image base URL, with no separator added.
     */
    override fun loadFromLsImageUrl(imageName: String) = imageView.loadNetImage("${config.network.urls.imageUrl}$imageName")

    override fun loadFromUrl(url: String, iconId: Int) = imageView.loadNetImage(url, iconId)

    override fun loadFromUrl(url: String) = imageView.loadNetImage(url)

    override fun loadFromUrl(multiResolutionImage: Pair<String, Map<Int, Image>>) {
        tryLoadFromUrl(imageUrlResolver.getBestFitImage(viewWidth, multiResolutionImage).path)
    }

    override fun loadFromUrl(multiResolutionImage: Pair<String, Map<Int, Image>>, iconId: Int) {
        tryLoadFromUrl(imageUrlResolver.getBestFitImage(viewWidth, multiResolutionImage).path, iconId)
    }

    override fun setLocalImage(imageRes: Int) {
        imageView.setImageResource(imageRes)
    }
}
