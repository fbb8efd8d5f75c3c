/*
 * Mirrors the GraphQL enum ImageFallbackType as MEN, WOMEN and TEAM, with an UNKNOWN__ fallback.
 */
package eu.ralravik.multiplatform.repository.dto.graphQL.type

import com.apollographql.apollo3.api.EnumType

enum class ImageFallbackType(val rawValue: String) {
    MEN("MEN"),
    WOMEN("WOMEN"),
    TEAM("TEAM"),

    /**
     * Fallback for raw values not known to this enum.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type = EnumType("ImageFallbackType")

        /**
         * Unmatched strings, such as lowercase "team", yield UNKNOWN__ instead of throwing.
         */
        fun safeValueOf(rawValue: String): ImageFallbackType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
