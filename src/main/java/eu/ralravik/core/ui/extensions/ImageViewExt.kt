package eu.ralravik.core.ui.extensions

import android.widget.ImageView
import coil.dispose
import coil.imageLoader
import coil.request.ImageRequest

/**
 * Loads image from net to Image View
 *
 * @param url image url - loaded only if it is not empty and contains '/'
 * @param placeholder placeholder
 * @param contentDescription value set on the request, url if null
 */
fun ImageView.loadNetImage(url: String, placeholder: Int? = null, contentDescription: String? = null) {
    // An empty url or one without '/' loads nothing, and any earlier request is left running.
    if (url.isImageUrlValid()) {
        // Cancels any earlier request on this view before the new one is enqueued.
        dispose()
        context.imageLoader.enqueue(
            ImageRequest.Builder(context)
                .data(url)
                .apply {
                    memoryCacheKey(contentDescription ?: (url))

                    placeholder?.let {
                        this.placeholder(it)
                    }
                }
                .target(this)
                .build()
        )
    }
}
