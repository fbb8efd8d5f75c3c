/*
 * Shows an image chosen by a name string. A null name clears the view, a few fixed names map to
 * bundled drawables, names shaped like "flag-<code>" map to a resource through the flag resolver,
 * and any other name is loaded over the network by appending it to a base URL read once in init.
 * Some overloads first adjust padding and outline clipping for an expanded layout. Before a local
 * resource is set, dispose() cancels any pending Coil request, so a late network result cannot
 * replace it.
 */
package eu.ralravik.RalraVik_cz.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.config.core.Config
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl
import eu.ralravik.core.ui.extensions.dpToPx
import eu.ralravik.core.ui.extensions.loadNetImage
import eu.ralravik.multiplatform.repository.model.image.Image
import coil.dispose

open class ImageLoaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(
    context, attrs, defStyle
) {
    /**
     * Base image URL that names are appended to. It stays null in the layout editor, because init
     * skips reading Config there.
     */
    private var urlPart1: String? = null
    fun loadFromUrl(
        url: String?,
        placeholderResourceId: Int? = null
    ) {
        // A null url does nothing, so the current image stays.
        if (url != null) loadNetImage(url, placeholderResourceId)
    }

    private fun setFromFlagId(imageName: String): Boolean {
        // "flag-abc" splits into ["flag", "abc"] and is resolved. "flag-a-b" gives three parts and
        // is rejected, as is any name without the "flag" prefix.
        val imageNameParts = imageName.split("-".toRegex()).toTypedArray()
        if (imageNameParts.size == 2 && "flag" == imageNameParts[0]) {
            val colorId = CountryFlagResolverImpl.resolve(imageNameParts[1])
            // A result of 0 means the resolver knows no resource for the code, so the caller falls
            // through to the network load.
            if (colorId != 0) {
                dispose()
                setImageResource(colorId)
                return true
            }
        }
        return false
    }

    private fun setFromResources(imageName: String): Boolean {
        // Exact, case-sensitive match only; -1 marks "no bundled drawable".
        val drawableId = when (imageName) {
            "men" -> R.drawable.content_player_empty_man
            "women" -> R.drawable.content_player_empty_woman
            "team" -> R.drawable.content_team_empty
            else -> -1
        }
        return if (drawableId != -1) {
            dispose()
            setImageResource(drawableId)
            true
        } else {
            false
        }
    }

    /**
     * Sets only top padding (2 dp for the edit-favorites screen, 3 dp otherwise) and turns on
     * outline clipping. Left, right and bottom padding are reset to 0.
     */
    private fun setPaddingForStretchedImage(isMyFsEditFavorites: Boolean) {
        setPadding(
            0, (
                if (isMyFsEditFavorites) ParticipantLogoConstants.SMALL_PADDING_TOP_DP
                else ParticipantLogoConstants.BIG_PADDING_TOP_DP
            ).dpToPx, 0, 0
        )
        clipToOutline = true
    }

    fun setImage(
        image: Image,
        isForExpandedView: Boolean,
        isMyFsEditFavorites: Boolean
    ) {
        if (isForExpandedView) {
            setPaddingForStretchedImage(isMyFsEditFavorites)
        }
        setImage(image)
    }

    fun setImage(image: Image) {
        // The image's own path wins; the placeholder's name is used only when path is null.
        val imageName = if (image.path != null) image.path else image.placeholder.imageName
        setImageName(imageName)
    }

    fun setImageName(
        imageName: String?,
        isExpandedView: Boolean,
        isMyFsEditFavorites: Boolean
    ) {
        if (isExpandedView) {
            setPaddingForStretchedImage(isMyFsEditFavorites)
        }
        setImageName(imageName)
    }

    fun setImageName(
        imageName: String?,
        isExpandedView: Boolean,
        isMyFsEditFavorites: Boolean,
        padding: Int
    ) {
        if (isExpandedView) {
            setPaddingForStretchedImage(isMyFsEditFavorites)
        } else {
            // The non-expanded branch applies the same dp padding on all four sides and turns
            // clipping off. This undoes what the expanded branch sets if this view was earlier
            // used in expanded mode.
            val paddingPx = padding.dpToPx
            setPadding(paddingPx, paddingPx, paddingPx, paddingPx)
            clipToOutline = false
        }
        setImageName(imageName)
    }

    /**
     * Order matters: bundled names are checked first, then flags, then the network. So "men",
     * "women" and "team" never reach the server.
     */
    fun setImageName(imageName: String?) {
        if (imageName == null) {
            setImageDrawable(null)
            return
        }
        if (setFromResources(imageName)) {
            return
        }
        if (setFromFlagId(imageName)) {
            return
        }
        // The request URL is the base URL followed by the raw name, for example base + "abc.png".
        loadNetImage(urlPart1 + imageName, null, imageName)
    }

    init {
        // isInEditMode is true only inside the layout editor, where Config is not read.
        if (!isInEditMode) {
            urlPart1 = Config.INSTANCE.network.urls.imageUrl
        }
        // not showing on editor
    }
}
