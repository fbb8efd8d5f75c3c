/*
 * Builds DetailWithTabsBindingProvider instances for one event-detail view, choosing the header by
 * event kind: duel, or no-duel with columns, golf results or stage results. Each method binds the
 * shared tabs layout to the view. It pairs a header layout resource id with the bind function of
 * the binding generated for that same layout.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event

import android.view.View

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.databinding.EventDetailDuelHeaderBinding
import eu.ralravik.RalraVik_cz.databinding.EventDetailNoDuelHeaderColumnsBinding
import eu.ralravik.RalraVik_cz.databinding.EventDetailNoDuelHeaderGolfBinding
import eu.ralravik.RalraVik_cz.databinding.EventDetailNoDuelHeaderStageResultsBinding
import eu.ralravik.core.ui.databinding.LayoutDetailWithTabsBinding
import eu.ralravik.core.ui.detail.DetailWithTabsBindingProvider

class DetailBindingProviderFactory(
    private val view: View,
) {

    /**
     * Each call binds the view again, so calling several create methods yields separate bindings
     * rather than one shared one.
     */
    fun createForDuel() = DetailWithTabsBindingProvider(
        layoutDetailWithTabsBinding = LayoutDetailWithTabsBinding.bind(view),
        headerLayoutResId = R.layout.event_detail_duel_header,
        headerBindingFactory = EventDetailDuelHeaderBinding::bind,
    )

    fun createForNoDuelWithColumns() = DetailWithTabsBindingProvider(
        layoutDetailWithTabsBinding = LayoutDetailWithTabsBinding.bind(view),
        headerLayoutResId = R.layout.event_detail_no_duel_header_columns,
        headerBindingFactory = EventDetailNoDuelHeaderColumnsBinding::bind,
    )

    fun createForNoDuelWithGolfResults() = DetailWithTabsBindingProvider(
        layoutDetailWithTabsBinding = LayoutDetailWithTabsBinding.bind(view),
        headerLayoutResId = R.layout.event_detail_no_duel_header_golf,
        headerBindingFactory = EventDetailNoDuelHeaderGolfBinding::bind,
    )

    /**
     * Keep the resource id and bind function in step. A generated bind looks up child views by id
     * and fails at runtime if the inflated header lacks them.
     */
    fun createForNoDuelWithStageResults() = DetailWithTabsBindingProvider(
        layoutDetailWithTabsBinding = LayoutDetailWithTabsBinding.bind(view),
        headerLayoutResId = R.layout.event_detail_no_duel_header_stage_results,
        headerBindingFactory = EventDetailNoDuelHeaderStageResultsBinding::bind,
    )
}
