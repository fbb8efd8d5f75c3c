/*
 * Button updater that refreshes only isSelected from the builder for eventData.id; unlike updaters
 * A and B it does not pass isVisible to copy.
 */
package eu.ralravik.RalraVik_cz.actionBar

import eu.ralravik.core.ui.actionBar.ActionBarItem

internal class EventListActivityActionBarPresenterBuilderAddDisableNotificationButtonClosure1x4x1(
        private val builder: EventListActivityActionBarPresenterBuilder,
        private val eventData: DisabledNotificationEventData
) : (ActionBarItem.Button) -> ActionBarItem.Button {
    override fun invoke(it: ActionBarItem.Button) = it.copy(
            isSelected = builder.isDisableNotificationButtonSelected(eventData.id)
    )
}
