/*
 * Fills a participant info holder with the participant's logo-preview image and a display name.
 */
package eu.ralravik.RalraVik_cz.view.participant

import android.content.Context
import eu.ralravik.RalraVik_cz.Common
import eu.ralravik.RalraVik_cz.data.ParticipantModel
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.multiplatform.repository.model.image.Image

class NameImageFiller : ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> {
    override fun fillHolder(context: Context?, holder: ParticipantPageInfoViewHolder, model: ParticipantModel) {
        // The image map is keyed by the preview variant's width, so a missing entry gives a null
        // path; the player flag comes from the participant type.
        holder.image.setImageName(
            (model.imageMap[Image.ImageVariant.LOGO_PREVIEW.width] as Image?)?.path,
            Common.ParticipantType.isPlayer(model.participantTypeId),
            false
        )
        val nameFull = model.nameFull
        // The short name is used only when the full name is empty.
        if (nameFull.isNotEmpty()) {
            holder.name.text = nameFull
        } else {
            holder.name.text = model.name
        }
    }
}
