/*
 * Sink for player log messages and for errors passed as Throwables.
 */
package eu.ralravik.player;

public interface PlayerLogger {
    void log(String s);
    void logError(Throwable t);

}
