/*
 * Exposes a flow through plain callbacks, with collection started in a scope the caller supplies.
 */
package eu.ralravik.multiplatform.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class KotlinNativeFlowWrapper<T : Any>(
    private val flow: Flow<T>
) {

    fun subscribe(
        scope: CoroutineScope,
        onEach: (T) -> Unit,
        onComplete: () -> Unit,
        onThrow: (Throwable) -> Unit
    ): Job {
        // Because catch follows onEach, errors from upstream or from the onEach callback reach
        // onThrow. onCompletion then calls onComplete after a normal end, a caught error or
        // cancellation.
        return flow.onEach { onEach(it) }
            .catch { onThrow(it) }
            .onCompletion { onComplete() }
            .launchIn(scope)
    }
}
