/*
 * Builds wicket models that return exactly the values given. Nothing is parsed or checked here, so
 * FowParser's rule that a name must be present is the only check.
 */
package eu.ralravik.sharedlib.event.detail.fow;

/**
 * Makes the wicket models of the fall of wickets feed.
 */
public class WicketModelFactoryImpl {

    public WicketModel make(final String name, final int flagId, final String status,
                            final String runsAndWickets, final String ballsAndOvers) {
        // The anonymous class captures the final parameters, so each model keeps its own row's
        // values after the parser resets its fields.
        return new WicketModel() {
            @Override
            public String getName() {
                return name;
            }

            @Override
            public int getFlagId() {
                return flagId;
            }

            @Override
            public String getStatus() {
                return status;
            }

            @Override
            public String getRunsAndWickets() {
                return runsAndWickets;
            }

            @Override
            public String getBallsAndOvers() {
                return ballsAndOvers;
            }
        };
    }
}
