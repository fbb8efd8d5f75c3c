/*
 * Collects view states of the duel detail model and, whenever one carries data, asks the presenter
 * which adapter types apply and activates those types in its multi-widget presenter.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary

import eu.ralravik.RalraVik_cz.fragment.detail.common.EmptyStateManager
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import kotlinx.coroutines.flow.FlowCollector

class EventSummaryPresenterOnStartClosure2x2(private val presenter: EventSummaryPresenter) : FlowCollector<ViewState<DuelDetailCommonModel, EmptyStateManager.State>> {
    override suspend fun emit(value: ViewState<DuelDetailCommonModel, EmptyStateManager.State>) {
        // States without data, where dataOrNull returns null, are skipped, so the previously
        // active presenter types stay unchanged.
        value.response.dataOrNull()?.let { model ->
            val adapterTypes = presenter.getFeatures(
                model,
            )
            presenter.multiWidgetPresenter.setActivePresenterTypes(adapterTypes)
        }
    }
}
