package eu.ralravik.multiplatform.repository.dto.graphQL.type

import n5.y_2

class EventParticipant {
    companion object {
        /**
         * The name passed here must stay equal to the schema type name even if the class is
         * renamed.
         */
        val type = y_2("EventParticipant")
    }
}
