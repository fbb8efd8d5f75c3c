/*
 * Binds one fall-of-wicket row view once and exposes its four text views and the flag image view
 * for the caller to fill.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.fow

import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView

import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabFowWicketRowBinding

class WicketViewHolder(view: View) {

    private val binding = FragmentEventDetailTabFowWicketRowBinding.bind(view)

    val ballsAndOvers: AppCompatTextView = binding.ballsAndOvers
    val flag: ImageView = binding.nationalityFlag
    val name: AppCompatTextView = binding.name
    val status: AppCompatTextView = binding.status
    val runsAndWickets: AppCompatTextView = binding.runsAndWickets
}
