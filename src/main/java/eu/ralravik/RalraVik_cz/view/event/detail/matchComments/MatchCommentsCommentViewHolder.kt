/*
 * Binds a match comment row and exposes its comment text; unlike the live comment holders, it
 * extends RecyclerViewHolderLayout and keeps its binding public.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.matchComments

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabMatchCommentsRowCommentBinding
import eu.ralravik.RalraVik_cz.view.recyclerView.RecyclerViewHolderLayout

class MatchCommentsCommentViewHolder(view: View) : RecyclerViewHolderLayout(view) {
    val binding = FragmentEventDetailTabMatchCommentsRowCommentBinding.bind(view)
    @JvmField
    val textViewMatchComment: AppCompatTextView = binding.textViewMatchComment
}
