/*
 * Adapts a Fetcher into a Store-backed DataStream: each key lookup calls fetcher.fetch through a
 * Store fetcher, and the store's memory cache drops entries once the given duration has passed
 * since they were written.
 */
package eu.ralravik.multiplatform.repository.dataStream

import kotlin.time.Duration
import com.dropbox.android.external.store4.Fetcher as StoreFetcher
import com.dropbox.android.external.store4.MemoryPolicy
import com.dropbox.android.external.store4.StoreBuilder

/**
 * Holds no state, so each create call builds a separate store with its own memory cache.
 */
public class PlatformDataStreamFactoryImpl : PlatformDataStreamFactory {
    // Builds a store over the fetcher whose in-memory entries expire after the given duration.
    @OptIn(kotlin.time.ExperimentalTime::class)
    public override fun <KEY : Any, OUTPUT : Any> create(
        fetcher: Fetcher<KEY, OUTPUT>,
        duration: Duration,
    ): DataStream<KEY, OUTPUT> = StoreDataStream(
        StoreBuilder.from(StoreFetcher.of { key: KEY -> fetcher.fetch(key) })
            .cachePolicy(
                MemoryPolicy.builder<KEY, OUTPUT>()
                    .setExpireAfterWrite(duration)
                    .build()
            )
            .build()
    )
}
