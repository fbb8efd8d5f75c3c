/*
 * Identity mapping that returns the DuelKey it receives unchanged.
 */
package eu.ralravik.multiplatform.repository

internal object DetailDuelWidgetRepositoryLiveCommentsClosure2x2 : (DuelKey) -> DuelKey {
    override fun invoke(it: DuelKey) = it
}
