/*
 * Function object that runs a suspending block in the presenter's dataScope.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EventSummaryPresenterOnStartClosure2x1(
    private val presenter: EventSummaryPresenter,
) : (suspend CoroutineScope.() -> Unit) -> Unit {
    override fun invoke(block: suspend CoroutineScope.() -> Unit) {
        // launch returns without waiting, and the block is cancelled when dataScope is cancelled.
        presenter.dataScope.launch(block = block)
    }
}
