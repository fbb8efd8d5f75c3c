package eu.ralravik.RalraVik_cz.mvp.mainTabs

import http.HttpResponse
import eu.ralravik.javalib.parser.SimpleParsableWrapper
import eu.ralravik.javalib.parser.SimpleParser
import eu.ralravik.network.response.ResponseParser

class MyTeamsEventsParser(
    private val parserFactory: MainTabsParserFactory,
    private val myTeamsFilter: MyTeamsCountFilter
) : ResponseParser<Set<String>> {
    override fun parse(response: HttpResponse): Set<String> {
        val parser = parserFactory.createParser(myTeamsFilter)
        // With no body the parser is never fed, so its initial parsed model is returned unchanged.
        response.body()?.o()?.let {
            SimpleParser.parse(
                SimpleParsableWrapper(parser),
                it,
                null
            )
        }
        return parser.parsedModel
    }
}
