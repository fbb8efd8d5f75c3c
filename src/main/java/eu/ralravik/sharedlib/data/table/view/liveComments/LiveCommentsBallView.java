/*
 * BallFiller reads both text sizes, picks one, and then fills the over-ball text, the ball and the
 * comment, in that order, on each bind.
 */
package eu.ralravik.sharedlib.data.table.view.liveComments;

import eu.ralravik.sharedlib.event.detail.taggedText.view.TaggedTextView;

/**
 * A ball row of the cricket live comments: the over and ball number, the ball (its background
 * given as BallModel.Type.colorBg, its text size in dp) and the comment.
 */
public interface LiveCommentsBallView {
    void fillBallView(int bgResource, String text, int textSize);

    void fillOverBall(String text);

    int getBallTextSizeNormal();

    int getBallTextSizeSmall();

    TaggedTextView getTaggedTextViewForComment();
}
