package eu.ralravik.multiplatform.repository.dto.graphQL.type

import n5.y_2

/**
 * Only the companion descriptor is exposed; the class holds no state.
 */
class Participant {
    companion object {
        val type = y_2("Participant")
    }
}
