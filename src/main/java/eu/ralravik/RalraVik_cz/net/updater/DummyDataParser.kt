/*
 * A parser that does no parsing: parse returns the list given to the constructor, unchanged, on
 * every call.
 */
package eu.ralravik.RalraVik_cz.net.updater

import eu.ralravik.RalraVik_cz.net.updater.league.DataParser

class DummyDataParser(
        private val feed: List<String>
) : DataParser<List<String>> {

    override fun parse():List<String> {
        return feed
    }
}
