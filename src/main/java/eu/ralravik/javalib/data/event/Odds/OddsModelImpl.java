/*
 * Holds an event's odds as parallel arrays indexed by the position that type maps an outcome to;
 * setters fill it and the interface getters read it back. Each per-outcome getter returns a
 * default (Change.NO, false or 0) when type is unset, the array is null, or the index is -1 or
 * past the array's end. recycle resets every field so one instance can be refilled.
 */
package eu.ralravik.javalib.data.event.Odds;

public class OddsModelImpl implements OddsModel {

    Type type;
    /**
     * values, availables and changes are read at the same index, so each must follow the order of
     * type.outcomeIndex.
     */
    double[] values;
    boolean[] availables;
    Change[] changes;
    Outcome winner;
    boolean showOdds = false;
    boolean showWinner = true;

    @Override
    public Change change(Outcome outcome) {
        if (type == null) {
            return Change.NO;
        }
        int outcomeIndex = type.outcomeIndex(outcome);
        // An index of -1 means type does not know the outcome; for example, index 2 with a
        // two-element array also falls back to Change.NO.
        if (changes != null && outcomeIndex != -1 && outcomeIndex < changes.length) {
            return changes[outcomeIndex];
        }
        return Change.NO;
    }

    @Override
    public boolean isAvailable(Outcome outcome) {
        if (type == null) {
            return false;
        }
        int outcomeIndex = type.outcomeIndex(outcome);
        if (availables != null && outcomeIndex != -1 && outcomeIndex < availables.length) {
            return availables[outcomeIndex];
        }
        return false;
    }

    /**
     * Restores the same defaults as the field initializers: showWinner true and showOdds false.
     */
    public void recycle() {
        type = null;
        values = null;
        availables = null;
        changes = null;
        winner = null;
        showWinner = true;
        showOdds = false;
    }

    public void setAvailables(boolean[] availables) {
        this.availables = availables;
    }

    public void setChanges(Change[] changes) {
        this.changes = changes;
    }

    public void setShowOdds(boolean showOdds) {
        this.showOdds = showOdds;
    }

    public void setShowWinnerOdd(boolean showWinner) {
        this.showWinner = showWinner;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public void setValues(double[] values) {
        this.values = values;
    }

    public void setWinner(Outcome winner) {
        this.winner = winner;
    }

    @Override
    public boolean showOdds() {
        return showOdds;
    }

    @Override
    public boolean showWinnerOdd() {
        return showWinner;
    }

    @Override
    public Type type() {
        return type;
    }

    @Override
    public double value(Outcome outcome) {
        if (type == null) {
            return 0;
        }
        int outcomeIndex = type.outcomeIndex(outcome);
        if (values != null && outcomeIndex != -1 && outcomeIndex < values.length) {
            return values[outcomeIndex];
        }
        return 0;
    }

    @Override
    public Outcome winner() {
        return winner;
    }
}
