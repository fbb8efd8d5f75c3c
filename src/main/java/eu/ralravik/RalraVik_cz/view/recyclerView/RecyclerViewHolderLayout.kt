/*
 * Base for layout-inflated holders; setViews is final and empty, so subclasses need no setup step.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView

import android.view.View

abstract class RecyclerViewHolderLayout(view: View): RecyclerViewHolder(view) {

    final override fun setViews() {

    }
}
