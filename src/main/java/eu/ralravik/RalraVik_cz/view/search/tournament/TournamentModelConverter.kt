/*
 * Turns a tournament search result model into a Competition search item and uses the sport list to
 * look up the sport's name.
 */
package eu.ralravik.RalraVik_cz.view.search.tournament

import eu.ralravik.RalraVik_cz.data.SportListEntity
import eu.ralravik.RalraVik_cz.view.search.ModelConverter
import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem
import eu.ralravik.javalib.data.search.TournamentResultItemModel

class TournamentModelConverter(private val sportListEntity: SportListEntity) : ModelConverter<TournamentResultItemModel, SearchItem.Competition> {
    override fun convert(model: TournamentResultItemModel): SearchItem.Competition? {
        // A sportId that the sport list does not know gives null instead of an item.
        val sport = sportListEntity.getSport(model.sportId) ?: return null
        return SearchItem.Competition(
            title = model.title,
            participantTeam = sport.name,
            image = model.image,
            sportId = model.sportId,
            countryId = model.countryId,
            topLeagueKey = model.topLeagueKey,
            templateId = model.templateId,
            tournamentId = model.tournamentId,
            tournamentStageIds = model.tournamentStageIds.toList(),
        )
    }

}
