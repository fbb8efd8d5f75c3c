/*
 * Shared coroutine scopes and helpers that turn flows into CFlow or KotlinNativeFlowWrapper
 * objects.
 */
package eu.ralravik.multiplatform.util

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

val iosMainScope = object : CoroutineScope {
    // The getter builds a new SupervisorJob on every access, so coroutines launched through this
    // scope share no parent job.
    override val coroutineContext: CoroutineContext
        get() = SupervisorJob() + Dispatchers.Main
}

val iosDefaultScope = object : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = SupervisorJob() + Dispatchers.Default
}

/**
 * Launches the given block on iosMainScope and discards the resulting Job.
 */
val launcher: (suspend CoroutineScope.() -> Unit) -> Unit =
    { iosMainScope.launch(block = it) }

fun <T> Flow<T>.asCommonFlow(context: CoroutineContext = Dispatchers.Main): CFlow<T> {
    return CFlow(this, context)
}

fun <T : Any> wrapFlow(flow: Flow<T>): KotlinNativeFlowWrapper<T> =
    KotlinNativeFlowWrapper(flow)
