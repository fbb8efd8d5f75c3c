/*
 * The factory creates this header presenter when a sport's widget type is COLUMNS. It keeps the
 * columns header binding provider and forwards the lifecycle owner and dispatchers to
 * DetailHeaderComponentLifecyclePresenter.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel

import androidx.lifecycle.LifecycleOwner
import eu.ralravik.RalraVik_cz.databinding.EventDetailNoDuelHeaderColumnsBinding
import eu.ralravik.RalraVik_cz.fragment.detail.event.DetailHeaderComponentLifecyclePresenter
import eu.ralravik.core.Dispatchers
import eu.ralravik.core.ui.detail.DetailWithTabsBindingProvider
import eu.ralravik.multiplatform.providers.event.detail.noDuel.DetailNoDuelViewStateProvider

class HeaderWidgetColumnsPresenter(
    private val bindingProvider: DetailWithTabsBindingProvider<EventDetailNoDuelHeaderColumnsBinding>,
    lifecycleOwner: LifecycleOwner,
    dispatchers: Dispatchers,
): DetailHeaderComponentLifecyclePresenter<DetailNoDuelViewStateProvider.DetailNoDuelViewState>(
    lifecycleOwner,
    dispatchers
) {
    /**
     * The body of this suspend update override is empty, so a new view state changes nothing in
     * the columns header from here.
     */
    override suspend fun update(
        viewState: DetailNoDuelViewStateProvider.DetailNoDuelViewState
    ) {}
}
