/*
 * The contract every handler kept by ManagerBuilder follows: accept is asked first, and run is
 * called only when it accepts.
 */
package eu.ralravik.javalib.push.notificationHandler;

/**
 * Handles one kind of notification: accept says whether a notification is of its kind, run shows
 * or applies it.
 */
public interface NotificationHandler {

    boolean accept(NotificationConfig configuration);

    void run(NotificationConfig configuration);
}
