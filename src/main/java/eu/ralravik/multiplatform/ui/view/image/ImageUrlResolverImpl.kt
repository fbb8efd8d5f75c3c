/*
 * Picks the image whose integer variant key is closest to a requested variant. If the map is
 * empty, it returns an empty placeholder image.
 */
package eu.ralravik.multiplatform.ui.view.image

import eu.ralravik.multiplatform.repository.model.image.Image
import kotlin.math.abs

class ImageUrlResolverImpl : ImageUrlResolver {

    override fun getBestFitImage(desiredVariant: Int, multiResolutionImage: Pair<String, Map<Int, Image>>): Image {
        var nearestDistance = Pair(0, Int.MAX_VALUE)

        multiResolutionImage.second.forEach {
            nearestDistance = checkNearestVariant(it.key, desiredVariant, nearestDistance)
        }

        return multiResolutionImage.second[nearestDistance.first]
            ?: Image(
                "",
                0,
                Image.ImagePlaceholder.UNKNOWN
            )
    }

    private fun checkNearestVariant(
        variant: Int,
        desiredVariant: Int,
        nearestDistance: Pair<Int, Int>
    ): Pair<Int, Int> {
        val currentDiff = abs(desiredVariant - variant)
        // Because the comparison uses <=, a tie goes to the entry visited later. For example, with
        // desired 3 and keys 2 and 4, both have a distance of 1, so the last one iterated wins.
        return if (currentDiff <= nearestDistance.second) {
            Pair(variant, currentDiff)
        } else nearestDistance
    }
}
