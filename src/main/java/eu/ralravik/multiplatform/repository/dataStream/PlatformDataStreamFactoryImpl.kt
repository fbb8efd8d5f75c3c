package eu.ralravik.multiplatform.repository.dataStream

import kotlin.time.Duration
import s5.b_2
import s5.d_2
import s5.j_2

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
        j_2.a.a(b_2.a.b { fetcher.fetch(it) })
            .a(
                d_2.j.a()
                    .b(duration)
                    .a()
            )
            .build()
    )
}
