/*
 * Holds the single comment text view of a live comment row, bound once from the given view so
 * later updates skip lookups.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveCommentsNew

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabLiveCommentsCommentBinding

class LiveCommentsCommentHolder(view: View) {
    private val binding = FragmentEventDetailTabLiveCommentsCommentBinding.bind(view)
    @JvmField
    val textComment: AppCompatTextView = binding.text
}
