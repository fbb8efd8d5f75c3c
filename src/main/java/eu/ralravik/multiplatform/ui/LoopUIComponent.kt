/*
 * Wraps a refreshable component so that each update also launches a coroutine that re-applies the
 * same data every ttlInMillis while the component says it can be refreshed.
 */
package eu.ralravik.multiplatform.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 *  UI component wrapper to run loop flow in time (each second by default)
 *  which asks UI component if it can be refreshed
 */
class LoopUIComponent<M : Any, ACTION> constructor(
    private val uiComponent: RefreshableUIComponent<M, ACTION>,
    private val launcher: (suspend CoroutineScope.() -> Unit) -> Job,
    private val ttlInMillis: Long = TTL_ONE_SECOND
) : UIComponent<M, ACTION> {
    companion object {
        const val TTL_ONE_SECOND = 1_000L
    }

    private var job: Job? = null
    /**
     * Internal and mutable so module code can replace the real wait with another suspend function.
     */
    internal var coDelay: suspend (Long) -> Unit = {
        kotlinx.coroutines.delay(it)
    }

    override fun setActionListener(actionListener: ACTION) = uiComponent.setActionListener(actionListener)

    override fun update(data: M) {
        // Cancelling first keeps at most one loop per wrapper, always repeating the latest data.
        job?.cancel()
        uiComponent.update(data)
        // No loop starts if the component refuses refresh right after this update; the loop
        // otherwise waits one full interval before its first repeat.
        if (!uiComponent.canBeRefreshed()) {
            return
        }
        job = launcher.invoke {
            coDelay(ttlInMillis)
            while (true) {
                if (uiComponent.canBeRefreshed()) {
                    uiComponent.update(data)
                }
                coDelay(ttlInMillis)
            }
        }
    }

    interface RefreshableUIComponent<in M : Any, ACTION> : UIComponent<M, ACTION> {
        fun canBeRefreshed(): Boolean
    }
}
