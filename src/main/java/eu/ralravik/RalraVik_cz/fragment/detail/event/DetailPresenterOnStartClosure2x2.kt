/*
 * Collects detail view states from a flow and applies each one to the presenter on its main
 * dispatcher. The first state shows the help screen for the sport and builds the tab layout, which
 * goes to composeViewSetter. Header presenters are then created from that state and attached to
 * the lifecycle. Every state, the first included, is passed to each presenter's update.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event

import eu.ralravik.multiplatform.providers.event.detail.base.AbstractDetailViewStateProvider
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class DetailPresenterOnStartClosure2x2<BASE_MODEL : DetailBaseModel, COMMON_MODEL : Any>(
    private val presenter: DetailPresenter<BASE_MODEL, COMMON_MODEL>,
) : FlowCollector<AbstractDetailViewStateProvider.AbstractDetailViewState<BASE_MODEL, COMMON_MODEL>> {
    override suspend fun emit(value: AbstractDetailViewStateProvider.AbstractDetailViewState<BASE_MODEL, COMMON_MODEL>) {
        withContext(presenter.dispatchers.main) {
            // The tab layout and header presenters are created once, on the first emitted state.
            if (presenter.tabLayoutUIComponent == null) {
                val baseModel = value.baseModel
                presenter.showHelpScreen(baseModel.sportId)
                presenter.tabLayoutUIComponent = presenter.tabLayoutFactory(baseModel).also {
                    presenter.composeViewSetter(it)
                }
            }
            // The empty check keeps header presenters from being created twice. Attaching right
            // after addAll reaches only the new presenters, because the list was empty.
            if (presenter.tabLayoutUIComponent != null && presenter.presenters.isEmpty()) {
                presenter.presenters.addAll(
                    presenter.detailHeaderPresenterFactory.createHeaderPresenters(
                        value,
                        presenter.tabLayoutUIComponent!!,
                        presenter.detailBindingProvider
                    )
                )
                presenter.presenters.forEach { it.attachToLifecycle() }
            }
            // This runs on every emit, so presenters created just above also get the state that
            // triggered their creation.
            presenter.presenters.forEach { it.update(value) }
        }
    }
}
