/*
 * Reacts to each emitted string set by reconfiguring the same key 14 as the MyGames collector, so
 * either flow refreshes that item through DisableNotificationButtonUpdaterB.
 */
package eu.ralravik.RalraVik_cz.actionBar

import kotlinx.coroutines.flow.FlowCollector

internal class EventListActivityActionBarPresenterBuilderAddDisableNotificationButtonClosure1x3x1(
        private val builder: EventListActivityActionBarPresenterBuilder,
        private val eventData: DisabledNotificationEventData
) : FlowCollector<Set<String>> {
    override suspend fun emit(value: Set<String>) {
        builder.actionBarPresenter.configure(
                14,
                DisableNotificationButtonUpdaterB(builder, eventData)
        )
    }
}
