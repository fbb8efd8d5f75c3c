/*
 * Maps generated GraphQL fragment types onto the repository's model types: participants with their
 * images, event settings flags and league data. Each public builder reads only the fragments
 * passed in and returns a fresh model object, so the builders can be called in any order. The
 * private image helper is used only by createParticipant.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL

import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.Defaults
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.EventParticipant
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.LeagueName
import eu.ralravik.multiplatform.repository.dto.graphQL.fragment.TournamentStage
import eu.ralravik.multiplatform.repository.dto.graphQL.type.EventSettingsType
import eu.ralravik.multiplatform.repository.dto.graphQL.type.ParticipantTypeSide
import eu.ralravik.multiplatform.repository.model.BaseSettings
import eu.ralravik.multiplatform.repository.model.League
import eu.ralravik.multiplatform.repository.model.Participant
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.repository.model.image.Image

/**
 * Stateless helper object; callers bring its builders into scope with a with block.
 */
object Fragments {
    /**
     * Builds a map from pixel width to Image for one participant, keyed by the width of the
     * resolved variant. If two images resolve to the same width, the later one overwrites the
     * earlier, so two variants both resolving to width 100 leave one entry. An empty image list
     * yields a single entry under key 0 with an empty path and an UNKNOWN placeholder, so the map
     * always has at least one entry.
     */
    private fun createMultipleResolutionImage(imageId: String, images: List<EventParticipant.Image>) : Pair<String, Map<Int, Image>> {
        return Pair(
            imageId, mutableMapOf<Int, Image>().apply {
                images.forEach {
                    val imageVariant = Image.ImageVariant.resolve(it.variantType)
                    put(imageVariant.width, Image(
                        path = it.path,
                        width = imageVariant.width,
                        placeholder = Image.ImagePlaceholder.resolve(it.fallback.name)
                    ))
                }
            }.ifEmpty {
                mapOf(0 to Image(
                    path = "",
                    width = 0,
                    placeholder = Image.ImagePlaceholder.UNKNOWN
                ))
            }
        )
    }
    /**
     * The result's id, name and drawWinner come directly from the fragment, and each nested
     * participant becomes one model Participant, in the same order.
     */
    fun createParticipant(dtoEventParticipant: EventParticipant) : eu.ralravik.multiplatform.repository.model.EventParticipant {
        return eu.ralravik.multiplatform.repository.model.EventParticipant(
            id = dtoEventParticipant.id,
            drawWinner = dtoEventParticipant.drawItemWinner,
            side = when(dtoEventParticipant.type.side) {
                // Only HOME and AWAY map to a team side; any other side value, including an
                // unknown enum case, gives a null side.
                ParticipantTypeSide.HOME -> TeamSide.HOME
                ParticipantTypeSide.AWAY -> TeamSide.AWAY
                else -> null
            },
            name = dtoEventParticipant.name,
            participants = dtoEventParticipant.participants.map { participant ->
                Participant(
                    id = participant.participant.id,
                    isMain = participant.isMain,
                    name = participant.participant.name,
                    image = createMultipleResolutionImage(participant.participant.id, participant.participant.images),
                    countryId = participant.participant.country?.id,
                    rank = participant.rank?.value,
                    types = participant.types.map {
                        // Only the type ids are kept; the rest of each type entry is dropped.
                        it.id
                    },
                )
            }
        )
    }

    /**
     * Most flags are true only when the matching EventSettingsType appears in the enabled list, so
     * a missing or empty list makes them all false. isNational comes from the tournament stage and
     * hasActiveSignsUpdater from isLiveUpdateEvent.
     */
    fun createSettings(defaults: Defaults, tournamentStage: TournamentStage) : BaseSettings {
        return BaseSettings(
            isDuel = defaults.settings.enabled.contains(EventSettingsType.IS_DUEL),
            isFTOnly = defaults.settings.enabled.contains(EventSettingsType.FT_ONLY),
            hasActiveSignsUpdater = defaults.isLiveUpdateEvent,
            isSevenRugby = defaults.settings.enabled.contains(EventSettingsType.SEVEN_RUGBY),
            isNational = tournamentStage.isNational,
            hasLiveCentre = defaults.settings.enabled.contains(EventSettingsType.HAS_MULTICENTRE),
            isPlayingOnSets = defaults.settings.enabled.contains(EventSettingsType.PLAYING_ON_SETS),
        )
    }

    /**
     * namePrefix comes from nameA and name from nameC, and round stays null when the event has no
     * round. The country id is taken from the tournament template, not from the tournament stage.
     */
    fun createLeague(tournamentStage: TournamentStage, leagueName: LeagueName, defaults: Defaults) : League {
        return League(
            topLeagueKey = tournamentStage.topLeagueKey,
            tournamentStageId = tournamentStage.id,
            tournamentId = tournamentStage.tournament.id,
            tournamentTemplateId =  tournamentStage.tournament.tournamentTemplate.id,
            countryId = tournamentStage.tournament.tournamentTemplate.country.id,
            namePrefix = leagueName.nameA,
            name = leagueName.nameC,
            round = defaults.eventRound?.value,
            headerFlagId = tournamentStage.view.headerFlagId
        )
    }

}
