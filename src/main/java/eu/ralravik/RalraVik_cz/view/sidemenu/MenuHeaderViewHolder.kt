/*
 * Holder for header rows, giving access to the header text view through view binding.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import eu.ralravik.RalraVik_cz.databinding.SectionHeaderBinding

class MenuHeaderViewHolder(val root: View): RecyclerView.ViewHolder(root) {
    /**
     * Bound once per holder, so later reads of label do no view lookups.
     */
    private val binding = SectionHeaderBinding.bind(root)
    val label: AppCompatTextView
        get() = binding.header
}
