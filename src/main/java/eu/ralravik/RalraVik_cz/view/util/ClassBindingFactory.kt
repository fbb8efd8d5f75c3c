/*
 * Adapts a binding function into a ViewHolderFactory. makeViewHolder calls bindFunction on the
 * view, and isHolderValid accepts any instance of bindingClass or its subclasses.
 */
package eu.ralravik.RalraVik_cz.view.util

import android.view.View
import android.view.ViewGroup

class ClassBindingFactory<BINDING>(private val bindFunction: (View) -> BINDING, private val bindingClass: Class<out BINDING>) : ViewHolderFactory<BINDING> {
    override fun isHolderValid(holder: Any): Boolean {
        return bindingClass.isInstance(holder)
    }

    override fun makeViewHolder(view: View, parent: ViewGroup) = bindFunction(view)
}
