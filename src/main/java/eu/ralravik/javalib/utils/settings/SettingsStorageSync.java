/*
 * Three hooks: setup, plus one per login-state change.
 */
package eu.ralravik.javalib.utils.settings;

/**
 * Keeps the settings of the local and the logged-in user in step across login and logout.
 */
public interface SettingsStorageSync {

    void init();

    void onUserLogin();

    void onUserLogout();
}
