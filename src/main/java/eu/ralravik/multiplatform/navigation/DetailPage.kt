/*
 * Event detail destination; tab is nullable, so callers may leave it unspecified.
 */
package eu.ralravik.multiplatform.navigation

data class DetailPage (
    val sportId: Int,
    val eventId: String,
    val tab: DetailTabs?,
) : Destination()
