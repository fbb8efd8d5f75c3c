/*
 * Contexts receive it through notifyAppSetupChange when the day or the sport changes.
 */
package eu.ralravik.javalib.data.context;

/**
 * The app-wide choice the lists depend on: the day and the sport id shown.
 */
public interface AppDataSetup {

    int getDay();

    int getSport();
}
