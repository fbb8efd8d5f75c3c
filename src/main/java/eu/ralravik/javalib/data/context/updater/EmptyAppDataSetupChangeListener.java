/*
 * Ignores every setup, null included, so an UpdaterContext built with it behaves the same whatever
 * day or sport is chosen.
 */
package eu.ralravik.javalib.data.context.updater;

import eu.ralravik.javalib.data.context.AppDataSetup;

/**
 * For contexts that do not depend on the app's day or sport.
 */
public class EmptyAppDataSetupChangeListener implements AppDataSetupChangeListener {

    @Override
    public void onAppDataSetupChange(AppDataSetup appDataSetup) {
    }
}
