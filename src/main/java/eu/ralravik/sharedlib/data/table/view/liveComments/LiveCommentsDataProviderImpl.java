/*
 * Builds one row setup per live comment node type in the constructor, each tying the node type to
 * a NodeViewFiller around a private filler and to the given view. getDataProvider builds a new
 * MenuTabsDataProvider over a root node from those same three setups on every call, so setups and
 * views are shared by every provider made. The fillers read node properties, turn missing text
 * into an empty string, and return false so children are never filled.
 */
package eu.ralravik.sharedlib.data.table.view.liveComments;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.model.PropertyType;
import eu.ralravik.sharedlib.data.table.view.nodeList.MenuTabsDataProvider;
import eu.ralravik.sharedlib.data.table.view.nodeList.MenuTabsDataProviderBuilder;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeFiller;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetupImpl;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller;
import eu.ralravik.sharedlib.event.detail.ballByBall.BallModel;

/**
 * Binds the comment (COMMENT), ball (BALL_NUMBER, BALL_TYPE, BALL_VALUE, COMMENT) and over (TEXT)
 * rows of the cricket live comments to their fillers and views.
 */
public class LiveCommentsDataProviderImpl<CV extends LiveCommentsCommentView, BV extends LiveCommentsBallView,
        OV extends LiveCommentsOverView> implements LiveCommentsDataProvider<CV, BV, OV> {

    private final NodeRowSetup<NodeViewFiller<LiveCommentsCommentView>, CV> rowComment;
    private final NodeRowSetup<NodeViewFiller<LiveCommentsBallView>, BV> rowBall;
    private final NodeRowSetup<NodeViewFiller<LiveCommentsOverView>, OV> rowOver;

    /**
     * Each view goes to exactly one setup: comment rows to ROW_COMMENT, balls to ROW_CRICKET_BALL
     * and overs to ROW_CRICKET_OVER.
     */
    public LiveCommentsDataProviderImpl(CV commentView, BV ballView, OV overView) {
        rowComment = new NodeRowSetupImpl<>(NodeType.ROW_COMMENT,
                new NodeViewFiller<LiveCommentsCommentView>(new CommentFiller()), commentView);
        rowBall = new NodeRowSetupImpl<>(NodeType.ROW_CRICKET_BALL,
                new NodeViewFiller<LiveCommentsBallView>(new BallFiller()), ballView);
        rowOver = new NodeRowSetupImpl<>(NodeType.ROW_CRICKET_OVER,
                new NodeViewFiller<LiveCommentsOverView>(new OverFiller()), overView);
    }

    @Override
    public MenuTabsDataProvider getDataProvider(Node rootNode) {
        // Setups are registered in the order comment, ball, over; the getters return these same
        // instances.
        return new MenuTabsDataProviderBuilder()
                .setRootNode(rootNode)
                .addRowSetup(rowComment)
                .addRowSetup(rowBall)
                .addRowSetup(rowOver)
                .build();
    }

    @Override
    public NodeRowSetup<NodeViewFiller<LiveCommentsCommentView>, CV> getRowSetupComment() {
        return rowComment;
    }

    @Override
    public NodeRowSetup<NodeViewFiller<LiveCommentsBallView>, BV> getRowSetupBall() {
        return rowBall;
    }

    @Override
    public NodeRowSetup<NodeViewFiller<LiveCommentsOverView>, OV> getRowSetupOver() {
        return rowOver;
    }

    /**
     * Turns a missing property into an empty string, so every fill call below passes non-null text
     * to the views.
     */
    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * A comment row carries only its COMMENT, shown as tagged text.
     */
    private static final class CommentFiller implements NodeFiller<LiveCommentsCommentView> {
        @Override
        public boolean fillBeforeChildren(Node node, LiveCommentsCommentView view) {
            view.getTaggedTextViewForComment().fillTaggedText(orEmpty(node.getProperty(PropertyType.COMMENT)));
            return false;
        }

        @Override
        public void fillAfterChildren(Node node, LiveCommentsCommentView view) {
        }
    }

    /**
     * Resolves the ball type and its text size before touching the view, so the ball is filled in
     * a single call.
     */
    private static final class BallFiller implements NodeFiller<LiveCommentsBallView> {
        @Override
        public boolean fillBeforeChildren(Node node, LiveCommentsBallView view) {
            // When getByIdent yields null, the ball falls back to OTHERS and takes that type's
            // colorBg as its background.
            BallModel.Type type = BallModel.Type.getByIdent(node.getProperty(PropertyType.BALL_TYPE));
            if (type == null) {
                type = BallModel.Type.OTHERS;
            }
            // A missing BALL_VALUE becomes empty, with length 0, so it takes the normal size, as
            // "4" does.
            String value = orEmpty(node.getProperty(PropertyType.BALL_VALUE));
            // Values longer than one sign ("1lb", "wd") take the small text to fit the ball.
            int textSize = value.length() > 1 ? view.getBallTextSizeSmall() : view.getBallTextSizeNormal();
            view.fillOverBall(orEmpty(node.getProperty(PropertyType.BALL_NUMBER)));
            view.fillBallView(type.colorBg, value, textSize);
            view.getTaggedTextViewForComment().fillTaggedText(orEmpty(node.getProperty(PropertyType.COMMENT)));
            return false;
        }

        @Override
        public void fillAfterChildren(Node node, LiveCommentsBallView view) {
        }
    }

    /**
     * An over row reads only its TEXT property.
     */
    private static final class OverFiller implements NodeFiller<LiveCommentsOverView> {
        @Override
        public boolean fillBeforeChildren(Node node, LiveCommentsOverView view) {
            view.fillOver(orEmpty(node.getProperty(PropertyType.TEXT)));
            return false;
        }

        @Override
        public void fillAfterChildren(Node node, LiveCommentsOverView view) {
        }
    }
}
