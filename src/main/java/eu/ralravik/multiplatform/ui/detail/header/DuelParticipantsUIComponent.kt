/*
 * Renders both sides of a duel header by pushing each side through the same private helpers: name
 * label with winner styling, logo component, favourite-icon component and info line. The
 * side-specific views and child components are passed in, so home and away never share state. Only
 * the logo components get a listener; their image clicks are forwarded into HeaderActions, while
 * the favourite components are wired to nothing here. Resources are injected lazily through Koin.
 */
package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.feed.image.ImagesModel
import eu.ralravik.multiplatform.repository.model.EventParticipant
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.ui.UIComponent
import eu.ralravik.multiplatform.ui.view.TextView
import eu.ralravik.multiplatform.ui.view.Visibility
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class DuelParticipantsUIComponent(
    private val holder: DuelParticipantsHolder,
    private val homeParticipantLogoUIComponent: UIComponent<in ParticipantLogoModel, (Int, String) -> Unit>,
    private val awayParticipantLogoUIComponent: UIComponent<in ParticipantLogoModel, (Int, String) -> Unit>,
    private val homeFavoriteTeamUIComponent: UIComponent<in FavoriteTeamModel, *>,
    private val awayFavoriteTeamUIComponent: UIComponent<in FavoriteTeamModel, *>
) : UIComponent<DuelParticipantsModel, HeaderActions>, KoinComponent {

    private val resources: Resources by inject()

    private fun fillName(view: TextView, participant: EventParticipant, isWinner: Boolean) {
        // drawWinner only appends an asterisk; for example, name "A" with drawWinner true shows
        // "A*". Winner styling comes from isWinner alone, so a null winnerSide styles both names
        // as non-winners.
        view.text = participant.name + if (participant.drawWinner) "*" else ""
        view.setTextAppearance(
            if (isWinner) resources.style.detail_header_participant_label_winner else resources.style.detail_header_participant_label
        )
    }

    private fun fillImage(
        component: UIComponent<in ParticipantLogoModel, (Int, String) -> Unit>,
        sportId: Int, eventParticipant: EventParticipant
    ) {
        // A side without participants leaves the logo component untouched, so it keeps whatever
        // the previous update gave it.
        if (eventParticipant.participants.isEmpty()) return

        // Maps each participant id to a mutable copy of its width-keyed image map in image.second;
        // if two participants share an id, associate keeps the later one.
        val allImages = eventParticipant.participants
            .associate { it.id to it.image.second.toMutableMap() }

        // Only participants that already have a preview logo are loaded first
        val participantsToFirstLoad = eventParticipant.participants
            .filter { it.image.second[Image.ImageVariant.LOGO_PREVIEW.width] != null }
            .map { ParticipantLogoModel.Participant(it.id, it.types) }
        // All image maps go into the ImagesModel, but only the filtered participants are listed
        // for loading. For example, two participants where only one has a LOGO_PREVIEW-width entry
        // give one listed Participant and two image maps.
        component.update(
            ParticipantLogoModel(
                sportId,
                participantsToFirstLoad,
                ImagesModel.Builder(allImages.toMutableMap()).build()
            )
        )
    }

    private fun fillTeamInfo(view: TextView, text: String) {
        // Visibility is set on both paths because the same view is reused across updates, and an
        // earlier empty text may have hidden it.
        if (text.isEmpty()) {
            view.setVisibility(Visibility.GONE)
            return
        }

        view.setVisibility(Visibility.VISIBLE)
        view.text = text
    }

    private fun setFavoriteTeamIcon(
        favoriteTeamUiComponent: UIComponent<in FavoriteTeamModel, *>,
        sportId: Int,
        eventParticipant: EventParticipant
    ) {
        // With no participants the icon component is left as it was; exactly two marks the side as
        // doubles.
        if (eventParticipant.participants.isEmpty()) return
        // The icon is keyed by the first participant's id only, so for doubles the partner's id is
        // not passed on.
        favoriteTeamUiComponent.update(
            FavoriteTeamModel(
                sportId,
                eventParticipant.participants.size == 2,
                eventParticipant.participants[0].id
            )
        )
    }


    override fun setActionListener(actionListener: HeaderActions) {
        // The logo callback's Int and String arrive as event stage type and participant id and are
        // relayed unchanged.
        homeParticipantLogoUIComponent.setActionListener { eventStageType, participantId ->
            actionListener.onParticipantImageClick(
                eventStageType,
                participantId
            )
        }
        awayParticipantLogoUIComponent.setActionListener { eventStageType, participantId ->
            actionListener.onParticipantImageClick(
                eventStageType,
                participantId
            )
        }
    }

    /**
     * Every call refreshes both sides in full, and each helper reads only its own side's data and
     * views.
     */
    override fun update(data: DuelParticipantsModel) {
        fillName(holder.homeLabel, data.homeEventParticipant, data.winnerSide == TeamSide.HOME)
        fillName(holder.awayLabel, data.awayEventParticipant, data.winnerSide == TeamSide.AWAY)
        fillImage(homeParticipantLogoUIComponent, data.sportId, data.homeEventParticipant)
        fillImage(awayParticipantLogoUIComponent, data.sportId, data.awayEventParticipant)
        setFavoriteTeamIcon(homeFavoriteTeamUIComponent, data.sportId, data.homeEventParticipant)
        setFavoriteTeamIcon(awayFavoriteTeamUIComponent, data.sportId, data.awayEventParticipant)
        fillTeamInfo(holder.homeInfo, data.homeInfo)
        fillTeamInfo(holder.awayInfo, data.awayInfo)
    }
}
