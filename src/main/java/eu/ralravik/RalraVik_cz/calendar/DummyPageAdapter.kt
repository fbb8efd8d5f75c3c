package eu.ralravik.RalraVik_cz.calendar

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Every page uses the same empty holder and binds nothing; only the item count matters.
 */
class DummyPageAdapter(private val tabCount: Int): RecyclerView.Adapter<DummyVH>() {
    override fun getItemCount(): Int {
        return tabCount
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            DummyVH(parent)

    override fun onBindViewHolder(holder: DummyVH, position: Int) {

    }
}
