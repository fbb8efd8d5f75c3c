/*
 * Builds an AppLinksModel for the linked entity by running an AppLinksParser over the feed through
 * SimpleParser, then reads back the model that parser built.
 */
package eu.ralravik.RalraVik_cz.appLinks

import eu.ralravik.RalraVik_cz.net.updater.league.DataParser
import eu.ralravik.javalib.parser.ParserWrapper
import eu.ralravik.javalib.parser.SimpleParsableWrapper
import eu.ralravik.javalib.parser.SimpleParser

class AppLinksDataParser(private val feed: String?, private val appLinkConfig: AppLinkIntentParser.AppLinkConfig): DataParser<AppLinksModel> {

    override fun parse(): AppLinksModel {

        val simpleParser = ParserWrapper(AppLinksParser(appLinkConfig.id, appLinkConfig.type))

        SimpleParser.parse(SimpleParsableWrapper(simpleParser), feed, null) {}

        return simpleParser.parsedModel as AppLinksModel
    }
}
