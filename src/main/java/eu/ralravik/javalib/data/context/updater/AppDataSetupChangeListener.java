/*
 * UpdaterContext passes every notifyAppSetupChange it receives straight to this listener.
 */
package eu.ralravik.javalib.data.context.updater;

import eu.ralravik.javalib.data.context.AppDataSetup;

/**
 * Told when the app's day or sport changes, for contexts whose updater depends on them.
 */
public interface AppDataSetupChangeListener {

    void onAppDataSetupChange(AppDataSetup appDataSetup);
}
