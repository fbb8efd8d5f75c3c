/*
 * Builds an ImagesModel from feed values whose property is looked up as a MultiImageKey; unknown
 * keys are ignored. A START value opens a new image in the shared imageBuilder field, WIDTH and
 * PATH values add to it, and END builds it and adds the resulting pair to the model builder. The
 * keys must therefore arrive in that order.
 */
package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.feed.image.ImagesModel
import eu.ralravik.multiplatform.feed.image.MultiImageKey
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImageBuilder

class ImagesModelFactory: LsFeedObjectFactory<ImagesModel.Builder, ImagesModel>({ImagesModel.Builder()} ) {

    private var imageBuilder = MultiResolutionImageBuilder()

    override fun buildModel(modelBuilder: ImagesModel.Builder): ImagesModel {
        return modelBuilder.build()
    }

    override fun onValue(modelBuilder: ImagesModel.Builder, value: FeedElement.Value) {
        MultiImageKey.getByIndex(value.property)?.apply {
            when (this) {
                MultiImageKey.START ->{
                    imageBuilder = MultiResolutionImageBuilder(value.value)
                }
                MultiImageKey.WIDTH -> {
                    // A non-numeric width is recorded as 0 instead of being skipped.
                    val width = value.value.toIntOrNull() ?: 0
                    imageBuilder.addWidth(width)
                }
                MultiImageKey.PATH -> {
                    imageBuilder.addPath(value.value)
                }
                MultiImageKey.END ->  imageBuilder.build().apply {
                    modelBuilder.addImage(first, second)
                }
            }
        }
    }
}
