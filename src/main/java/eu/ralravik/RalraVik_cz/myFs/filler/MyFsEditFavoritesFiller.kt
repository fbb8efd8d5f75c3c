/*
 * Binds one favourite participant row: name, logo, country flag and favourite toggle. A tap queues
 * navigation to that participant's page.
 */
package eu.ralravik.RalraVik_cz.myFs.filler

import android.content.Context
import android.view.View
import eu.ralravik.RalraVik_cz.Common
import eu.ralravik.RalraVik_cz.LsFragmentActivity
import eu.ralravik.RalraVik_cz.data.ParticipantModel
import eu.ralravik.RalraVik_cz.databinding.MyFsEditFavoriteTeamItemLayoutBinding
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.multiplatform.navigation.ParticipantPage
import eu.ralravik.multiplatform.repository.model.image.Image

class MyFsEditFavoritesFiller(
    private val countryFlagResolver: CountryFlagResolverImpl = CountryFlagResolverImpl,
) : ViewHolderFiller<MyFsEditFavoriteTeamItemLayoutBinding, ParticipantModel> {
    override fun fillHolder(
        context: Context?,
        holder: MyFsEditFavoriteTeamItemLayoutBinding,
        model: ParticipantModel
    ) {
        holder.participantName.text = model.name

        // The logo path is looked up by the LOGO_MOBILE variant width. A missing entry passes a
        // null path. The player flag comes from the participant type id.
        holder.participantLogo.setImageName(
                model.imageMap[Image.ImageVariant.LOGO_MOBILE.width]?.path,
                Common.ParticipantType.isPlayer(model.participantTypeId),
                true,
                4
            )
        // National participants show no flag. The others get the flag resource that
        // countryFlagResolver maps from countryId.
        model.run {
            if (this.isNational) {
                holder.participantCountryImage.visibility = View.GONE;
            } else {
                val resId = countryFlagResolver.resolve(this.countryId)
                holder.participantCountryImage.setImageResource(resId)
                holder.participantCountryImage.visibility = View.VISIBLE;
            }
        }

        holder.myTeamsIcon.setParticipant(model)
        // The tap does not navigate directly. It adds a task to
        // LsFragmentActivity.ActivityTaskQueue, and the task builds a ParticipantPage from sportId
        // and participant id.
        holder.root.setOnClickListener {
            LsFragmentActivity.ActivityTaskQueue.addTask { lsFragmentActivity: LsFragmentActivity ->
                lsFragmentActivity.navigator.navigateWithinAppTo(
                    ParticipantPage(
                        model.sportId,
                        model.id
                    )
                )
            }
        }
    }
}
