/*
 * Holds an in-memory Storage loaded through a StorageFetcher and refreshes it when requested
 * bundles are missing. getStorage fetches with an expired cache only when nothing is held yet.
 * fetch never replaces the held storage with an empty result. isFetching makes an overlapping
 * fetchIfMissing return immediately.
 */
package eu.ralravik.billing.bundles

import java.util.concurrent.atomic.AtomicBoolean

class BundleRepository(
    private val storageFetcher: StorageFetcher,
) {

    private val isFetching = AtomicBoolean(false)
    private var storage: Storage? = null

    private suspend fun fetch() {
        isFetching.set(true)
        try {
            val freshStorage = storageFetcher.fetch(expireCache = false).storage
            if (freshStorage != Storage.emptyStorage) {
                storage = freshStorage
            }
        } finally {
            isFetching.set(false)
        }
    }

    suspend fun fetchIfMissing(neededBundleIds: Set<String>) {
        if (isFetching.get()) return
        if (neededBundleIds.isEmpty()) return
        isFetching.set(true)
        if (storage == Storage.emptyStorage) {
            fetch()
        } else {
            val getStorage = getStorage()
            // One unknown id triggers a single fetch, and fetch's finally block then clears
            // isFetching.
            neededBundleIds.forEach { bundleId ->
                if (getStorage.getBundle(bundleId) == Bundle.unknownBundle) {
                    fetch()
                    return
                }
            }
            isFetching.set(false)
        }
    }

    suspend fun getStorage(): Storage {
        return storage ?: storageFetcher.fetch(expireCache = true).storage.also {
            storage = it
        }
    }

    suspend fun loadStorage() {
        // Expects a CachedStorage entry; any other entry type makes this cast throw.
        val fetched = storageFetcher.fetch(expireCache = true) as CachedStorageFetcher.StorageEntry.CachedStorage
        if (fetched.emptyCache || fetched.cacheExpired) {
            storage = Storage.emptyStorage
            // With the storage emptied, asking for the unknown bundle forces a fresh fetch
            fetchIfMissing(setOf(Bundle.unknownBundle.id))
        } else {
            storage = fetched.storage
        }
    }
}
