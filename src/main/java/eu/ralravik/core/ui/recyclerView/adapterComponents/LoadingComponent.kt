/*
 * Defines a fixed loading row for a RecyclerView adapter. Its factory inflates ViewLoadingBinding,
 * it has no click action, and its filler does nothing, so each row shows the layout as it was
 * inflated. The model type is AdapterItem.EMPTY_MODEL, so the row carries no data to bind.
 */
package eu.ralravik.core.ui.recyclerView.adapterComponents

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.core.ui.databinding.ViewLoadingBinding
import eu.ralravik.core.ui.recyclerView.AdapterComponent
import eu.ralravik.core.ui.recyclerView.AdapterItem
import eu.ralravik.core.ui.recyclerView.DiffUtilSameStaticLayout
import eu.ralravik.core.ui.recyclerView.RecyclerViewFiller
import eu.ralravik.core.ui.recyclerView.filler.ViewFillerEmpty
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderCompat
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderFactoryBindCompat

object LoadingComponent :
    AdapterComponent<AdapterItem.EMPTY_MODEL, ViewHolderCompat<ViewLoadingBinding>> {

    /**
     * The other factory arguments keep their defaults: the binding is inflated with attachToRoot
     * false, no extra layout is added, and the binding itself becomes the holder.
     */
    override val viewHolderFactory: (ViewGroup) -> ViewHolderCompat<ViewLoadingBinding> =
        ViewHolderFactoryBindCompat(ViewLoadingBinding::inflate)
    /**
     * This row has no click action.
     */
    override val onClickListener: ((AdapterItem.EMPTY_MODEL) -> Unit)? = null
    /**
     * The filler never touches the view, because the layout needs nothing from the model.
     */
    override val filler: RecyclerViewFiller<AdapterItem.EMPTY_MODEL, ViewHolderCompat<ViewLoadingBinding>> =
        ViewFillerEmpty()
    override val diffCallback: DiffUtil.ItemCallback<AdapterItem.EMPTY_MODEL> =
        DiffUtilSameStaticLayout<AdapterItem.EMPTY_MODEL>()
}
