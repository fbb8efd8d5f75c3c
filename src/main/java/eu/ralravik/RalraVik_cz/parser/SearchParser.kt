/*
 * Turns a search feed string into a search result list. A parser made by the factory fills the
 * list through one callback per item kind: participant, player and tournament. Every parse call
 * gets a fresh list from modelFactory, so results from separate calls never mix.
 */
package eu.ralravik.RalraVik_cz.parser

import eu.ralravik.RalraVik_cz.data.SportListEntity
import eu.ralravik.RalraVik_cz.data.search.SearchResultList
import eu.ralravik.RalraVik_cz.data.search.SearchResultListImpl
import eu.ralravik.RalraVik_cz.net.updater.SearchUpdater
import eu.ralravik.RalraVik_cz.parser.search.ParserFactory
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl
import eu.ralravik.RalraVik_cz.view.search.participant.ParticipantModelConverter
import eu.ralravik.RalraVik_cz.view.search.player.PlayerModelConverter
import eu.ralravik.RalraVik_cz.view.search.tournament.TournamentModelConverter

/**
 * JvmOverloads lets Java callers pass only the search type and use the default parser and model
 * factories. The default model factory builds the list from the search type, the delimiter factory
 * and converters made from the shared sport list entity.
 */
class SearchParser @JvmOverloads constructor(
    searchType: SearchUpdater.SearchType,
    private val parserFactory: ParserFactory = ParserFactory(),
    private val modelFactory: () -> SearchResultListImpl = {
        val sportEntity = SportListEntity.getSharedInstance()
        SearchResultListImpl(
            searchType,
            DelimiterFactoryImpl.INSTANCE,
            ParticipantModelConverter(sportEntity),
            PlayerModelConverter(sportEntity),
            TournamentModelConverter(sportEntity)
        )
    }
) {

    fun parse(feed: String?): SearchResultList {
        val data = modelFactory()
        // A null feed returns the empty list without creating a parser.
        if (feed == null) return data

        val parser = parserFactory.makeParser(
            { participantResultItemModel -> data.addParticipantResultItem(participantResultItemModel) },
            { playerResultItemModel -> data.addPlayerResultItem(playerResultItemModel) },
            { tournamentResultItemModel -> data.addTournamentResultItem(tournamentResultItemModel) }
        )

        parser.parse(feed)
        return data
    }
}
