/*
 * Builds a new DuelKey from only the eventId of the given key.
 */
package eu.ralravik.multiplatform.repository

internal object DetailDuelWidgetRepositoryMatchHistoryNodeClosure2x3 : (DuelKey) -> DuelKey {
    override fun invoke(duelKey: DuelKey) = DuelKey(duelKey.eventId)
}
