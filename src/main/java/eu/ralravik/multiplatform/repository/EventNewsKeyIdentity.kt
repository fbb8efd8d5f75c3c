/*
 * Returns each DuelKey unchanged, and serves as the news stream's identity key mapping.
 */
package eu.ralravik.multiplatform.repository

internal object EventNewsKeyIdentity : (DuelKey) -> DuelKey {
    override fun invoke(it: DuelKey): DuelKey = it
}
