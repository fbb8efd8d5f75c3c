/*
 * Value key of sport id and event id; equality compares both.
 */
package eu.ralravik.multiplatform.repository

data class PreMatchOddsKey(
    val sportId: Int,
    val eventId: String
)
