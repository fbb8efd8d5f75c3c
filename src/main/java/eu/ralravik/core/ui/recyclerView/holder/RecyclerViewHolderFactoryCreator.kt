/*
 * Builds factory functions that take a parent and return a holder. One inflates a layout resource
 * and passes the view to a holder constructor; the other inflates a view binding and lets a
 * convertor build the holder. Both wrap the root view and the holder in a ViewHolderCompat.
 */
package eu.ralravik.core.ui.recyclerView.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import eu.ralravik.core.ui.MPView.factory.BindingToViewHolderConvertor

class RecyclerViewHolderFactoryCreator {

    fun <HOLDER> createFactory(
        layoutRes: Int,
        wrappedHolderFactory: (View) -> HOLDER,
    ): (ViewGroup) -> ViewHolderCompat<HOLDER> = object : (ViewGroup) -> ViewHolderCompat<HOLDER> {
        override fun invoke(parent: ViewGroup): ViewHolderCompat<HOLDER> {
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false: the parent provides layout params, but the view is not added
            // to it here.
            val view = inflater.inflate(layoutRes, parent, false)

            val holder = wrappedHolderFactory.invoke(view)
            return ViewHolderCompat(view, holder)
        }
    }

    fun <BINDING : ViewBinding, HOLDER> createFactory(
        bindFunction: (LayoutInflater, ViewGroup, Boolean) -> BINDING,
        createBindingToViewHolderConvertor: (BINDING) -> BindingToViewHolderConvertor<out BINDING, HOLDER>
    ): (ViewGroup) -> ViewHolderCompat<HOLDER> =
        object : (ViewGroup) -> ViewHolderCompat<HOLDER> {
            override fun invoke(parent: ViewGroup): ViewHolderCompat<HOLDER> {
                val inflater = LayoutInflater.from(parent.context)

                val binding = bindFunction(inflater, parent, false)
                // The convertor is created from the binding, but convert receives the parent, not
                // the binding's root.
                val holder = createBindingToViewHolderConvertor(binding).convert(parent)

                // The binding's root, not the holder, becomes the RecyclerView item view.
                return ViewHolderCompat(binding.root, holder)
            }
        }
}
