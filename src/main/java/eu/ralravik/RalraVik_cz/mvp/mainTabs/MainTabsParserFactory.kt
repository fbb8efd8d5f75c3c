/*
 * Builds a parser that yields a set of strings by wrapping a MainTabsParser, configured with the
 * given today filter, in a ParserWrapper.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs

import eu.ralravik.javalib.parser.Parser
import eu.ralravik.javalib.parser.ParserWrapper
import eu.ralravik.sharedlib.mainTabs.MainTabsParser
import eu.ralravik.sharedlib.mainTabs.MyTeamsTodayFilter

class MainTabsParserFactory {
    fun createParser(myTeamsTodayFilter: MyTeamsTodayFilter): Parser<Set<String>> =
        ParserWrapper(MainTabsParser(myTeamsTodayFilter))
}
