/*
 * Value key pairing an event with a bookmaker; equality compares both.
 */
package eu.ralravik.multiplatform.repository

data class EventBookmakerKey(val eventId: String, val bookmakerId: String)
