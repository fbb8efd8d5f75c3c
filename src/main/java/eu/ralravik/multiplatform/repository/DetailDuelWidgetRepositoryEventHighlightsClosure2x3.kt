/*
 * Returns the given DuelKey unchanged, as a singleton function object.
 */
package eu.ralravik.multiplatform.repository

internal object DetailDuelWidgetRepositoryEventHighlightsClosure2x3 : (DuelKey) -> DuelKey {
    override fun invoke(it: DuelKey): DuelKey = it
}
