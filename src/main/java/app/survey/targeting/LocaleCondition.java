/*
 * Matches when the observed locale's language is in a configured list, re-evaluated on every
 * locale update.
 */
package app.survey.targeting;

import java.util.List;
import java.util.Locale;

import androidx.core.util.ObjectsCompat;
import common.Observable;

public class LocaleCondition extends Condition implements Observable.Observer<Locale> {
    private final List<String> languages;
    private Observable<Locale> locale;


    LocaleCondition(List<String> locales, Observable<Locale> locale, Listener listener) {
        super(listener);
        this.languages = locales;
        this.locale = locale;
        locale.addObserver(this);
    }

    @Override
    void dispose() {
        locale.removeObserver(this);
    }

    @Override
    public void update(Locale locale) {
        boolean isLocaleInList = languages.contains(locale.getLanguage()) || languages.contains(locale.getDisplayLanguage(Locale.ENGLISH));
        if (matches != isLocaleInList) {
            matches = isLocaleInList;
            listener.onConditionChanged();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || LocaleCondition.class != o.getClass()) {
            return false;
        }
        LocaleCondition other = (LocaleCondition) o;
        return ObjectsCompat.equals(languages, other.languages) &&
                ObjectsCompat.equals(locale, other.locale);
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hash(languages, locale);
    }
}
