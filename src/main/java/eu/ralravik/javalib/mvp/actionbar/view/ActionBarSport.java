/*
 * Pairs a sport's numeric id with the action bar configuration to use.
 */
package eu.ralravik.javalib.mvp.actionbar.view;

public interface ActionBarSport {
    int getId();

    ActionBarConfig getActionBarConfig();
}
