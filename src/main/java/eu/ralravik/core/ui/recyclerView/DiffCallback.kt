/*
 * Combines per-viewType item callbacks into one DiffUtil callback over AdapterItems. Items of
 * different viewTypes are never the same item or content, and items sharing a viewType are
 * compared by that type's callback on their models.
 */
package eu.ralravik.core.ui.recyclerView

import androidx.recyclerview.widget.DiffUtil

class DiffCallback(
    private val viewTypeSpecificDiffCallbacks: Map<Int, DiffUtil.ItemCallback<Any>>,
) : DiffUtil.ItemCallback<AdapterItem<Any>>() {

    private fun resolveDiffCallback(viewType: Int): DiffUtil.ItemCallback<Any> {
        // Only reached when both viewTypes match, so a missing callback for that type throws
        // MissingDiffCallback during diffing.
        return viewTypeSpecificDiffCallbacks[viewType] ?: throw MissingDiffCallback("Missing diffCallback for viewType: $viewType")
    }

    private fun areViewTypesDifferent(oldItem: AdapterItem<Any>, newItem: AdapterItem<Any>) =
        oldItem.viewType != newItem.viewType

    override fun areItemsTheSame(oldItem: AdapterItem<Any>, newItem: AdapterItem<Any>): Boolean {
        return if (areViewTypesDifferent(oldItem, newItem)) {
            false
        } else {
            resolveDiffCallback(oldItem.viewType).areItemsTheSame(
                oldItem.model,
                newItem.model
            )
        }
    }

    override fun areContentsTheSame(oldItem: AdapterItem<Any>, newItem: AdapterItem<Any>): Boolean {
        return if (areViewTypesDifferent(oldItem, newItem)) {
            false
        } else {
            resolveDiffCallback(oldItem.viewType).areContentsTheSame(
                oldItem.model,
                newItem.model
            )
        }
    }
}
