/*
 * Wraps a Flow so callers can map it or collect it through a callback. Each watch call launches
 * its own job on the stored context and returns a handle that cancels that job.
 */
package eu.ralravik.multiplatform.util

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Flow wrapper whose collection can be started with [watch] and stopped through the returned [Closeable].
 */
class CFlow<T>(
    var origin: Flow<T>,
    private val context: CoroutineContext = Dispatchers.Main
) : Flow<T> by origin {

    /**
     * The result uses Dispatchers.Main, not this instance's context, because asCommonFlow's
     * default applies.
     */
    fun <R> map(transform: (T) -> R): CFlow<R> {
        return origin.map { transform(it) }.asCommonFlow()
    }

    fun watch(block: (T) -> Unit): Closeable {
        val watchJob = Job()
        // Collection runs until the flow ends or the returned handle cancels watchJob.
        this@CFlow.onEach { block(it) }.launchIn(CoroutineScope(context + watchJob))
        return object : Closeable {
            override val job: CompletableJob = watchJob

            override fun close() {
                watchJob.cancel()
            }
        }
    }
}
