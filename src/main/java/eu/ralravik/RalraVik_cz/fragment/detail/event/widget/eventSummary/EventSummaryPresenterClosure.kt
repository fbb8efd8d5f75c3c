/*
 * Builds a MultiWidgetPresenter from a map of adapter types to widget presenters, acting as a
 * function object so callers supply only the map while the lifecycle owner and dispatchers come
 * from construction.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary

import androidx.lifecycle.LifecycleOwner
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.WidgetPresenter
import eu.ralravik.RalraVik_cz.fragment.detail.widget.MultiWidgetPresenter
import eu.ralravik.core.Dispatchers

class EventSummaryPresenterClosure(
    private val lifecycleOwner: LifecycleOwner,
    private val dispatchers: Dispatchers,
) : (Map<EventSummaryPresenter.AdapterType, WidgetPresenter<*, *>>) -> MultiWidgetPresenter<EventSummaryPresenter.AdapterType> {
    /**
     * Each call creates a new MultiWidgetPresenter, passing the same lifecycleOwner and
     * dispatchers to every one.
     */
    override fun invoke(presenters: Map<EventSummaryPresenter.AdapterType, WidgetPresenter<*, *>>): MultiWidgetPresenter<EventSummaryPresenter.AdapterType> =
        MultiWidgetPresenter(presenters, lifecycleOwner, dispatchers)
}
