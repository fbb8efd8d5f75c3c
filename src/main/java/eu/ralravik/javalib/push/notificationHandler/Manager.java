/*
 * Single entry point that routes a received notification to its handling.
 */
package eu.ralravik.javalib.push.notificationHandler;

/**
 * Passes a received notification to the handler of its kind.
 */
public interface Manager {

    void processNotification(NotificationConfig configuration);
}
