/*
 * Returns the given DuelKey itself, with no copy or change.
 */
package eu.ralravik.multiplatform.repository

internal object ScratchKeyIdentity : (DuelKey) -> DuelKey {
    override fun invoke(key: DuelKey): DuelKey = key
}
