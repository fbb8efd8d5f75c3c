package eu.ralravik.multiplatform.repository.dto.graphQL.type

import n5.y_2

class TournamentTemplate {
    companion object {
        /**
         * The literal name must match the schema type exactly, case included.
         */
        val type = y_2("TournamentTemplate")
    }
}
