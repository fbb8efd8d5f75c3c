/*
 * Immutable record pairing a tournament id with its sport id.
 */
package eu.ralravik.multiplatform.data.favourites

data class MyLeague (val tournamentId: String, val sportId: Int)
