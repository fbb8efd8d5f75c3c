package eu.ralravik.multiplatform.repository.dto.graphQL.type

import n5.y_2

class Tournament {
    companion object {
        /**
         * The descriptor carries only the type name; the class adds nothing else.
         */
        val type = y_2("Tournament")
    }
}
