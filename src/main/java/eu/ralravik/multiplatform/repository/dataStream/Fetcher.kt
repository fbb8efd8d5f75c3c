package eu.ralravik.multiplatform.repository.dataStream

// Kotlin form of the Java interface (its wildcards show in-key, out-output variance).
interface Fetcher<in Key, out Output> {
    suspend fun fetch(key: Key): Output
}
