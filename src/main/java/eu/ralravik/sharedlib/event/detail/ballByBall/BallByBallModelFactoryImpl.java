/*
 * Builds an over model from parsed values; the strings are kept as given and the ball list is
 * snapshotted.
 */
package eu.ralravik.sharedlib.event.detail.ballByBall;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Makes the over models of the ball by ball feed; the balls are copied, so the parser may reuse
 * its list.
 */
public class BallByBallModelFactoryImpl {

    public BallByBallModel make(final String overs, final String runs, final String score,
                                final String bowlerToBatsmanInfo, List<BallModel> balls) {
        // The copy is needed because BallByBallParser clears and refills the same balls list for
        // every row; wrapping that list instead would make every over show the last row's balls.
        final List<BallModel> ballsCopy = Collections.unmodifiableList(new ArrayList<>(balls));
        return new BallByBallModel() {
            @Override
            public String getOvers() {
                return overs;
            }

            @Override
            public String getRuns() {
                return runs;
            }

            @Override
            public String getScore() {
                return score;
            }

            @Override
            public String getBowlerToBatsmanInfo() {
                return bowlerToBatsmanInfo;
            }

            @Override
            public List<BallModel> getBalls() {
                return ballsCopy;
            }
        };
    }
}
