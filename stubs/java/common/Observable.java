// Stand-in for the Survicate survey SDK (com.survicate:survicate-sdk is not served): only the
// members the project calls. Observable: a value that tells its observers each time it is set.
package common;

import java.util.ArrayList;
import java.util.List;

public class Observable<T> {
    public interface Observer<T> {
        void update(T value);
    }

    private final List<Observer<T>> observers = new ArrayList<>();
    private T value;

    /** A new observer is told the current value at once, if there is one. */
    public void addObserver(Observer<T> observer) {
        observers.add(observer);
        if (value != null) {
            observer.update(value);
        }
    }

    public void removeObserver(Observer<T> observer) {
        observers.remove(observer);
    }

    public void setValue(T value) {
        this.value = value;
        for (Observer<T> observer : new ArrayList<>(observers)) {
            observer.update(value);
        }
    }
}
