/*
 * Immutable value holders for one event participant and its nested participant entries, each entry
 * pairing a Participant1 with a main flag, an optional rank and type ids; being data classes,
 * instances compare by value.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.fragment

import eu.ralravik.multiplatform.repository.dto.graphQL.type.ImageFallbackType
import eu.ralravik.multiplatform.repository.dto.graphQL.type.ParticipantTypeSide

data class EventParticipant(
    val id: String,
    val name: String,
    val type: Type,
    val drawItemWinner: Boolean,
    val participants: List<Participant>,
) {
    /**
     * side is nullable, so readers must handle a missing side.
     */
    data class Type(val side: ParticipantTypeSide?)
    data class Participant(
        val participant: Participant1,
        val isMain: Boolean,
        val rank: Rank?,
        val types: List<Type1>,
    )

    data class Participant1(
        val id: String,
        val name: String,
        val images: List<Image>,
        val country: Country?,
    )

    /**
     * path may be null, while fallback is always set.
     */
    data class Image(
        val path: String?,
        val variantType: Int,
        val fallback: ImageFallbackType,
    )

    data class Country(val id: Int)
    /**
     * The rank is kept as a String, not parsed into a number.
     */
    data class Rank(val value: String)
    data class Type1(val id: Int)
}
