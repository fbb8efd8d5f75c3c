/*
 * CommentFiller fills the returned view with COMMENT, or empty text when the node has none.
 */
package eu.ralravik.sharedlib.data.table.view.liveComments;

import eu.ralravik.sharedlib.event.detail.taggedText.view.TaggedTextView;

/**
 * A comment row of the cricket live comments.
 */
public interface LiveCommentsCommentView {
    TaggedTextView getTaggedTextViewForComment();
}
