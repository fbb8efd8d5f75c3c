package eu.ralravik.multiplatform.repository

/**
 * Identity key selector that returns the DuelKey it is given.
 */
internal object DetailDuelWidgetRepositoryEventSummary2KeySelector : (DuelKey) -> DuelKey {
    override fun invoke(it: DuelKey) = it
}
