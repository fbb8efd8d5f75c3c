/*
 * Function that assembles an ActivityActionBarPresenter from the core presenter, a map from Int
 * keys to each item paired with its click handler, and a list of suspend jobs that each receive a
 * CoroutineScope.
 */
package eu.ralravik.RalraVik_cz.actionBar

import eu.ralravik.core.ui.actionBar.ActionBarItem
import eu.ralravik.core.ui.actionBar.ActionBarPresenter
import kotlinx.coroutines.CoroutineScope

internal object EventListActivityActionBarPresenterBuilderClosure4 : Function3<
        ActionBarPresenter,
        Map<Int, Pair<ActionBarItem, (ActionBarItem) -> Unit>>,
        List<suspend (CoroutineScope) -> Unit>,
        ActivityActionBarPresenter> {

    override fun invoke(
            actionBarPresenter: ActionBarPresenter,
            actionBarItems: Map<Int, Pair<ActionBarItem, (ActionBarItem) -> Unit>>,
            jobs: List<suspend (CoroutineScope) -> Unit>
    ): ActivityActionBarPresenter = ActivityActionBarPresenter(actionBarPresenter, actionBarItems, jobs)
}
