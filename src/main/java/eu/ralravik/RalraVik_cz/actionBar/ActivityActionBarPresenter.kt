/*
 * Binds a fixed set of action bar items, click handlers and background jobs to a shared
 * ActionBarPresenter between onLoad and onSave. One map, keyed by item id, drives both building
 * the bar and dispatching clicks back to the matching handler.
 */
package eu.ralravik.RalraVik_cz.actionBar

import eu.ralravik.core.ui.actionBar.ActionBarBuilder
import eu.ralravik.core.ui.actionBar.ActionBarItem
import eu.ralravik.core.ui.actionBar.ActionBarPresenter
import eu.ralravik.javalib.dependency.State
import eu.ralravik.javalib.mvp.Presenter
import kotlinx.coroutines.CoroutineScope

class ActivityActionBarPresenter(
    private val actionBarPresenter: ActionBarPresenter,
    private val actionBarItems: Map<Int, Pair<ActionBarItem, (ActionBarItem) -> Unit>>,
    private val jobs: List<suspend CoroutineScope.() -> Unit>,
    private val actionBarBuilderFactory: () -> ActionBarBuilder = { ActionBarBuilder() }
) : Presenter<Void> {

    // Held in one field so that onSave can remove the same instance that onLoad added. Clicks on
    // ids missing from the map are ignored.
    private val actionListener: (Int, ActionBarItem) -> Unit = { actionBarItemId: Int, param: ActionBarItem ->
        actionBarItems[actionBarItemId]?.second?.invoke(param)
    }

    private fun getActionBarItems(): ActionBarBuilder {
        return actionBarBuilderFactory().apply {
            actionBarItems.forEach {
                this.add(it.key, it.value.first)
            }
        }
    }

    override fun onLoad(state: State<Void>?) {
        // Clearing first stops a repeated onLoad from stacking listeners or jobs on the shared
        // presenter.
        actionBarPresenter.removeAllListeners()
        actionBarPresenter.removeAllJobs()
        actionBarPresenter.setUp(getActionBarItems())
        jobs.forEach {
            actionBarPresenter.addJob(it)
        }
        actionBarPresenter.addActionListener(actionListener)
    }

    override fun onSave(state: State<Void>?) {
        actionBarPresenter.removeActionListener(actionListener)
        actionBarPresenter.removeAllJobs()
        actionBarPresenter.clear()
    }
}
