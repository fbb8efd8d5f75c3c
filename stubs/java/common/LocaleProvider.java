// Stand-in for the Survicate survey SDK (com.survicate:survicate-sdk is not served): only the
// members the project calls. LocaleProvider: the device locale for targeting.
package common;

import java.util.Locale;

public class LocaleProvider {
    private final Observable<Locale> locale = new MutableObservable<>(Locale.getDefault());

    public Observable<Locale> getLocaleObservable() {
        return locale;
    }
}
