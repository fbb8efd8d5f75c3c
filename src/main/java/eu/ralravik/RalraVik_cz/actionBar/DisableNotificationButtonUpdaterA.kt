/*
 * Recomputes a button's state for one event: isSelected is looked up by eventData.id, while
 * isVisible is judged by the builder from the whole eventData, both at call time.
 */
package eu.ralravik.RalraVik_cz.actionBar

import eu.ralravik.core.ui.actionBar.ActionBarItem

internal class DisableNotificationButtonUpdaterA(
        private val builder: EventListActivityActionBarPresenterBuilder,
        private val eventData: DisabledNotificationEventData
) : (ActionBarItem.Button) -> ActionBarItem.Button {
    override fun invoke(it: ActionBarItem.Button) =
            it.copy(
                    isSelected = builder.isDisableNotificationButtonSelected(eventData.id),
                    isVisible = builder.isDisableNotificationButtonVisible(eventData)
            )
}
