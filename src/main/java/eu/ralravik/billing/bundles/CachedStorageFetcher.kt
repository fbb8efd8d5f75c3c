/*
 * Supplies bundle storage either from a feed string kept in SharedPreferences or from the network,
 * and the same factory parses both. A successful non-empty network fetch writes the factory's feed
 * text and the current timestamp to preferences. Later cache reads parse that text again and
 * report whether it is older than the TTL.
 */
package eu.ralravik.billing.bundles

import android.annotation.SuppressLint
import android.content.SharedPreferences
import eu.ralravik.multiplatform.JavaReader
import eu.ralravik.multiplatform.feed.FeedParser
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.StringReader

class CachedStorageFetcher(
    private val ioDispatcher: CoroutineDispatcher,
    private val sharedPreferences: SharedPreferences,
    private val bundlesObjectFactory: BundlesObjectFactory,
    private val networkExecutor: NetworkExecutor,
    private val currentTsGetter: () -> Int
) : StorageFetcher {

    companion object {
        private const val PREF_KEY = "LSTV_BUNDLES"
        private const val PREF_KEY_STORED_TS = "LSTV_BUNDLES_STORED_TS2"
        /**
         * Compared against a difference of currentTsGetter values, so it is 7200 in whatever unit
         * that getter returns.
         */
        private const val CACHE_TTL = 2 * 60 * 60
        private const val FEED_URL_PART = "tv_bu"
    }

    sealed class StorageEntry {
        abstract val storage: Storage
        data class FreshStorage(override val storage: Storage) : StorageEntry()
        data class CachedStorage(
            override val storage: Storage,
            val cacheExpired: Boolean,
            val emptyCache: Boolean
        ) : StorageEntry()
    }

    private suspend fun fetchFromCache(): StorageEntry.CachedStorage = withContext(ioDispatcher) {
        // A missing key reads as the empty default, which is reported with emptyCache true and
        // cacheExpired false.
        val cache = sharedPreferences.getString(PREF_KEY, "")!!
        if (cache.isEmpty()) {
            StorageEntry.CachedStorage(Storage.emptyStorage, false, true)
        } else {
            StorageEntry.CachedStorage(Storage(FeedParser(bundlesObjectFactory)
                .parse(JavaReader(StringReader(cache)))), isExpired(), false)
        }

    }

    @SuppressLint("ApplySharedPref")
    private suspend fun fetchFromNetwork(): StorageEntry.FreshStorage {
        val bundles = networkExecutor.execute(FEED_URL_PART, bundlesObjectFactory)
        // An empty result leaves the previous cache in place, so a fetch that finds no bundles
        // does not erase the stored ones.
        return if (bundles.isNotEmpty()) {
            sharedPreferences.edit()
                .putString(PREF_KEY, bundlesObjectFactory.getFeedString())
                .putInt(PREF_KEY_STORED_TS, currentTsGetter())
                .commit()
            StorageEntry.FreshStorage(Storage(bundles))
        } else {
            StorageEntry.FreshStorage(Storage.emptyStorage)
        }


    }

    /**
     * A missing timestamp reads as 0. For example, stored 1000 and now 8201 give 7201 > 7200, so
     * the cache is expired, while now 8200 gives 7200 and it is not.
     */
    private fun isExpired(): Boolean {
        return currentTsGetter() - sharedPreferences.getInt(PREF_KEY_STORED_TS, 0) > CACHE_TTL
    }

    override suspend fun fetch(fromCache: Boolean): StorageEntry {
        return if (fromCache) {
            fetchFromCache()
        } else {
            fetchFromNetwork()
        }

    }
}
