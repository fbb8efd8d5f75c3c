/*
 * Returns each DuelKey unchanged, as an identity mapping on duel keys.
 */
package eu.ralravik.multiplatform.repository

internal object DetailDuelWidgetRepositoryEventPreviewClosure2x3 : (DuelKey) -> DuelKey {
    override fun invoke(it: DuelKey): DuelKey = it
}
