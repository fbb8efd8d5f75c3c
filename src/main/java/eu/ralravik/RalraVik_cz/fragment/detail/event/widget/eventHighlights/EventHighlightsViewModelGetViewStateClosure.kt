/*
 * Combines a highlights response and a detail-model response into one data response holding both
 * values as a pair, usable as a suspend function value.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights

import eu.ralravik.multiplatform.repository.dataStream.Response
import eu.ralravik.multiplatform.repository.dataStream.ResponseOrigin
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.EventHighlights

internal class EventHighlightsViewModelGetViewStateClosure :
    suspend (Response.Data<EventHighlights>, Response.Data<DetailBaseModel>) -> Response.Data<Pair<EventHighlights, DetailBaseModel>> {

    override suspend operator fun invoke(
        highlights: Response.Data<EventHighlights>,
        detailModel: Response.Data<DetailBaseModel>
    ): Response.Data<Pair<EventHighlights, DetailBaseModel>> {
        // The result's origin is always ResponseOrigin.Fetcher, whatever origins the two inputs
        // carry; each value is read through requireData before pairing.
        return Response.Data(highlights.requireData() to detailModel.requireData(), ResponseOrigin.Fetcher)
    }
}
