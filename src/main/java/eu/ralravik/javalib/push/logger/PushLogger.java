/*
 * Declares the logging calls for push events; each received message is logged together with
 * whether it counted as valid.
 */
package eu.ralravik.javalib.push.logger;

/**
 * Records what happened with push: received messages, tokens and errors.
 */
public interface PushLogger {

    void logPushReceived(String message, boolean valid);

    void logError(String message, Throwable throwable);

    void logUsedToken(String token);

    void logTokenFromService(String token);
}
