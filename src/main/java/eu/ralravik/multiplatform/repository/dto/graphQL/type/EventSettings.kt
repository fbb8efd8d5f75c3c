package eu.ralravik.multiplatform.repository.dto.graphQL.type

import n5.y_2

class EventSettings {
    companion object {
        /**
         * The string is the schema type name and is kept separate from the Kotlin class name.
         */
        val type = y_2("EventSettings")
    }
}
