/*
 * Collects action-bar items, each with its click handler, and coroutine jobs. build then passes
 * copies of both to a factory that creates an ActivityActionBarPresenter. By default that factory
 * wraps the given ActionBarPresenter. The add methods return the builder for chaining, and build
 * empties it afterwards so it can be reused.
 */
package eu.ralravik.RalraVik_cz.actionBar

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.actionBar.ActionBarItem
import eu.ralravik.core.ui.actionBar.ActionBarPosition
import eu.ralravik.core.ui.actionBar.ActionBarPresenter
import kotlinx.coroutines.CoroutineScope

class LsFragmentActivityActionBarPresenterBuilder @JvmOverloads constructor(
    actionBarPresenter: ActionBarPresenter,
    private val activityActionBarPresenterFactory: (
        actionBarItems: Map<Int, Pair<ActionBarItem, (ActionBarItem) -> Unit>>,
        jobs: List<suspend CoroutineScope.() -> Unit>
    ) -> ActivityActionBarPresenter = { actionBarItems, jobs ->
        ActivityActionBarPresenter(actionBarPresenter, actionBarItems, jobs)
    }
){
    // Keyed by item id, so adding the same item twice keeps only the latest entry.
    private val actionBarItems = mutableMapOf<Int, Pair<ActionBarItem, (ActionBarItem) -> Unit>>()
    private val jobs = mutableListOf<suspend CoroutineScope.() -> Unit>()


    fun addBackButton(onClick: () -> Unit) = apply {
        // The key 5 matches the id given to the Button.
        actionBarItems[5] =
            ActionBarItem.Button(
                ActionBarPosition.LEFT, true, false, R.drawable.icon_01_action_back_1,
                5
            ) to { onClick() }
    }

    fun addSectionTitle(title: String) = apply {
        // A title has no action, so its handler does nothing.
        actionBarItems[10] =
            ActionBarItem.SubSection(
                ActionBarPosition.LEFT,
                true,
                title,
                10
            ) to { }
    }

    // The copies made by toMap and toList keep the presenter's collections intact when the clears
    // below run.
    fun build() = activityActionBarPresenterFactory(
        actionBarItems.toMap(),
        jobs.toList()
    ).also {
        actionBarItems.clear()
        jobs.clear()
    }

}
