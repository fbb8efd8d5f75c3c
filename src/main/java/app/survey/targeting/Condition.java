package app.survey.targeting;

abstract class Condition {
    public interface Listener {
        void onConditionChanged();
    }

    /**
     * Starts false; each subclass sets it, and the eligibility checker reads it on every check.
     */
    public Boolean matches = false;
    protected final Listener listener;

    public Condition(Listener listener) {
        this.listener = listener;
    }

    // Releases observers and pending work held by this condition.
    abstract void dispose();
}
