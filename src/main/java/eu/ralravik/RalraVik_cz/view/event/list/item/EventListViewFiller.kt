/*
 * Fills an event list's team header with a participant's name, country, logo and my-teams icon. It
 * makes the header open the participant page only when the sport's dependency allows that
 * participant type.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item

import android.view.View
import eu.ralravik.RalraVik_cz.LsFragmentActivity
import eu.ralravik.RalraVik_cz.data.ParticipantModel
import eu.ralravik.RalraVik_cz.databinding.FclEventListTeamLayoutBinding
import eu.ralravik.RalraVik_cz.sportList.Dependency
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig
import eu.ralravik.RalraVik_cz.view.event.detail.header.ParticipantLogoFiller
import eu.ralravik.core.config.Config
import eu.ralravik.multiplatform.navigation.ParticipantPage
import eu.ralravik.multiplatform.repository.model.image.Image

class EventListViewFiller @JvmOverloads constructor(
    private val config: Config = eu.ralravik.RalraVik_cz.config.core.Config.INSTANCE
) {

    fun fillTeamHeaderView(
        participantModel: ParticipantModel,
        holder: FclEventListTeamLayoutBinding,
        sportId: Int
    ) {
        if (config.features.particiapantPageEnabled) {
            holder.participantPageLink.visibility = View.VISIBLE
        }

        holder.participantName.text = participantModel.name
        holder.countryName.text = participantModel.countryName
        // Clears any earlier bitmap before the logo request, so a reused view does not keep
        // another participant's logo.
        holder.participantImage.setImageBitmap(null)
        // The id is captured in a local, so the click lambda uses the id from this fill.
        val participantId = participantModel.id
        // The logo path is looked up under the LOGO_MOBILE width key, and a missing entry passes
        // null.
        ParticipantLogoFiller.fillParticipantLogo(
            holder.participantImage,
            (participantModel.imageMap[Image.ImageVariant.LOGO_MOBILE.width]?.path),
            null,
            -1,
            false
        )
        holder.myTeamsIcon.setParticipant(participantModel)
        // The participant-page filter is chosen per sport, so the same participant type can be
        // clickable in one sport and not in another.
        val dependency = DependencyConfig.forSportId(sportId).let(Dependency::getForConfig)
        if (dependency.participantPageFilter.isAllowed(participantModel.participantTypeId)) {
            // Navigation is queued as a task that later receives an activity instead of running
            // straight from the click.
            holder.root.setOnClickListener { v: View? ->
                LsFragmentActivity.ActivityTaskQueue.addTask { activity: LsFragmentActivity ->
                    activity.navigator.navigateWithinAppTo(ParticipantPage(sportId, participantId))
                }
            }
        } else {
            // Clearing the listener keeps a listener from an earlier fill of the same binding from
            // surviving.
            holder.root.setOnClickListener(null)
        }
    }

}
