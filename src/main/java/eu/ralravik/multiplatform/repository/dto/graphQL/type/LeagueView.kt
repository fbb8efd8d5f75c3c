package eu.ralravik.multiplatform.repository.dto.graphQL.type

import n5.y_2

/**
 * The name passed here is the schema type name, independent of the class name.
 */
class LeagueView {
    companion object {
        val type = y_2("LeagueView")
    }
}
