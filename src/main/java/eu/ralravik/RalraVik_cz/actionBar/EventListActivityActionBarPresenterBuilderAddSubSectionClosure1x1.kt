package eu.ralravik.RalraVik_cz.actionBar

import eu.ralravik.core.ui.actionBar.ActionBarItem

// Clicking the sub section item does nothing.
internal object EventListActivityActionBarPresenterBuilderAddSubSectionClosure1x1 : (ActionBarItem) -> Unit {
    /**
     * Returns Unit so the item has a click handler that has no effect.
     */
    override fun invoke(item: ActionBarItem) = Unit
}
