/*
 * Flags for the TV icon filler; if isStreamAvailable is false, the icon is hidden.
 */
package eu.ralravik.player.view.eventList.tv

data class TvStreamIconModel(val isStreamAvailable: Boolean, val isStreamActiveForUser: Boolean, val isBuyable: Boolean)
