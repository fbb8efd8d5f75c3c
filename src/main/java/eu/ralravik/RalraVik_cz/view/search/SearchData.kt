/*
 * Pairs a search query string with the filter type chosen for it.
 */
package eu.ralravik.RalraVik_cz.view.search

data class SearchData(
        val query: String,
        val filterType: SearchRepository.FilterType
)
