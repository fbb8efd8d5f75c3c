/*
 * Builds the bundle repository, choosing its storage fetcher from a feature flag. With the flag
 * on, a caching fetcher keeps data in private shared preferences, fetches through the given
 * network executor on the IO dispatcher, and stamps entries with the current time in seconds. With
 * the flag off, an inline fetcher returns only empty storage. The Java-facing repository wraps an
 * existing Kotlin repository.
 */
package eu.ralravik.billing

import android.content.Context
import eu.ralravik.billing.bundles.BundleRepository
import eu.ralravik.billing.bundles.BundleRepositoryJava
import eu.ralravik.billing.bundles.BundlesObjectFactory
import eu.ralravik.billing.bundles.CachedStorageFetcher
import eu.ralravik.billing.bundles.NetworkExecutor
import eu.ralravik.billing.bundles.Storage
import eu.ralravik.billing.bundles.StorageFetcher
import eu.ralravik.core.config.Config
import kotlinx.coroutines.Dispatchers

class BillingModule {

    fun provideBundleRepository(
        context: Context,
        config: Config,
        networkExecutor: NetworkExecutor,
    ): BundleRepository {
        // The flag is read only here, so changing it later does not affect a repository that has
        // already been built.
        val storageFetcher = if (config.features.lstvEnabled.get()!!) {
            CachedStorageFetcher(
                ioDispatcher = Dispatchers.IO,
                sharedPreferences = context.getSharedPreferences("LSTV_BUNDLES_PREFS", Context.MODE_PRIVATE),
                bundlesObjectFactory = BundlesObjectFactory(),
                networkExecutor = networkExecutor,
                currentTsGetter = { (System.currentTimeMillis() / 1000).toInt() }
            )
        } else {
            // LSTV disabled: always serve an empty storage
            object : StorageFetcher {
                override suspend fun fetch(useCache: Boolean): CachedStorageFetcher.StorageEntry {
                    // useCache picks the entry kind: a CachedStorage holding empty storage with
                    // both flags false, or otherwise a FreshStorage holding empty storage.
                    return if (useCache) {
                        CachedStorageFetcher.StorageEntry.CachedStorage(
                            Storage.emptyStorage,
                            false,
                            false
                        )
                    } else {
                        CachedStorageFetcher.StorageEntry.FreshStorage(Storage.emptyStorage)
                    }
                }
            }
        }

        return BundleRepository(storageFetcher)
    }

    fun provideBundleRepositoryJava(bundleRepository: BundleRepository): BundleRepositoryJava {
        return BundleRepositoryJava(bundleRepository)
    }
}
