/*
 * Flow collector that, on each emitted list of MyGames entries, asks actionBarPresenter to
 * reconfigure key 14 with a new DisableNotificationButtonUpdaterA; the list contents themselves
 * are not read.
 */
package eu.ralravik.RalraVik_cz.actionBar

import eu.ralravik.RalraVik_cz.MyGames
import kotlinx.coroutines.flow.FlowCollector

internal class EventListActivityActionBarPresenterBuilderAddDisableNotificationButtonClosure1x2x1(
        private val builder: EventListActivityActionBarPresenterBuilder,
        private val eventData: DisabledNotificationEventData
) : FlowCollector<List<MyGames.Entry>> {
    override suspend fun emit(value: List<MyGames.Entry>) {
        builder.actionBarPresenter.configure(
                14,
                DisableNotificationButtonUpdaterA(builder, eventData)
        )
    }
}
