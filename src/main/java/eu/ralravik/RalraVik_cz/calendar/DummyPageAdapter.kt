package eu.ralravik.RalraVik_cz.calendar

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Every page uses the same empty holder (an empty view filling the pager, as ViewPager2 needs) and
 * binds nothing; only the item count matters.
 */
class DummyPageAdapter(private val tabCount: Int): RecyclerView.Adapter<DummyVH>() {
    override fun getItemCount(): Int {
        return tabCount
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            DummyVH(android.view.View(parent.context).apply { layoutParams = ViewGroup.LayoutParams(-1, -1) })

    override fun onBindViewHolder(holder: DummyVH, position: Int) {

    }
}
