/*
 * Creates holders from a view binding: it inflates the binding with attachToRoot false, gets a
 * holder from a convertor built from that binding, and wraps the binding root and the holder in a
 * ViewHolderCompat. This follows the same steps as the binding-based factory in
 * RecyclerViewHolderFactoryCreator.
 */
package eu.ralravik.core.ui.recyclerView.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import eu.ralravik.core.ui.MPView.factory.BindingToViewHolderConvertor

class ViewHolderFactoryBindCompatMP<BINDING : ViewBinding, ViewHolder>(
    private val bindFunction: (LayoutInflater, ViewGroup, Boolean) -> BINDING,
    private val createBindingToViewHolderConvertor: (BINDING) -> BindingToViewHolderConvertor<out BINDING, ViewHolder>,
) : (ViewGroup) -> ViewHolderCompat<ViewHolder> {

    override fun invoke(parent: ViewGroup): ViewHolderCompat<ViewHolder> {
        val inflater = LayoutInflater.from(parent.context)

        val binding = bindFunction(inflater, parent, false)
        val holder = createBindingToViewHolderConvertor(binding).convert(parent)

        return ViewHolderCompat(binding.root, holder)
    }
}
