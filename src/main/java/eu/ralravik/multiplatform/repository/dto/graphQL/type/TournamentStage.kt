package eu.ralravik.multiplatform.repository.dto.graphQL.type

import n5.y_2

class TournamentStage {
    companion object {
        /**
         * Renaming the class does not change the schema name given here.
         */
        val type = y_2("TournamentStage")
    }
}
