/*
 * Drives one reused row view helper. Each fill attaches the holder, writes the texts, walks every
 * ball slot, then detaches it with recycle, so the helper holds a holder only during a fill. The
 * model's ball list must not be null. A null ball value shows as empty text, and the ball's type
 * supplies the slot's background colour.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.ballByBall;

import android.content.Context;

import java.util.List;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.sharedlib.event.detail.ballByBall.BallByBallModel;
import eu.ralravik.sharedlib.event.detail.ballByBall.BallModel;

/**
 * Fills a ball by ball row from its over: the texts, then one ball slot per ball in bowling order
 * (balls beyond the row's slots are left out), the remaining slots hidden.
 */
public class BallByBallRowHolderFiller implements ViewHolderFiller<BallByBallRowViewHolder, BallByBallModel> {
    private final BallByBallRowViewImpl rowView = new BallByBallRowViewImpl();

    @Override
    public void fillHolder(Context context, BallByBallRowViewHolder holder, BallByBallModel model) {
        rowView.setViewHolder(holder);
        rowView.fillOvers(model.getOvers());
        rowView.fillRuns(model.getRuns());
        rowView.fillScore(model.getScore());
        rowView.fillBowlerToBatsmanInfo(model.getBowlerToBatsmanInfo());
        List<BallModel> balls = model.getBalls();
        // Loops over the slots rather than the balls, so every slot is either shown or hidden and
        // nothing from a previous over stays visible; with 8 slots and 6 balls, slots 0 to 5 show
        // and slots 6 and 7 are hidden.
        for (int i = 0; i < rowView.getMaxBallsCount(); i++) {
            if (i < balls.size()) {
                BallModel ball = balls.get(i);
                String value = ball.getValue() == null ? "" : ball.getValue();
                // Values longer than one sign ("1lb", "wd") take the small text to fit the ball.
                int textSize = value.length() > 1 ? rowView.getBallTextSizeSmall() : rowView.getBallTextSizeNormal();
                rowView.showBallView(i, ball.getType().colorBg, value, textSize);
            } else {
                rowView.hideBallView(i);
            }
        }
        rowView.recycle();
    }
}
