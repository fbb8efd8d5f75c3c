/*
 * Every call builds a new View on the parent's context with one-pixel layout params and GONE
 * visibility, so the holder takes no space in the list.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget

import android.view.View
import android.view.ViewGroup
import eu.ralravik.core.ui.recyclerView.holder.ViewHolderCompat

/**
 * Creates a hidden 1x1 placeholder view holder.
 */
internal object RecyclerPresenterVhFactoryClosure : (ViewGroup) -> ViewHolderCompat<View> {
    override fun invoke(parent: ViewGroup): ViewHolderCompat<View> {
        val view = View(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(1, 1)
            visibility = View.GONE
        }
        return ViewHolderCompat(view, view)
    }
}
