/*
 * Suspending source of a storage entry, optionally told to expire its cache.
 */
package eu.ralravik.billing.bundles

interface StorageFetcher {
    suspend fun fetch(expireCache: Boolean = false): CachedStorageFetcher.StorageEntry
}
