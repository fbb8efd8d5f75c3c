/*
 * Turns a notification's JSON object of poster URLs, keyed by width, into an image config that
 * fits the current display. `get` parses the JSON and feeds each numeric key as a width, with its
 * string value as a path, into a multi-resolution builder. The URL resolver then picks the best
 * fit for the device width. A missing, empty or unresolved path gives null.
 */
package eu.ralravik.RalraVik_cz.push.poster

import eu.ralravik.RalraVik_cz.device.DisplayWidthProvider
import eu.ralravik.javalib.push.notificationHandler.ExternalImageConfig
import eu.ralravik.javalib.push.notificationHandler.ImageConfig
import eu.ralravik.javalib.push.notificationHandler.NotificationConfig
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImageBuilder
import eu.ralravik.multiplatform.ui.view.image.ImageUrlResolver
import eu.ralravik.sharedlib.utils.NumberUtils
import org.json.JSONObject

class PosterImageConfigProvider(
    private val displayWidthProvider: DisplayWidthProvider,
    private val imageUrlResolver: ImageUrlResolver
) {

    fun get(notificationConfig: NotificationConfig): ImageConfig? {
        // No poster field means no image config at all.
        val posterImageUrls = notificationConfig.posterImageUrls ?: return null
        // A malformed string throws `JSONException` from `org.json`, and `get` does not catch it.
        val posterImages = JSONObject(posterImageUrls)
        val multiResolutionImageBuilder = MultiResolutionImageBuilder()
        val keys = posterImages.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            // A non-numeric key parses to -1 and is skipped, as is a literal "-1". For example,
            // {"640":"a.jpg","x":"b.jpg"} adds only width 640 with a.jpg.
            val posterImageSize = NumberUtils.parseIntSafe(key, -1)
            if (posterImageSize != -1) {
                // The width and the path are added back to back, so each width sits next to its
                // own path.
                multiResolutionImageBuilder.addWidth(posterImageSize)
                multiResolutionImageBuilder.addPath(posterImages.getString(key))
            }
        }
        val bestImage = imageUrlResolver.getBestFitImage(displayWidthProvider.get(), multiResolutionImageBuilder.build())
        // An empty path counts as no image, so it yields null instead of an `ExternalImageConfig`
        // with a blank URL.
        val usedImage = bestImage?.path?.isNotEmpty()?.let { if (it) bestImage else null }
        return usedImage?.path?.let { ExternalImageConfig(it) }

    }
}
