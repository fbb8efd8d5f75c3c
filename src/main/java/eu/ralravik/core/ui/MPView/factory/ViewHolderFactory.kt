/*
 * Turns a view into a binding object by calling the supplied function once for each makeHolder
 * call.
 */
package eu.ralravik.core.ui.MPView.factory

import android.view.View

class ViewHolderFactory<BINDING>(
    private val bindFunction: (view: View) -> BINDING
) {
    fun makeHolder(view: View): BINDING {
        return bindFunction(view)
    }
}
