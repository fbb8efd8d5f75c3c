/*
 * Produces the same button state as the A updater: isSelected from the event id and isVisible from
 * the full eventData, both read from the builder on every call.
 */
package eu.ralravik.RalraVik_cz.actionBar

import eu.ralravik.core.ui.actionBar.ActionBarItem

internal class DisableNotificationButtonUpdaterB(
        private val builder: EventListActivityActionBarPresenterBuilder,
        private val eventData: DisabledNotificationEventData
) : (ActionBarItem.Button) -> ActionBarItem.Button {
    override fun invoke(it: ActionBarItem.Button) =
            it.copy(
                    isSelected = builder.isDisableNotificationButtonSelected(eventData.id),
                    isVisible = builder.isDisableNotificationButtonVisible(eventData)
            )
}
