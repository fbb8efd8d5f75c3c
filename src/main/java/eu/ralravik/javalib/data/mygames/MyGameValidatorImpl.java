/*
 * Checks a day offset against a fixed inclusive range.
 */
package eu.ralravik.javalib.data.mygames;

/**
 * Accepts the days from validDaysBottom to validDaysTop, both included (e.g. -1 to 7: from
 * yesterday to a week ahead).
 */
public class MyGameValidatorImpl implements MyGamesValidator {

    private final int validDaysTop;
    private final int validDaysBottom;

    /**
     * The top bound comes first, so new MyGameValidatorImpl(7, -1) accepts -1 to 7. A bottom bound
     * above the top bound accepts no day.
     */
    public MyGameValidatorImpl(int validDaysTop, int validDaysBottom) {
        this.validDaysTop = validDaysTop;
        this.validDaysBottom = validDaysBottom;
    }

    @Override
    public boolean isValid(int day) {
        return day >= validDaysBottom && day <= validDaysTop;
    }
}
