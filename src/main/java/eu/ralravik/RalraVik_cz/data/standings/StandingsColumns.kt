/*
 * Holds standings column data with widths that default to an empty list, so Java callers may pass
 * the data alone.
 */
package eu.ralravik.RalraVik_cz.data.standings

data class StandingsColumns @JvmOverloads constructor(

        val data: List<String>,
        val widths: List<String> = ArrayList())
