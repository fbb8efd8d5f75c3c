package eu.ralravik.multiplatform.repository.dataStream

import kotlin.time.Duration

// Kotlin form of the Java interface (create_HG0u8IE is create with a Duration).
interface PlatformDataStreamFactory {

    fun <KEY : Any, OUTPUT : Any> create(fetcher: Fetcher<KEY, OUTPUT>, duration: Duration): DataStream<KEY, OUTPUT>
}
