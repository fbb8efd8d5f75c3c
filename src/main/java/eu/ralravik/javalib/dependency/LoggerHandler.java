/*
 * Sends log messages to the platform's logging.
 */
package eu.ralravik.javalib.dependency;

public interface LoggerHandler {
    void log(String message);

    /**
     * Logs to the crash reports too.
     */
    void logCrashlytics(String message);
}
