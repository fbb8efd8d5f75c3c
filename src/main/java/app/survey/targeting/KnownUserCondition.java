/*
 * Matches when whether a user is known agrees with the expected flag, re-evaluated each time the
 * observed attribute list changes.
 */
package app.survey.targeting;

import attributes.UserAttribute;
import androidx.core.util.ObjectsCompat;
import common.Observable;

import java.util.List;

public class KnownUserCondition extends Condition implements Observable.Observer<List<UserAttribute>> {
    private final boolean expected;
    private final Observable<List<UserAttribute>> attributes;

    /**
     * expected is unboxed into a primitive, so a null argument throws NullPointerException.
     */
    KnownUserCondition(Boolean expected, Observable<List<UserAttribute>> attributes, Listener listener) {
        super(listener);
        this.expected = expected;
        this.attributes = attributes;
        attributes.addObserver(this);
    }

    void dispose() {
        attributes.removeObserver(this);
    }

    @Override
    public void update(List<UserAttribute> userAttributes) {
        boolean oldBool = matches;

        boolean isKnown = false;
        for (UserAttribute attribute :userAttributes) {
            isKnown = attribute.name.equals("user_id") && attribute.value != null;
            if (isKnown) {
                break;
            }
        }
        matches = isKnown == expected;

        if (!(oldBool == matches)) {
            listener.onConditionChanged();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || KnownUserCondition.class != o.getClass()) {
            return false;
        }
        KnownUserCondition other = (KnownUserCondition) o;
        return ObjectsCompat.equals(attributes, other.attributes) &&
                ObjectsCompat.equals(expected, other.expected);
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hash(attributes, expected);
    }
}
