/*
 * Returns the given DuelKey unchanged, because match history data and its signatures use one key
 * type.
 */
package eu.ralravik.multiplatform.repository

internal object MatchHistoryKeyMapper : (DuelKey) -> DuelKey {
    override fun invoke(eventBookmakerKey: DuelKey) = eventBookmakerKey
}
