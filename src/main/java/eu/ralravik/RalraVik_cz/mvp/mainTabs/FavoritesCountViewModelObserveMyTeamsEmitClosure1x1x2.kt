/*
 * Launches a block in the model's viewModelScope and repeats it through repeatOnLifecycle whenever
 * the weakly held Lifecycle is RESUMED, returning the launched Job.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class FavoritesCountViewModelObserveMyTeamsEmitClosure1x1x2(
    private val model: FavoritesCountViewModel,
    private val wrLifecycle: WeakReference<Lifecycle>
) : (suspend CoroutineScope.() -> Unit) -> Job {
    override fun invoke(block: suspend CoroutineScope.() -> Unit): Job {
        return model.viewModelScope.launch {
            // If the Lifecycle has been collected, get() is null and the coroutine ends without
            // running block.
            wrLifecycle.get()?.repeatOnLifecycle(Lifecycle.State.RESUMED, block)
        }
    }
}
