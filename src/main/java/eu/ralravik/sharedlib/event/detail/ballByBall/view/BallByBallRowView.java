/*
 * Callbacks to draw one over. Ball slots are addressed by index: getMaxBallsCount gives how many
 * slots exist, and the two size getters give the text sizes to pass to showBallView.
 */
package eu.ralravik.sharedlib.event.detail.ballByBall.view;

/**
 * A row of the ball by ball tab: one over with its ball slots. A ball's type is given as its
 * background colour (BallModel.Type.colorBg) and its text size in dp.
 */
public interface BallByBallRowView {
    void fillBowlerToBatsmanInfo(String text);

    void fillOvers(String text);

    void fillRuns(String runs);

    void fillScore(String score);

    int getMaxBallsCount();

    void hideBallView(int ballIndex);

    void showBallView(int ballIndex, int ballType, String text, int textSize);

    int getBallTextSizeNormal();

    int getBallTextSizeSmall();
}
