/*
 * Models a repository request for a key as one of three sealed cases; only Cached and SkipMemory
 * carry a refresh flag.
 */
package eu.ralravik.multiplatform.repository.dataStream

public sealed class RepositoryRequest<Key> {

    /**
     * Every case overrides this, so callers can read the key without matching on the case.
     */
    public abstract val key: Key

    public data class Fresh<Key>(
        override val key: Key,
    ) : RepositoryRequest<Key>()

    public data class Cached<Key>(
        override val key: Key,
        val refresh: Boolean,
    ) : RepositoryRequest<Key>()

    public data class SkipMemory<Key>(
        override val key: Key,
        val refresh: Boolean,
    ) : RepositoryRequest<Key>()

}
