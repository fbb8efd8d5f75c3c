/*
 * Binds a live comment row by handing one holder to both this row view and its tagged text view.
 * The two are set up together and released together, so neither keeps a holder the other has let
 * go of.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveCommentsNew;

import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.taggedText.TaggedTextViewImpl;
import eu.ralravik.sharedlib.data.table.view.liveComments.LiveCommentsCommentView;
import eu.ralravik.sharedlib.event.detail.taggedText.view.TaggedTextView;

/**
 * Comment row of live comments; the text is drawn by a tagged text view sharing this row's holder.
 */
public class LiveCommentsCommentViewImpl
        extends RowDefaultViewImpl<LiveCommentsCommentHolder>
        implements LiveCommentsCommentView {

    private final TaggedTextViewImpl taggedTextViewComment;

    public LiveCommentsCommentViewImpl(TaggedTextViewImpl taggedTextViewComment) {
        this.taggedTextViewComment = taggedTextViewComment;
    }

    @Override
    public TaggedTextView getTaggedTextViewForComment() {
        return taggedTextViewComment;
    }

    @Override
    public void recycle() {
        super.recycle();
        // Releases the tagged text view too, so it does not keep pointing into a holder the row no
        // longer owns.
        taggedTextViewComment.recycle();
    }

    @Override
    public void setViewHolder(LiveCommentsCommentHolder viewHolder) {
        super.setViewHolder(viewHolder);
        // The row takes the whole holder first; the tagged text view then gets only the holder's
        // textComment field.
        taggedTextViewComment.setViewHolder(viewHolder.textComment);
    }
}
