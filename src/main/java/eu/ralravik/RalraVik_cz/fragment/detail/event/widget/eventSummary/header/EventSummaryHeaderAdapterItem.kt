package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.header

import android.view.ViewGroup

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.EventSummaryHeader
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.EventSummaryHeaderModel
import eu.ralravik.core.ui.recyclerView.AdapterComponent
import eu.ralravik.core.ui.recyclerView.ComposeRecyclerViewFiller
import eu.ralravik.core.ui.recyclerView.ComposeViewHolder
import eu.ralravik.core.ui.recyclerView.DiffUtilSameItem
import eu.ralravik.core.ui.recyclerView.RecyclerViewFiller

class EventSummaryHeaderAdapterItem : AdapterComponent<EventSummaryHeaderModel, RecyclerView.ViewHolder> {

    /**
     * Clicks on the header are ignored because no listener is set.
     */
    override val onClickListener: ((EventSummaryHeaderModel) -> Unit)? = null
    /**
     * Each bind builds a new composable lambda around the current item, so the header always shows
     * the latest bound model.
     */
    override val filler: RecyclerViewFiller<EventSummaryHeaderModel, RecyclerView.ViewHolder> = ComposeRecyclerViewFiller { item: EventSummaryHeaderModel ->
        @Suppress("LambdaParameterInRestartableEffect")
        composableLambdaInstance(-985533079, true) { comp: Composer, _: Int ->
            EventSummaryHeader(item, comp, 0)
        }
    }
    /**
     * Every holder gets a new ComposeView; the filler sets its content later, at bind time.
     */
    override val viewHolderFactory: (viewGroup: ViewGroup) -> RecyclerView.ViewHolder = { viewGroup ->
        ComposeViewHolder(ComposeView(viewGroup.context))
    }
    /**
     * Identity and content checks come from DiffUtilSameItem, so a header update depends on how
     * that class compares two models.
     */
    override val diffCallback: DiffUtil.ItemCallback<EventSummaryHeaderModel> = DiffUtilSameItem()
}
