package eu.ralravik.multiplatform.repository.dto.graphQL.type

import n5.y_2

/**
 * The string argument is the schema type name and must match it exactly.
 */
class LeagueNames {
    companion object {
        val type = y_2("LeagueNames")
    }
}
