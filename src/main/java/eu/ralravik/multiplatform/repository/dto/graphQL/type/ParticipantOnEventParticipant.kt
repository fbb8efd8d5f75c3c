package eu.ralravik.multiplatform.repository.dto.graphQL.type

import n5.y_2

/**
 * The string must stay equal to the schema type name if the class is renamed.
 */
class ParticipantOnEventParticipant {
    companion object {
        val type = y_2("ParticipantOnEventParticipant")
    }
}
