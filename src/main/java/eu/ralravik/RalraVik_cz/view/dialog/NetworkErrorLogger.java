/*
 * Takes no arguments; an implementation learns only that the dialog appeared.
 */
package eu.ralravik.RalraVik_cz.view.dialog;

/**
 * Told each time the network error dialog is shown.
 */
public interface NetworkErrorLogger {
    void onShow();
}
