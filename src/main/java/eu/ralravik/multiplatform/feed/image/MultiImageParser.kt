/*
 * Builds an ImagesModel from a series of tagged values. START replaces the current image builder,
 * and WIDTH and PATH feed that builder. END builds the current image, adds its id and index map to
 * the shared model builder, and passes them to the callback if one is given.
 */
package eu.ralravik.multiplatform.feed.image

import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImageBuilder

class MultiImageParser(private val imagesModelBuilder : ImagesModel.Builder = ImagesModel.Builder()) {

    private var currentImageBuilder = MultiResolutionImageBuilder()

    fun model() : ImagesModel {
        return imagesModelBuilder.build()
    }

    fun parse(multiImageKey: MultiImageKey, value: String, callback: ((String, Map<Int, Image>) -> Unit)? = null) {
        when (multiImageKey) {
            MultiImageKey.START -> currentImageBuilder = MultiResolutionImageBuilder(value)
            MultiImageKey.END -> {
                val result = currentImageBuilder.build()
                imagesModelBuilder.addImage(result.first, result.second)
                callback?.invoke(result.first, result.second)
            }
            // A width that is not an integer is dropped, and the builder is left unchanged.
            MultiImageKey.WIDTH -> currentImageBuilder.addWidth(value.toIntOrNull() ?: return)
            MultiImageKey.PATH -> currentImageBuilder.addPath(value)
        }
    }

}
