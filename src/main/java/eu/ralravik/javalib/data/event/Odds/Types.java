/*
 * Betting types, each holding its outcomes in odds order and finding an outcome's position by
 * scanning them.
 */
package eu.ralravik.javalib.data.event.Odds;

public enum Types implements Type {
    BT_1x2(Outcome.O_1, Outcome.O_X, Outcome.O_2),
    BT_12(Outcome.O_1, Outcome.O_2),
    BT_TWP(Outcome.WINNER),
    BT_TWP_RACE(Outcome.WINNER, Outcome.EACH_WAY),
    /**
     * Has no outcomes, so outcomeIndex always returns -1 for it.
     */
    UNKNOWN();

    private final Outcome[] outcomes;

    Types(Outcome... outcomes) {
        this.outcomes = outcomes;
    }

    @Override
    public Types type() {
        return this;
    }

    @Override
    public Outcome[] outcomeTypes() {
        return outcomes;
    }

    @Override
    public int outcomeIndex(Outcome outcome) {
        // Linear scan by identity that returns the first match. Example: BT_12 gives 1 for O_2 and
        // -1 for O_X.
        for (int i = 0; i < outcomes.length; i++) {
            if (outcomes[i] == outcome) {
                return i;
            }
        }
        return -1;
    }
}
