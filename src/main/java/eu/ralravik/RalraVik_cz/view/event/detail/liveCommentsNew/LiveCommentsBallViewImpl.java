/*
 * Row view for a cricket ball entry in live comments. It styles the ball badge with a background,
 * text and size, and writes the over label. Comment text goes through a TaggedTextViewImpl, which
 * setViewHolder binds to the same row's comment view and recycle releases along with the row.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.liveCommentsNew;

import android.util.TypedValue;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.event.detail.ballByBall.BallByBallRowViewImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.nodeRows.RowDefaultViewImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.taggedText.TaggedTextViewImpl;
import eu.ralravik.sharedlib.data.table.view.liveComments.LiveCommentsBallView;
import eu.ralravik.sharedlib.event.detail.taggedText.view.TaggedTextView;

public class LiveCommentsBallViewImpl
        extends RowDefaultViewImpl<LiveCommentsBallHolder>
        implements LiveCommentsBallView {

    private final TaggedTextViewImpl taggedTextViewComment;

    public LiveCommentsBallViewImpl(TaggedTextViewImpl taggedTextViewComment) {
        this.taggedTextViewComment = taggedTextViewComment;
    }

    @Override
    public void fillBallView(int bgResource, String text, int textSize) {
        // The ball binding's root is itself the TextView that gets the background, text and size.
        TextView tv = getViewHolder().ball.getRoot();
        BallByBallRowViewImpl.setBackgroundResource(tv, bgResource);
        tv.setText(text);
        // Size is applied in dip, matching the 12 and 10 returned by getBallTextSizeNormal and
        // getBallTextSizeSmall.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
    }

    @Override
    public void fillOverBall(String text) {
        getViewHolder().overBall.setText(text);
    }

    @Override
    public int getBallTextSizeNormal() {
        return 12;
    }

    @Override
    public int getBallTextSizeSmall() {
        return 10;
    }

    @Override
    public TaggedTextView getTaggedTextViewForComment() {
        return taggedTextViewComment;
    }

    @Override
    public void recycle() {
        super.recycle();
        taggedTextViewComment.recycle();
    }

    @Override
    public void setViewHolder(LiveCommentsBallHolder viewHolder) {
        super.setViewHolder(viewHolder);
        // Runs after super.setViewHolder so the tagged text view is bound to the comment view of
        // the holder this row now owns.
        taggedTextViewComment.setViewHolder(viewHolder.comment);
    }
}
