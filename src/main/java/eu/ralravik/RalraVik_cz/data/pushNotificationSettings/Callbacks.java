/*
 * Single-method listener whose run receives the switch's new enabled state.
 */
package eu.ralravik.RalraVik_cz.data.pushNotificationSettings;

/** Told the new state when a global notification switch changes. */
public interface Callbacks {
    void run(boolean enabled);
}
