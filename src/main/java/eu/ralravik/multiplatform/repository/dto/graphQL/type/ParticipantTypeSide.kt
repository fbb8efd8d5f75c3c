/*
 * Mirrors the GraphQL enum ParticipantTypeSide as HOME and AWAY, with an UNKNOWN__ fallback.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.type

import com.apollographql.apollo3.api.EnumType

enum class ParticipantTypeSide(val rawValue: String) {
    HOME("HOME"),
    AWAY("AWAY"),

    /**
     * Fallback for raw values not known to this enum.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("ParticipantTypeSide")

        /**
         * Exact, case-sensitive lookup, so "away" or any other unlisted string yields UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ParticipantTypeSide = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
