/*
 * Fills a participant info holder in short form: country name and flag, logo-preview image and the
 * short name. The flag is set through the injected flag filler. Both subtitles and the player part
 * are always hidden here.
 */
package eu.ralravik.RalraVik_cz.view.participant

import android.content.Context
import android.view.View
import eu.ralravik.RalraVik_cz.Common
import eu.ralravik.RalraVik_cz.data.ParticipantModel
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.multiplatform.repository.model.image.Image

class ParticipantNameShortViewFiller(
    private val countryFlagFiller: CountryFlagFiller
) : ViewHolderFiller<ParticipantPageInfoViewHolder, ParticipantModel> {
    override fun fillHolder(context: Context?, holder: ParticipantPageInfoViewHolder, model: ParticipantModel) {
        holder.countryName.text = model.countryName
        countryFlagFiller.fill(holder.countryFlag, model.countryId)
        holder.image.setImageName(
            (model.imageMap[Image.ImageVariant.LOGO_PREVIEW.width] as Image?)?.path,
            Common.ParticipantType.isPlayer(model.participantTypeId),
            false
        )
        holder.name.text = model.name
        // Every fill hides these three views, so views shown by an earlier, fuller fill of the
        // same holder do not stay visible.
        holder.subtitle1.visibility = View.GONE
        holder.subtitle2.visibility = View.GONE
        holder.playerPart.visibility = View.GONE
    }
}
