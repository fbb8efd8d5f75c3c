/*
 * A writable ValueProvider that also exposes its default value.
 */
package eu.ralravik.core.config;

public interface MutableValueProvider<T> extends ValueProvider<T> {
    void set(T v);

    T getDefault();
}
