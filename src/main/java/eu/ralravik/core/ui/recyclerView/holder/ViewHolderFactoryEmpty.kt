/*
 * Inflates a layout resource into the parent without attaching it, and wraps the view in a
 * ViewHolderEmpty for rows with no holder fields.
 */
package eu.ralravik.core.ui.recyclerView.holder

import android.view.LayoutInflater
import android.view.ViewGroup

class ViewHolderFactoryEmpty (
    private val layoutRes: Int,
) : (ViewGroup) -> ViewHolderEmpty {

    override fun invoke(parent: ViewGroup): ViewHolderEmpty {

        val view =  LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)

        return ViewHolderEmpty(view)
    }
}
