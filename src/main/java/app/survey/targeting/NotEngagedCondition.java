/*
 * Matches while the set reported by the observed tuples stays equal to the first one seen,
 * starting as matching before any update arrives.
 */
package app.survey.targeting;

import com.survicate.surveys.entities.SeenObservationTuple;

import java.util.Set;

import androidx.core.util.ObjectsCompat;
import common.Observable;

public class NotEngagedCondition extends Condition implements Observable.Observer<SeenObservationTuple> {
    private final String surveyId;
    private final Observable<SeenObservationTuple> seenObservations;
    /**
     * Stays null until the first update and then holds that first set, which every later update is
     * compared against.
     */
    private Set<String> observedIds;

    NotEngagedCondition(String surveyId,
                        Observable<SeenObservationTuple> seenObservations,
                        Listener listener) {
        super(listener);
        this.surveyId = surveyId;
        this.seenObservations = seenObservations;
        // Starts true, so a survey is not blocked before any observation arrives.
        this.matches = true;

        seenObservations.addObserver(this);
    }

    void dispose() {
        seenObservations.removeObserver(this);
    }

    @Override
    public void update(SeenObservationTuple seenObservationTuple) {
        if (observedIds == null) {
            observedIds = seenObservationTuple.a();
        }
        matches = observedIds.equals(seenObservationTuple.a());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || NotEngagedCondition.class != o.getClass()) {
            return false;
        }
        NotEngagedCondition other = (NotEngagedCondition) o;
        return ObjectsCompat.equals(surveyId, other.surveyId) &&
                ObjectsCompat.equals(seenObservations, other.seenObservations);
    }

    @Override
    public int hashCode() {
        // The "not_engaged" constant is mixed in so the hash differs from other conditions built
        // on the same fields.
        return ObjectsCompat.hash("not_engaged", surveyId, seenObservations);
    }
}
