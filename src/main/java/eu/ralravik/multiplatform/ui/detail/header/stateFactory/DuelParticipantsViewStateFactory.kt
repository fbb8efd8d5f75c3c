/*
 * Builds the duel detail header's participant state, which holds the names, label styles,
 * favourite flags, team info and logo models for the home and away sides. Each side's participant
 * is picked from the base model's eventParticipants by TeamSide, and the common model's winner
 * selects the label style. Favourite lookups go through the two constructor lambdas, and Resources
 * is injected lazily through Koin.
 */
package eu.ralravik.multiplatform.ui.detail.header.stateFactory

import eu.ralravik.multiplatform.config.ConfigResolver
import eu.ralravik.multiplatform.config.Settings
import eu.ralravik.multiplatform.feed.image.ImagesModel
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.EventParticipant
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.repository.model.image.Image
import eu.ralravik.multiplatform.resources.Resources
import eu.ralravik.multiplatform.ui.detail.header.ParticipantLogoModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class DuelParticipantsViewStateFactory(
    private val isFavoriteTeamsEnabled: (Int, Boolean) -> Boolean,
    private val isFavorite: (String) -> Boolean,
) : KoinComponent {

    private val resources by inject<Resources>()

    /**
     * Each lookup uses first, which throws when no participant has that side. The side lookups and
     * getTeamInfo run once per field, so the team info format runs twice per call.
     */
    fun create(baseModel: DetailBaseModel, commonModel: DuelDetailCommonModel): DuelParticipantsViewState {
        return DuelParticipantsViewState(
            homeName = getName(baseModel.eventParticipants.first { it.side == TeamSide.HOME }),
            awayName = getName(baseModel.eventParticipants.first { it.side == TeamSide.AWAY }),
            homeStyle = getStyle(commonModel.winner == TeamSide.HOME),
            awayStyle = getStyle(commonModel.winner == TeamSide.AWAY),
            homeIsFavorite = getIsFavorite(baseModel.sportId, baseModel.eventParticipants.first { it.side == TeamSide.HOME }),
            awayIsFavorite = getIsFavorite(baseModel.sportId, baseModel.eventParticipants.first { it.side == TeamSide.AWAY }),
            homeInfo = getTeamInfo(baseModel, commonModel).first,
            awayInfo = getTeamInfo(baseModel, commonModel).second,
            homeImageModel = getLogoModel(baseModel.sportId, baseModel.eventParticipants.first { it.side == TeamSide.HOME }),
            awayImageModel = getLogoModel(baseModel.sportId, baseModel.eventParticipants.first { it.side == TeamSide.AWAY }),
        )
    }

    /**
     * A draw winner gets an asterisk, so "Lions" becomes "Lions*".
     */
    private fun getName(participant: EventParticipant) = participant.name + if (participant.drawWinner) "*" else ""

    /**
     * Only the side named as the common model's winner gets the winner label style, so a null or
     * other winner leaves both sides plain.
     */
    private fun getStyle(winner: Boolean) =
        if (winner) {
            resources.style.detail_header_participant_label_winner
        } else {
            resources.style.detail_header_participant_label
        }

    // Null when favourites are not available for this sport / participant count.
    private fun getIsFavorite(sportId: Int, participant: EventParticipant): Boolean? =
        isFavoriteTeamsEnabled(sportId, participant.participants.size == 2)
            .takeIf { it }
            ?.run { isFavorite(participant.participants[0].id) }

    /**
     * Logo entries keep only the inner participants whose image map has a key equal to the
     * LOGO_PREVIEW width. The images model is built from every inner participant's map, keyed by
     * id, and a repeated id keeps the last map.
     */
    private fun getLogoModel(sportId: Int, participant: EventParticipant) =
        ParticipantLogoModel(
            sportId,
            participant.participants.filter { it.image.second[Image.ImageVariant.LOGO_PREVIEW.width] != null }.map { p ->
                ParticipantLogoModel.Participant(p.id, p.types)
            },
            ImagesModel.Builder(participant.participants.associate { p->
                p.id to p.image.second.toMutableMap()
            }.toMutableMap()).build()
        )

    /**
     * The team info format comes from the config resolved for this sport's duel settings. An empty
     * string becomes null, so ("", "3rd") yields (null, "3rd").
     */
    private fun getTeamInfo(baseModel: DetailBaseModel, commonModel: DuelDetailCommonModel): Pair<String?, String?> {
        val (team1, team2) = ConfigResolver.forSettings(Settings.getForDuel(baseModel.sportId)).detail.features.teamInfoType.format(baseModel, commonModel)
        return Pair(
            team1.ifEmpty { null },
            team2.ifEmpty { null }
        )
    }
}
