/*
 * Both colours are returned as ints, the form that platform colour values take.
 */
package eu.ralravik.javalib.mvp.actionbar.view;

/**
 * Colours of the action bar for a sport.
 */
public interface ActionBarConfig {
    int getPrimaryColor();

    int getPrimaryDarkColor();
}
