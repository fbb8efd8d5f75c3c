/*
 * Renders the result area of a duel event header. Each update wraps the header state's base model
 * and common model, together with the dependency resolver, into a new ResultsModelImpl. The filler
 * then writes that model into the given view holder using the context.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event

import android.content.Context
import eu.ralravik.RalraVik_cz.sportList.dependency.DependencyResolver
import eu.ralravik.RalraVik_cz.view.EventViewFiller
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DuelViewHolder
import eu.ralravik.RalraVik_cz.view.event.result.filler.ResultsModel
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.ui.detail.header.HeaderState

class ResultUIComponent(
    private val context: Context,
    private val filler: ViewHolderFiller<EventViewFiller.EventViewHolder, ResultsModel>,
    private val viewHolder: DuelViewHolder,
    private val dependencyResolver: DependencyResolver,
) : eu.ralravik.multiplatform.ui.detail.header.ResultUIComponent {
    /**
     * A new results model is built for each update, so this component keeps nothing from earlier
     * header states.
     */
    private fun createResultsModel(state: HeaderState<DetailBaseModel, DuelDetailCommonModel>) =
        ResultsModelImpl(state.detailBaseModel, state.detailCommonModel, dependencyResolver)

    override fun update(data: HeaderState<DetailBaseModel, DuelDetailCommonModel>) {
        filler.fillHolder(context, viewHolder, createResultsModel(data))
    }
}
