/*
 * Holds the live bookmaker IDs collected by a builder that keeps insertion order.
 */
package eu.ralravik.multiplatform.repository.model

import java.util.LinkedHashSet

data class Bookmaker (val liveBookmakerIds: Set<String>) {

    class Builder {

        var liveBookmakerIds: MutableSet<String> = LinkedHashSet()

        fun build(): Bookmaker {
            // Takes a copy of the IDs and then clears them, so the builder can be reused starting
            // empty.
            return Bookmaker(liveBookmakerIds.toSet()).also {
                liveBookmakerIds.clear()
            }
        }
    }
}
