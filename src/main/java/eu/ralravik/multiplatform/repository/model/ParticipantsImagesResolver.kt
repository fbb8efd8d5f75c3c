/*
 * Links each participant id with the next image URL given after it, then serves the stored images
 * by id, falling back to the placeholder.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.model.image.Image

internal class ParticipantsImagesResolver(private val imagePlaceholder: Image.ImagePlaceholder) {
    /**
     * Pending id; cleared after one URL, so a second URL without a new id is ignored.
     */
    private var lastImageId: String? = null
    private val participantImages = mutableMapOf<String, Image>()

    /**
     * Unknown ids get a new width-0 Image with the placeholder, and nothing is stored.
     */
    fun getImage(imageId: String): Image = participantImages[imageId] ?: run {
        Image("", 0, imagePlaceholder)
    }

    fun setImageParticipantId(id: String) {
        lastImageId = id
    }

    /**
     * Ignored when no id is pending; a later URL for the same id overwrites the earlier Image.
     */
    fun setImageUrl(url: String) {
        lastImageId?.let { imageId ->
            participantImages[imageId] = Image(url, Image.ImageVariant.LOGO_MOBILE.width, imagePlaceholder)
            lastImageId = null
        }
    }

}
