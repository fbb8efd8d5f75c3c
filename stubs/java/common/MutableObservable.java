// Stand-in for the Survicate survey SDK (com.survicate:survicate-sdk is not served): only the
// members the project calls.
package common;

public class MutableObservable<T> extends Observable<T> {
    public MutableObservable() {
    }

    public MutableObservable(T value) {
        setValue(value);
    }
}
