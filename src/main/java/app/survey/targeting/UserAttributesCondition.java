/*
 * Matches when at least one required user attribute is present in the observed attribute list,
 * re-evaluated each time that list changes.
 */
package app.survey.targeting;

import java.util.List;

import attributes.UserAttribute;
import androidx.core.util.ObjectsCompat;
import common.Observable;

public class UserAttributesCondition extends Condition implements Observable.Observer<List<UserAttribute>> {
    private final List<UserAttribute> requiredAttributes;
    private final Observable<List<UserAttribute>> attributes;

    UserAttributesCondition(final List<UserAttribute> userAttributes,
                            Observable<List<UserAttribute>> userAttributeObservables,
                            Listener listener) {
        super(listener);
        this.requiredAttributes = userAttributes;
        this.attributes = userAttributeObservables;

        attributes.addObserver(this);
    }

    void dispose() {
        attributes.removeObserver(this);
    }

    @Override
    public void update(final List<UserAttribute> userAttributes) {
        boolean oldBool = matches;
        for (final UserAttribute attribute : requiredAttributes) {
            matches = userAttributes.contains(attribute);
            if (matches) {
                break;
            }
        }

        if (oldBool != matches) {
            listener.onConditionChanged();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || UserAttributesCondition.class != o.getClass()) {
            return false;
        }
        UserAttributesCondition other = (UserAttributesCondition) o;
        return ObjectsCompat.equals(attributes, other.attributes) &&
                ObjectsCompat.equals(requiredAttributes, other.requiredAttributes);
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hash(attributes, requiredAttributes);
    }
}
