package eu.ralravik.multiplatform.repository.dto.graphQL.type

import n5.y_2

class EventRound {
    companion object {
        /**
         * Only the companion descriptor is used; the class body is empty and holds no data.
         */
        val type = y_2("EventRound")
    }
}
