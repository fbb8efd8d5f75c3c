package eu.ralravik.multiplatform.repository.dto.graphQL.type

import n5.y_2

/**
 * This is an object type descriptor, unlike ParticipantTypeSide, which is an enum.
 */
class ParticipantType {
    companion object {
        val type = y_2("ParticipantType")
    }
}
