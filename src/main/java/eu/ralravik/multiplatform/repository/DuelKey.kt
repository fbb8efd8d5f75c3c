/*
 * Value key for one event; equality compares only eventId.
 */
package eu.ralravik.multiplatform.repository

data class DuelKey(val eventId: String)
