/*
 * Shows a remote image through Coil. It picks the variant that best fits the requested width,
 * falls back to a placeholder drawable when the variant has no path, and caches in memory under an
 * explicit key or the chosen path.
 */
package eu.ralravik.core.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import coil.compose.rememberImagePainter
import eu.ralravik.multiplatform.repository.model.image.Image as ImageModel
import eu.ralravik.multiplatform.ui.view.image.ImageUrlResolver
import eu.ralravik.multiplatform.ui.view.image.ImageUrlResolverImpl

@Composable
fun NetImage(
    imageWidth: Dp,
    imageVariants: Pair<String, Map<Int, ImageModel>?>,
    placeholderResolver: PlaceholderResolver?,
    modifier: Modifier = Modifier,
    imageResolver: ImageUrlResolver = imageUrlResolver,
    cacheKey: String? = null,
) {
    val imageOrNull = imageResolver.getBestFitImage(imageWidth.toPx, imageVariants)
    var placeholderDrawableRes: Int? = null
    if (placeholderResolver != null) {
        // The placeholder resource depends on the chosen variant's placeholder value, not on the
        // whole set.
        placeholderDrawableRes = placeholderResolver.getPlaceholderDrawableResource(imageOrNull.placeholder)
    }
    var imageModel: Any? = imageOrNull.path
    // With a null or empty path, the drawable resource id itself becomes the image data, and that
    // data is null if no resolver was given.
    if (imageOrNull.path.isNullOrEmpty()) {
        imageModel = placeholderDrawableRes
    }
    val painter = rememberImagePainter(
        data = imageModel,
        builder = {
            if (placeholderDrawableRes != null) placeholder(placeholderDrawableRes)
            memoryCacheKey(cacheKey ?: imageOrNull.path)
        },
    )
    Image(
        painter = painter,
        contentDescription = "NetImage",
        modifier = modifier,
    )
}

/**
 * One resolver instance serves as the default for every call.
 */
private val imageUrlResolver = ImageUrlResolverImpl()
