/*
 * Turns a participant search result model into a Team search item. It looks up the model's sportId
 * in SportListEntity to get the sport name.
 */
package eu.ralravik.RalraVik_cz.view.search.participant

import eu.ralravik.RalraVik_cz.data.SportListEntity
import eu.ralravik.RalraVik_cz.view.search.ModelConverter
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem
import eu.ralravik.javalib.data.search.ParticipantResultItemModel

class ParticipantModelConverter(
    private val sportListEntity: SportListEntity
) : ModelConverter<ParticipantResultItemModel, SearchItem.Participant.Team> {

    override fun convert(model: ParticipantResultItemModel): SearchItem.Participant.Team? {
        val sport = sportListEntity.getSport(model.sportId)
        // A result whose sportId has no known sport yields null instead of an item, so no Team is
        // built without a sport name.
        return if(sport == null) null else SearchItem.Participant.Team(
            model.title,
            sport.name,
            model.image,
            model.sportId,
            model.countryId,
            model.participantId,
            model.participantTypeId
        )
    }
}
