/*
 * Makes results as anonymous classes that hold the type and the two innings.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.model;

import eu.ralravik.sharedlib.scoreFormatter.cricket.CricketType;

public class ResultDataFactoryImpl implements ResultDataFactory {
    @Override
    public ResultData make(final CricketType type, final Inning firstInning, final Inning secondInning) {
        return new ResultData() {
            @Override
            public CricketType getType() {
                return type;
            }

            @Override
            public Inning getInning(InningPart inningPart) {
                // Only FIRST and SECOND map to an inning, and any other part returns null. A null
                // part throws NullPointerException from the enum switch.
                switch (inningPart) {
                    case FIRST:
                        return firstInning;
                    case SECOND:
                        return secondInning;
                    default:
                        return null;
                }
            }
        };
    }
}
