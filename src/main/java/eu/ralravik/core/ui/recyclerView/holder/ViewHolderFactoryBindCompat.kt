/*
 * Creates holders from a view-binding inflate function. It inflates the binding into the parent
 * and, if asked, inflates a second layout into a container found by id. It then returns the
 * binding itself as the holder.
 */
package eu.ralravik.core.ui.recyclerView.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

class ViewHolderFactoryBindCompat<BINDING : ViewBinding>(
    private val bindFunction: (LayoutInflater, ViewGroup, Boolean) -> BINDING,
    private val attachToRoot: Boolean = false,
    private val inflateLayoutRes: Int = 0,
    private val inflateIntoViewId: Int = 0,
) : (ViewGroup) -> ViewHolderCompat<BINDING> {

    override fun invoke(parent: ViewGroup): ViewHolderCompat<BINDING> {
        val inflater = LayoutInflater.from(parent.context)

        // attachToRoot is false by default, so the binding root is not added to the parent here.
        val binding = bindFunction(inflater, parent, attachToRoot)

        // A layout resource of 0 turns this step off; inflateIntoViewId matters only when the
        // resource is set.
        if (inflateLayoutRes != 0) {
            // Inflate the extra layout into the target container, if present.
            (binding.root.findViewById<ViewGroup>(inflateIntoViewId))?.apply {
                inflater.inflate(inflateLayoutRes, this, true)
            }
        }

        return ViewHolderCompat(binding.root, binding)
    }
}
