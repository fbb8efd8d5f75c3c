/*
 * Adds access to the three row setups on top of NodeDataProvider, which supplies getDataProvider.
 * Each setup's filler is typed on the base view interface, while its view is the concrete CV, BV
 * or OV, so one filler serves any view implementation.
 */
package eu.ralravik.sharedlib.data.table.view.liveComments;

import eu.ralravik.sharedlib.data.table.view.nodeList.NodeDataProvider;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeRowSetup;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeViewFiller;

/**
 * The rows of the cricket live comments: comments, balls and overs.
 */
public interface LiveCommentsDataProvider<CV extends LiveCommentsCommentView, BV extends LiveCommentsBallView,
        OV extends LiveCommentsOverView> extends NodeDataProvider {

    NodeRowSetup<NodeViewFiller<LiveCommentsCommentView>, CV> getRowSetupComment();

    NodeRowSetup<NodeViewFiller<LiveCommentsBallView>, BV> getRowSetupBall();

    NodeRowSetup<NodeViewFiller<LiveCommentsOverView>, OV> getRowSetupOver();
}
