/*
 * show and hide toggle the screen, and the nested OnDayChangeListener reports a day as an int.
 */
package eu.ralravik.RalraVik_cz.view.event.list;

/**
 * Shows and hides the empty screen of a list.
 */
public interface EmptyScreenManager {

    interface OnDayChangeListener {
        void onDayChange(int day);
    }

    void show();

    void hide();
}
