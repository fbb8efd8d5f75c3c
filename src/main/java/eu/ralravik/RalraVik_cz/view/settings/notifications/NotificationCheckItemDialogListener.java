/*
 * Callback pair a notification row gets from its dialog: a cancel, or the position picked.
 */
package eu.ralravik.RalraVik_cz.view.settings.notifications;

/**
 * Told how the choice dialog of a notification row ended.
 */
public interface NotificationCheckItemDialogListener {
    void onCancel();

    void onItemSelected(int pos);
}
