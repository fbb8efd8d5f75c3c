/*
 * Holds the two display strings in final fields and returns them unchanged; nothing is checked or
 * trimmed.
 */
package eu.ralravik.sharedlib.scoreFormatter.cricket.result;

public class CricketScoreImpl implements CricketScore {
    private final String firstPart;
    private final String secondPart;

    public CricketScoreImpl(String firstPart, String secondPart) {
        this.firstPart = firstPart;
        this.secondPart = secondPart;
    }

    @Override
    public String getFirstPart() {
        return firstPart;
    }

    @Override
    public String getSecondPart() {
        return secondPart;
    }
}
