package eu.ralravik.multiplatform.repository.dataStream

import kotlin.time.Duration
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.MemoryPolicy
import com.dropbox.android.external.store4.StoreBuilder

/**
 * Each create call builds a new store over the given fetcher, so streams from separate calls keep
 * separate in-memory entries.
 */
public class PlatformDataStreamFactoryImpl : PlatformDataStreamFactory {
    // Builds a store over the fetcher whose in-memory entries expire after the given duration.
    public override fun <KEY, OUTPUT : Any> create(
        fetcher: Fetcher<KEY, OUTPUT>,
        duration: Duration,
    ): DataStream<KEY, OUTPUT> = StoreDataStream(
        StoreBuilder.a.a(Fetcher.a.b { fetcher.fetch(it) })
            .a(
                MemoryPolicy.j.a()
                    .b(duration)
                    .a()
            )
            .build()
    )
}
