/*
 * Identity key selector that returns the DuelKey it is given.
 */
package eu.ralravik.multiplatform.repository

internal object DetailDuelWidgetRepositoryEventStatistics2KeySelector : (DuelKey) -> DuelKey {
    override fun invoke(it: DuelKey) = it
}
