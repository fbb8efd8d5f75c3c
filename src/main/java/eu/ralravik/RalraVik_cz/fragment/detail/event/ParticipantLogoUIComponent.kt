/*
 * Fills participant logos into an image container and forwards logo clicks to a listener that can
 * be set later. update splits the model's participants into parallel lists of ids and types. It
 * passes these lists, with the sport id and images model, to logoFiller. The default filler hands
 * them to ParticipantLogoFiller.manageParticipantLogos, with the ids as an array.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event

import android.view.ViewGroup
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoFiller
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoOnClickListener
import eu.ralravik.multiplatform.feed.image.ImagesModel
import eu.ralravik.multiplatform.ui.detail.header.ParticipantLogoModel

class ParticipantLogoUIComponent(
    imagesContainer: ViewGroup,
    private val logoFiller: (
        sportId: Int,
        image: ImagesModel,
        participantIds: List<String>,
        participantTypes: List<List<Int>>,
        onClickListener: ParticipantLogoOnClickListener,
    ) -> Unit = { sportId, image, participantIds, participantTypes, clickListener ->
        ParticipantLogoFiller.manageParticipantLogos(
            image,
            imagesContainer,
            participantIds.toTypedArray(),
            sportId,
            participantTypes,
            clickListener,
        )
    },

) : eu.ralravik.multiplatform.ui.detail.header.ParticipantLogoUIComponent {
    // Stays null until setActionListener is called, and clicks before then are dropped.
    private var actionListener: ((Int, String) -> Unit)? = null
    override fun setActionListener(actionListener: (Int, String) -> Unit) {
        this.actionListener = actionListener
    }

    override fun update(data: ParticipantLogoModel) {
        logoFiller(
            data.sportId,
            data.multiImageModel,
            data.participants.map { it.id },
            data.participants.map { it.types },
            object : ParticipantLogoOnClickListener {
                // actionListener is read when the click happens, so a listener set after update
                // still receives later clicks.
                override fun onClick(position: Int, participantId: String) {
                    actionListener?.invoke(position, participantId)
                }
            }
        )
    }
}
