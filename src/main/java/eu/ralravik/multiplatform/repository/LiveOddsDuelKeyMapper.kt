/*
 * Keeps only the event id, so all bookmakers of one event share a key.
 */
package eu.ralravik.multiplatform.repository

internal object LiveOddsDuelKeyMapper : (EventBookmakerKey) -> DuelKey {
    override fun invoke(eventBookmakerKey: EventBookmakerKey) = DuelKey(eventBookmakerKey.eventId)
}
