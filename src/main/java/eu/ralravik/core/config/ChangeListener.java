/*
 * Takes no arguments, so a listener must read the provider again to get the new value.
 */
package eu.ralravik.core.config;

/**
 * Told when the value of a ValueProvider it was added to has changed.
 */
public interface ChangeListener {
    void onChange();
}
