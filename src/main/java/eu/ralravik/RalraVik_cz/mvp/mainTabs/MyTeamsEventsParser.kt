/*
 * Turns an HTTP response body into the set of accepted event ids, using a parser that the factory
 * configures with the count filter.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs

import okhttp3.Response
import eu.ralravik.javalib.parser.SimpleParsableWrapper
import eu.ralravik.javalib.parser.SimpleParser
import eu.ralravik.network.response.ResponseParser

class MyTeamsEventsParser(
    private val parserFactory: MainTabsParserFactory,
    private val myTeamsFilter: MyTeamsCountFilter
) : ResponseParser<Set<String>> {
    override fun parse(response: Response): Set<String> {
        // Each call creates a new parser, so results never carry over between responses.
        val parser = parserFactory.createParser(myTeamsFilter)
        response.body?.string()?.let {
            SimpleParser.parse(
                SimpleParsableWrapper(parser),
                it,
                null
            )
        }
        // When the body is null, nothing is parsed and the fresh parser's model is returned as it
        // is.
        return parser.parsedModel
    }
}
