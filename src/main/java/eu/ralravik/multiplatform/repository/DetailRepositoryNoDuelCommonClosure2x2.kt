/*
 * Returns the given NoDuelKey unchanged, as an identity key mapping function.
 */
package eu.ralravik.multiplatform.repository

internal object DetailRepositoryNoDuelCommonClosure2x2 : (NoDuelKey) -> NoDuelKey {
    override fun invoke(it: NoDuelKey): NoDuelKey = it
}
