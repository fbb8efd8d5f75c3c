package eu.ralravik.RalraVik_cz.calendar

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Every page uses the same empty holder (an empty view of its own that fills the page: a holder's
 * view must not be attached yet) and binds nothing; only the item count matters.
 */
class DummyPageAdapter(private val tabCount: Int): RecyclerView.Adapter<DummyVH>() {
    override fun getItemCount(): Int {
        return tabCount
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            DummyVH(View(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            })

    override fun onBindViewHolder(holder: DummyVH, position: Int) {

    }
}
