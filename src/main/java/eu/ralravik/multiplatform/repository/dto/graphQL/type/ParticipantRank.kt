package eu.ralravik.multiplatform.repository.dto.graphQL.type

import n5.y_2

/**
 * The descriptor is built from the literal name, not from the class reference.
 */
class ParticipantRank {
    companion object {
        val type = y_2("ParticipantRank")
    }
}
