package eu.ralravik.multiplatform.repository.dto.graphQL.type

import n5.y_2

class Event {
    companion object {
        /**
         * Holds the descriptor built from the name "Event"; the class itself has no instances or
         * members.
         */
        val type = y_2("Event")
    }
}
