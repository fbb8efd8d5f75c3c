/*
 * Binds a squad header view and exposes its header text view to Java as a plain category name
 * field.
 */
package eu.ralravik.RalraVik_cz.view.participantPage

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import eu.ralravik.RalraVik_cz.databinding.FragmentEventParticipantSquadHeaderBinding

class CategoryNameViewHolder(view: View) {
    @JvmField
    val categoryName: AppCompatTextView

    init {
        val binding = FragmentEventParticipantSquadHeaderBinding.bind(view)
        categoryName = binding.header
    }
}
