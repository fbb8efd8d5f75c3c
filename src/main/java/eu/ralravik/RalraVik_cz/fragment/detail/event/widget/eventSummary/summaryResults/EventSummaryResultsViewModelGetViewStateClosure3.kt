/*
 * Unwraps three already narrowed data responses and rebuilds one fresh data response around the
 * combined widget model.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults

import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.dataStream.ResponseOrigin
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.EventSummary

// Combines the three data responses into a single widget model response
internal class EventSummaryResultsViewModelGetViewStateClosure3 :
    suspend (
        Response.Data<EventSummary>,
        Response.Data<DetailBaseModel>,
        Response.Data<DuelDetailCommonModel>
    ) -> Response.Data<EventSummaryResultsViewModel.WidgetModel> {
    /**
     * Parameters are typed as Response.Data, so every other Response kind must be filtered out
     * upstream before values can reach this combiner.
     */
    override suspend fun invoke(
        eventSummary: Response.Data<EventSummary>,
        detail: Response.Data<DetailBaseModel>,
        duel: Response.Data<DuelDetailCommonModel>
    ): Response.Data<EventSummaryResultsViewModel.WidgetModel> {
        // The origin is always set to Fetcher, whatever origins the three inputs carried, and
        // requireData on each input fills the widget model's fields in parameter order.
        return Response.Data(
            EventSummaryResultsViewModel.WidgetModel(
                eventSummary.requireData(),
                detail.requireData(),
                duel.requireData()
            ),
            ResponseOrigin.Fetcher
        )
    }

}
