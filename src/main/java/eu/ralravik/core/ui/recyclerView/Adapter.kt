/*
 * Adapts a list of AdapterItems to RecyclerView by keying every behaviour on the item's integer
 * viewType: per-type maps supply the holder factory, the filler that binds the model, an optional
 * click listener and the diff callback. The Builder fills these maps through add or addComponent,
 * and build passes them to the private constructor. A viewType that was never added throws
 * MissingViewTypeDefinition when a holder is created or bound.
 */
package eu.ralravik.core.ui.recyclerView

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Class for handling recycler view. This class should be integrated with viewTypes, ViewHolders and data models.
 */
class Adapter private constructor(
    private val fillers: Map<Int, RecyclerViewFiller<Any, RecyclerView.ViewHolder>>,
    private val viewFactories: Map<Int, (ViewGroup) -> RecyclerView.ViewHolder>,
    private val onClickListeners: Map<Int, (Any) -> Unit>,
    diffCallback: DiffUtil.ItemCallback<AdapterItem<Any>>,
) : ListAdapter<AdapterItem<Any>, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Throws instead of skipping, so an unregistered viewType fails on bind.
     */
    private fun getFiller(from: Int): RecyclerViewFiller<Any, RecyclerView.ViewHolder> {
        return fillers[from] ?: throw MissingViewTypeDefinition("No filler defined for viewType: $from")
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    /**
     * Binding unwraps the model and hands it to the filler for that item's viewType; no type check
     * happens here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getFiller(
            getItemViewType(position)
        ).fill(
            getItem(position).model,
            holder
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = viewFactories[viewType]?.invoke(parent)
            ?: throw MissingViewTypeDefinition("No view factory defined for viewType: $viewType")

        // The listener is set once per created holder, so the position is read at click time.
        // NO_POSITION, while the holder is removed or pending layout, drops the click.
        onClickListeners[viewType]?.let {
            holder.itemView.setOnClickListener { _ ->
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    it.invoke(getItem(position).model)
                }
            }
        }

        return holder
    }

    /**
     * Compose holders release their composition on recycle; other holders get the default
     * handling.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is ComposeViewHolder) {
            holder.composeView.disposeComposition()
        } else {
            super.onViewRecycled(holder)
        }
    }

    class Builder(
        private val diffCallbackFactory: (Map<Int, DiffUtil.ItemCallback<Any>>) -> DiffUtil.ItemCallback<AdapterItem<Any>> = {
            DiffCallback(it)
        }
    ) {
        private val fillers = mutableMapOf<Int, RecyclerViewFiller<Any, RecyclerView.ViewHolder>>()
        private val viewFactories = mutableMapOf<Int, (ViewGroup) -> RecyclerView.ViewHolder>()
        private val diffCallbacks = mutableMapOf<Int, DiffUtil.ItemCallback<Any>>()
        private val onClickListeners = mutableMapOf<Int, (Any) -> Unit>()

        // Unchecked casts put every M and VH into shared maps, so each item of this viewType must
        // carry an M. Repeating a viewType replaces the filler, factory and diff callback, but an
        // earlier listener stays when the new one is null.
        @Suppress("UNCHECKED_CAST")
        fun <M : Any, VH : RecyclerView.ViewHolder> add(
            viewType: Int,
            filler: RecyclerViewFiller<M, in VH>,
            viewHolderFactory: (ViewGroup) -> VH,
            diffCallback: DiffUtil.ItemCallback<M>,
            onClickListener: ((M) -> Unit)? = null
        ) = apply {
            fillers[viewType] = filler as RecyclerViewFiller<Any, RecyclerView.ViewHolder>
            diffCallbacks[viewType] = diffCallback as DiffUtil.ItemCallback<Any>
            viewFactories[viewType] = viewHolderFactory as (ViewGroup) -> RecyclerView.ViewHolder

            if (onClickListener != null) {
                onClickListeners[viewType] = onClickListener as (Any) -> Unit
            }
        }

        fun <M : Any, VH : RecyclerView.ViewHolder> addComponent(
            viewType: Int,
            adapterComponent: AdapterComponent<M, VH>,
        ) = apply {
            add(
                viewType, adapterComponent.filler, adapterComponent.viewHolderFactory,
                adapterComponent.diffCallback, adapterComponent.onClickListener
            )
        }

        // The diff callback is built once, from the per-type callbacks added so far.
        fun build() = Adapter(fillers, viewFactories, onClickListeners, diffCallbackFactory.invoke(diffCallbacks))
    }
}
