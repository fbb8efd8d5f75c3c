/*
 * Two constants, Query and Top, which tag each batch of search results.
 */
package eu.ralravik.RalraVik_cz.view.search

/**
 * Which search results arrived: those of a typed query, or the top results shown before typing.
 */
enum class SearchType {
    Query, Top
}
