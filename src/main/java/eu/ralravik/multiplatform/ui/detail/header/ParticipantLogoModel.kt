/*
 * Describes participant logos for one sport. Each participant has an id and a list of type ids,
 * and the images are in an ImagesModel.
 */
package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.feed.image.ImagesModel

data class ParticipantLogoModel(
	val sportId: Int,
	val participants: List<Participant>,
	val multiImageModel: ImagesModel
) {
    data class Participant(
        val id: String,
        val types: List<Int>
    )
}
