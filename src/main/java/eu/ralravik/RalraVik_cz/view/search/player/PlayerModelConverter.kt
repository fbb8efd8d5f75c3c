/*
 * Turns a participant search model into a player row, or null when the model's sport is not in
 * sportListEntity. The subtitle text is built from the sport name and the optional team.
 */
package eu.ralravik.RalraVik_cz.view.search.player

import eu.ralravik.RalraVik_cz.data.SportListEntity
import eu.ralravik.RalraVik_cz.view.search.ModelConverter
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem
import eu.ralravik.javalib.data.search.ParticipantResultItemModel

class PlayerModelConverter(private val sportListEntity: SportListEntity) : ModelConverter<ParticipantResultItemModel, SearchItem.Participant.Player> {
    override fun convert(model: ParticipantResultItemModel): SearchItem.Participant.Player? {
        // An unknown sportId returns null here, so no row is built for that model.
        val sport = sportListEntity.getSport(model.sportId) ?: return null
        var sportName = sport.name.toString()
        val team = model.participantTeam
        if (team != null) {
            // For example, sport "Tennis" with team "Club" gives "Tennis, Club"; with a null team
            // the text is only the sport name.
            sportName = "$sportName, $team"
        }

        // The combined sport text goes into the participantTeam slot, which SearchResultItemFiller
        // shows as the subtitle.
        return SearchItem.Participant.Player(
            model.title,
            sportName,
            model.image,
            model.sportId,
            model.countryId,
            model.participantId,
            model.participantTypeId,
        )
    }
}
