/*
 * The values are raw feed strings, and each is null when the row lacked that key.
 */
package eu.ralravik.sharedlib.event.detail.ballByBall;

import java.util.List;

/**
 * One over of the ball by ball feed: the over, its runs, the score after it, who bowled to whom,
 * and its balls in bowling order.
 */
public interface BallByBallModel {
    String getOvers();

    String getRuns();

    String getScore();

    String getBowlerToBatsmanInfo();

    List<BallModel> getBalls();
}
