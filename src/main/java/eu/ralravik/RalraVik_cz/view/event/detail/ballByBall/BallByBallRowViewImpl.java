/*
 * Writes ball-by-ball row data into the views of a BallByBallRowViewHolder, serving as the
 * BallByBallRowView interface. setViewHolder attaches the holder and recycle drops it. Every fill,
 * show and hide call reads views from the holder, so a holder must be attached before those calls
 * run. Ball slots are addressed by their index in the holder's listBalls.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.ballByBall;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.sharedlib.event.detail.ballByBall.view.BallByBallRowView;

public class BallByBallRowViewImpl implements BallByBallRowView {

    public static final int TEXT_SIZE_BALL_DP = 12;
    public static final int TEXT_SIZE_BALL_SMALL_DP = 10;
    private BallByBallRowViewHolder viewHolder;

    /**
     * Picks a drawable from the ball type: three specific values each get their own background,
     * and every other value falls back to ball_bg_others.
     */
    public static void setBackgroundResource(TextView ball, int ballType) {
        int drawableId;
        switch (ballType) {
            case 2320030:
                drawableId = R.drawable.ball_bg_four;
                break;
            case 3977956:
                drawableId = R.drawable.ball_bg_six;
                break;
            case 14417920:
                drawableId = R.drawable.ball_bg_wicket;
                break;
            default:
                drawableId = R.drawable.ball_bg_others;
                break;
        }
        ball.setBackgroundResource(drawableId);
    }

    @Override
    public void fillBowlerToBatsmanInfo(String text) {
        viewHolder.bowlerToBatsmanInfo.setText(text);
    }

    @Override
    public void fillOvers(String text) {
        viewHolder.overs.setText(text);
    }

    @Override
    public void fillRuns(String runs) {
        viewHolder.runs.setText(runs);
    }

    @Override
    public void fillScore(String score) {
        viewHolder.score.setText(score);
    }

    /**
     * Counts the children of ballsLayout, while showBallView and hideBallView index into
     * listBalls, so an index passed to them must stay below the size of listBalls.
     */
    @Override
    public int getMaxBallsCount() {
        return viewHolder.ballsLayout.getChildCount();
    }

    @Override
    public void hideBallView(int ballIndex) {
        TextView ball = viewHolder.listBalls.get(ballIndex);
        ball.setVisibility(View.INVISIBLE);
    }

    public void recycle() {
        viewHolder = null;
    }

    public void setViewHolder(BallByBallRowViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void showBallView(int ballIndex, int ballType, String text, int textSize) {
        TextView ball = viewHolder.listBalls.get(ballIndex);
        ball.setVisibility(View.VISIBLE);
        setBackgroundResource(ball, ballType);
        ball.setText(text);
        // The size is applied in density-independent pixels, which matches the dp constants
        // returned by getBallTextSizeNormal and getBallTextSizeSmall.
        ball.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
    }

    @Override
    public int getBallTextSizeNormal() {
        return TEXT_SIZE_BALL_DP;
    }

    @Override
    public int getBallTextSizeSmall() {
        return TEXT_SIZE_BALL_SMALL_DP;
    }
}
