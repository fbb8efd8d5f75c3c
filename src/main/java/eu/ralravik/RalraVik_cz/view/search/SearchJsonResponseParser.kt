/*
 * Turns an OkHttp search response into a flat list of SearchItem values. A parser from
 * JavaSearchParserFactory gets three callbacks, one each for teams, players and competitions.
 * While parsing the body text, it calls them, and each appends a mapped item to one shared list.
 * The list keeps the order in which the callbacks fire.
 */
package eu.ralravik.RalraVik_cz.view.search

import eu.ralravik.RalraVik_cz.view.search.resultItem.SearchItem
import eu.ralravik.network.response.ResponseParser
import okhttp3.Response

class SearchJsonResponseParser(
    private val javaSearchParserFactory: JavaSearchParserFactory
) : ResponseParser<List<SearchItem>> {

    override fun parse(response: Response): List<SearchItem> {

        // The list is created fresh for each call and filled only through the callbacks below.
        val searchResultItemModelList = mutableListOf<SearchItem>()

        // Teams and players copy the same seven fields and differ only in the SearchItem subtype
        // they become.
        val parser = javaSearchParserFactory.make(
            { team ->
                searchResultItemModelList.add(
                    SearchItem.Participant.Team(
                        team.title,
                        team.participantTeam,
                        team.image,
                        team.sportId,
                        team.countryId,
                        team.participantId,
                        team.participantTypeId
                    )
                )
            },
            { participant ->
                searchResultItemModelList.add(
                    SearchItem.Participant.Player(
                        participant.title,
                        participant.participantTeam,
                        participant.image,
                        participant.sportId,
                        participant.countryId,
                        participant.participantId,
                        participant.participantTypeId
                    )
                )
            },
            { competition ->
                searchResultItemModelList.add(
                    SearchItem.Competition(
                        competition.title,
                        competition.participantTeam,
                        competition.image,
                        competition.sportId,
                        competition.countryId,
                        competition.topLeagueKey,
                        competition.templateId,
                        competition.tournamentId,
                        competition.tournamentStageIds?.toList() ?: emptyList()
                    )
                )
            }
        )

        // With no body, no callback runs and an empty list is returned. Calling string() reads the
        // whole body and consumes it.
        response.body?.string()?.also { parser.parse(it) }

        return searchResultItemModelList
    }
}
