/*
 * Connects an ActionBarViewModel to an ActionBarUIComponent and follows the owner's lifecycle.
 * onCreate sends UI clicks to the registered listeners, and onStart collects item lists from the
 * view model and pushes each one to the UI. Added jobs run only while resumed: onResume starts
 * them, addJob starts one at once if already resumed, and onPause cancels them. setUp, configure
 * and clear pass straight to the view model.
 */
package eu.ralravik.core.ui.actionBar

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.presenter.LifecyclePresenter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * launcher decides how the item collection coroutine starts; by default it uses the owner's
 * lifecycleScope.
 */
class ActionBarPresenter internal constructor(
    private val actionBarViewModel: ActionBarViewModel,
    private val actionBarUIComponent: ActionBarUIComponent,
    lifecycleOwner: LifecycleOwner,
    dispatchers: Dispatchers,
    private val launcher: ((suspend CoroutineScope.() -> Unit) -> Unit) =
        { lifecycleOwner.lifecycleScope.launch(block = it) }
) : LifecyclePresenter(
    lifecycleOwner,
    dispatchers
) {

    constructor(
        actionBarViewModel: ActionBarViewModel,
        actionBarUIComponent: ActionBarUIComponent,
        lifecycleOwner: LifecycleOwner,
        dispatchers: Dispatchers
    ) : this(actionBarViewModel, actionBarUIComponent, lifecycleOwner, dispatchers, { lifecycleOwner.lifecycleScope.launch(block = it) })

    // SupervisorJob keeps one failing job from cancelling the others or the scope, and
    // cancelChildren stops jobs while the scope stays usable for the next onResume.
    internal var jobsMainScope = CoroutineScope(dispatchers.main + SupervisorJob())
    // Being a set, adding the same lambda instance twice registers it once, and removal needs that
    // same instance.
    private val actionListeners = mutableSetOf<(Int, ActionBarItem) -> Unit>()
    // The blocks are kept rather than their Jobs, so every onResume starts each block again from
    // its beginning.
    private val jobs = mutableListOf<suspend CoroutineScope.() -> Unit>()
    private var itemsJob: Job? = null

    fun addActionListener(listener: (Int, ActionBarItem) -> Unit) {
        actionListeners.add(listener)
    }

    fun removeActionListener(listener: (Int, ActionBarItem) -> Unit) {
        actionListeners.remove(listener)
    }

    fun removeAllListeners() {
        actionListeners.clear()
    }

    fun addJob(block: suspend CoroutineScope.() -> Unit) {
        jobs.add(block)
        // A job added while only started, not resumed, is stored and first launched at the next
        // onResume.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) jobsMainScope.launch(block = block)
    }

    fun removeAllJobs() {
        jobsMainScope.coroutineContext.cancelChildren()
        jobs.clear()
    }

    fun clear() {
        actionBarViewModel.clear()
    }

    fun setUp(actionBarBuilder: ActionBarBuilder) {
        actionBarViewModel.setUp(actionBarBuilder)
    }

    fun <T : ActionBarItem> configure(index: Int, block: (T) -> T) {
        actionBarViewModel.configure(index, block)
    }

    override fun onCreate() {
        super.onCreate()
        // Dispatching over a copy lets a listener add or remove listeners during a click without
        // changing the set being iterated.
        actionBarUIComponent.setActionListener { index, item ->
            actionListeners.toList().forEach { it(index, item) }
        }
    }

    override fun onStart() {
        super.onStart()
        // Collection starts on every onStart, replacing the previous collector.
        itemsJob?.cancel()
        itemsJob = null
        launcher {
            // The coroutine's own Job is saved, so the next onStart can cancel this collector.
            itemsJob = coroutineContext[Job]
            actionBarViewModel.getItems().collect {
                actionBarUIComponent.update(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every stored block gets a fresh coroutine, because onPause cancelled the previous ones.
        jobs.forEach { job -> jobsMainScope.launch(block = job) }
    }

    override fun onPause() {
        super.onPause()
        // Running jobs are stopped here and started again in onResume
        jobsMainScope.coroutineContext.cancelChildren()
    }
}
