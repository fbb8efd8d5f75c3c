/*
 * Builds ball models; a null type becomes OTHERS here, so getType never returns null.
 */
package eu.ralravik.sharedlib.event.detail.ballByBall;

/**
 * Makes the balls of an over; a ball of no known type counts as OTHERS.
 */
public class BallModelFactoryImpl {

    /**
     * BallByBallParser passes null when a value came without a type before it.
     */
    public BallModel make(BallModel.Type type, final String value) {
        final BallModel.Type ballType = type == null ? BallModel.Type.OTHERS : type;
        return new BallModel() {
            @Override
            public Type getType() {
                return ballType;
            }

            @Override
            public String getValue() {
                return value;
            }
        };
    }
}
