/*
 * Holds a setting read with get(), with ChangeListener registration and removal for observing it.
 */
package eu.ralravik.core.config;

public interface ValueProvider<T> {
    void addChangeListener(ChangeListener v);

    void removeChangeListener(ChangeListener v);

    T get();
}
