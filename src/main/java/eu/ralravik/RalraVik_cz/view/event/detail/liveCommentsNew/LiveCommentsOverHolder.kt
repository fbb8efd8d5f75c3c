/*
 * Holds the single text view of an over header row in live comments, bound once from the given
 * view.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveCommentsNew

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabLiveCommentsOverBinding

class LiveCommentsOverHolder(view: View) {
    private val binding = FragmentEventDetailTabLiveCommentsOverBinding.bind(view)
    @JvmField
    val textOver: AppCompatTextView = binding.text
}
