/*
 * Lets a notification row register the listener that should receive the result of the dialog
 * opened under dialogId.
 */
package eu.ralravik.RalraVik_cz.view.settings.notifications;

/**
 * Keeps the dialog listener of each notification row by dialog id, so the screen can hand the
 * dialog result back to the row.
 */
public interface NotificationCheckItemDialogListenerRegister {
    void registerListener(NotificationCheckItemDialogListener listener, int dialogId);
}
