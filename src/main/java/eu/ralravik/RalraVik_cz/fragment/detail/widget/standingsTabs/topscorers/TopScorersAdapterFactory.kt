/*
 * Builds the top-scorers list adapter and turns loaded top-scorer data into its item list: one
 * header row of captions, then one row per scorer. The adapter registers a filler, a
 * binding-inflating holder factory and a diff strategy for each view type. createDataList tags its
 * items with the same two view-type constants, so they must stay in step with the registrations in
 * createAdapter or rows will not bind.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.topscorers

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.RalraVik_cz.databinding.TopscorersHeaderRowLayoutBinding
import eu.ralravik.RalraVik_cz.databinding.TopscorersPlayerRowLayoutBinding
import eu.ralravik.RalraVik_cz.fragment.detail.common.EmptyStateManager
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.AdapterFactory
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.ViewState
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.addFakeItemComponent
import eu.ralravik.core.ui.recyclerView.Adapter
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.core.ui.recyclerView.DiffUtilSameItem
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderFactoryBindCompat
import eu.ralravik.multiplatform.repository.model.standings.TopScorers

internal class TopScorersAdapterFactory(
    private val eventId: String?,
    private val actions: TopScorersActions,
    private val builderFactory: () -> Adapter.Builder = { Adapter.Builder() }
) : AdapterFactory<TopScorers, EmptyStateManager.State> {

    override fun createAdapter(): ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder> {
        return with(builderFactory()) {
            add(TopScorersAdapterFactory.VIEW_TYPE_HEADER, TopScorersHeaderFiller(), ViewHolderFactoryBindCompat(TopscorersHeaderRowLayoutBinding::inflate), DiffUtilSameItem())
            add(TopScorersAdapterFactory.VIEW_TYPE_PLAYER, TopScorersPlayerFiller(actions, eventId), ViewHolderFactoryBindCompat(TopscorersPlayerRowLayoutBinding::inflate), DiffUtilSameItem())
            // Adds the shared fake-item component to the same builder before it is built.
            addFakeItemComponent()
            // build() is declared with a wider type, so the cast relies on the builder producing a
            // ListAdapter of this shape.
            @Suppress("UNCHECKED_CAST")
            build() as ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder>
        }
    }

    override fun createDataList(viewState: ViewState<TopScorers, EmptyStateManager.State>): List<AdapterItem<*>> {
        val topScorers = viewState.response.requireData()
        // If either captions or scorers is empty, no rows are produced, so a header never appears
        // without players and players never appear without a header; for example, captions with 3
        // scorers give 4 items.
        return if (topScorers.captions.isNotEmpty() && topScorers.scorers.isNotEmpty())
            listOf(AdapterItem(VIEW_TYPE_HEADER, topScorers.captions)) + topScorers.scorers.map { AdapterItem(VIEW_TYPE_PLAYER, it) }
        else
            emptyList()
    }

    companion object {
        const val VIEW_TYPE_HEADER: Int = 1
        const val VIEW_TYPE_PLAYER: Int = 2
    }
}
