/*
 * Adapts the detail updater's logger interface to the app logger, handing each message to Kocka
 * through a callback together with the debug level.
 */
package eu.ralravik.RalraVik_cz.net.updater.event.detail;

import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.javalib.net.updater.event.detail.EventDetailLifecycleListener;

/**
 * Writes the event detail updater's state messages to the app log at debug level.
 */
public class LoggerHandlerImpl implements EventDetailLifecycleListener.Logger {

    @Override
    public void log(final String message) {
        Kocka.log(Level.DEBUG, logManager -> logManager.log(message));
    }
}
