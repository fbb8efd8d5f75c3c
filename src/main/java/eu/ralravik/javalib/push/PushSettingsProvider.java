/*
 * Single supplier method, so the settings source can change without touching the push code.
 */
package eu.ralravik.javalib.push;

/**
 * Gives the current push settings as JSON, sent with the subscriptions.
 */
public interface PushSettingsProvider {

    String get();
}
