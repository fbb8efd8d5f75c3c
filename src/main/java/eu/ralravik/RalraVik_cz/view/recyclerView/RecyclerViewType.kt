/*
 * Registers each kind of recycler row with the layout, holder class and filler that build and bind
 * it, and converts between kinds and the integer ids an adapter works with. The private row helper
 * erases the holder and filler types, so every entry fits the one declared type.
 */
package eu.ralravik.RalraVik_cz.view.recyclerView

import androidx.annotation.LayoutRes
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.event.detail.matchComments.MatchCommentsCommentViewHolder
import eu.ralravik.RalraVik_cz.view.event.detail.matchComments.MatchCommentsRowSetup
import eu.ralravik.RalraVik_cz.view.recyclerView.empty.RecyclerViewFillerEmpty
import eu.ralravik.RalraVik_cz.view.recyclerView.empty.RecyclerViewHolderLayoutEmpty
import eu.ralravik.RalraVik_cz.view.recyclerView.node.RecyclerViewFillerNode

/**
 * The row kinds of the recycler lists; the view type id given to the adapter is the ordinal.
 */
enum class RecyclerViewType(val row: RecyclerViewRow<RecyclerViewHolder, Any>) {
    BORDER_THIN(row(R.layout.view_delimiter, RecyclerViewHolderLayoutEmpty::class.java, RecyclerViewFillerEmpty())),
    COMMENT(row(R.layout.fragment_event_detail_tab_match_comments_row_comment, MatchCommentsCommentViewHolder::class.java,
        RecyclerViewFillerNode(MatchCommentsRowSetup.make()))),
    UNKNOWN(row(R.layout.empty_layout, RecyclerViewHolderLayoutEmpty::class.java, RecyclerViewFillerEmpty()));

    /**
     * Because the id is the ordinal, reordering or inserting entries changes the ids. For example,
     * COMMENT has id 1 only while it is the second entry.
     */
    val viewTypeId: Int
        get() = ordinal

    companion object {
        /**
         * Indexes values() directly: id 0 gives BORDER_THIN and id 2 gives UNKNOWN. An id outside
         * 0..2 throws ArrayIndexOutOfBoundsException.
         */
        @JvmStatic
        fun getByViewTypeId(viewTypeId: Int): RecyclerViewType = values()[viewTypeId]
    }
}

@Suppress("UNCHECKED_CAST")
private fun <HOLDER : RecyclerViewHolderLayout> row(
    @LayoutRes layoutRes: Int, holderClass: Class<HOLDER>, filler: RecyclerViewFiller<in HOLDER, *>
): RecyclerViewRow<RecyclerViewHolder, Any> =
    RecyclerViewRowImpl(RecyclerViewHolderFactoryLayout(layoutRes, holderClass), filler as RecyclerViewFiller<HOLDER, Any>)
        as RecyclerViewRow<RecyclerViewHolder, Any>
