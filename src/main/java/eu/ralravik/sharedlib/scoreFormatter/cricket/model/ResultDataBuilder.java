/*
 * Collects the type and both innings, then hands them to the factory.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.model;

import eu.ralravik.sharedlib.scoreFormatter.cricket.CricketType;

public class ResultDataBuilder {
    private final ResultDataFactory factory;
    /**
     * Null unless set, and nothing here checks it, for example when getById found no type.
     */
    private CricketType type;
    /**
     * Innings default to the empty inning, so a match with only one inning reads zeros for the
     * second instead of null.
     */
    private Inning firstInning = Inning.EMPTY_INNING;
    private Inning secondInning = Inning.EMPTY_INNING;

    public ResultDataBuilder(ResultDataFactory factory) {
        this.factory = factory;
    }

    public ResultDataBuilder setType(CricketType type) {
        this.type = type;
        return this;
    }

    public ResultDataBuilder setFirstInning(Inning firstInning) {
        this.firstInning = firstInning;
        return this;
    }

    public ResultDataBuilder setSecondInning(Inning secondInning) {
        this.secondInning = secondInning;
        return this;
    }

    public ResultData build() {
        return factory.make(type, firstInning, secondInning);
    }
}
