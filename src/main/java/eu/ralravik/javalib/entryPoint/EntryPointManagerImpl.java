/*
 * A factory for load controllers that all share one executor and one logger.
 */
package eu.ralravik.javalib.entryPoint;

import eu.ralravik.javalib.dependency.ExecutorHandler;
import eu.ralravik.javalib.dependency.LoggerHandler;

/**
 * Gives each caller its own LoadController: a loader (AbstractLoader) waits, and stops waiting,
 * with the controller it took, so one screen's loader stopping does not cancel another's wait.
 */
public class EntryPointManagerImpl implements EntryPointManager {
    /**
     * Shared by every controller made, so all loads run on the same executor and log to the same
     * logger.
     */
    private final ExecutorHandler executorHandler;
    private final LoggerHandler loggerHandler;

    public EntryPointManagerImpl(ExecutorHandler executorHandler, LoggerHandler loggerHandler) {
        this.executorHandler = executorHandler;
        this.loggerHandler = loggerHandler;
    }

    /**
     * Returns a new instance on each call; a caller must keep the one it waited with in order to
     * stop it.
     */
    @Override
    public LoadController getLoadController() {
        return new LoadControllerImpl(executorHandler, loggerHandler);
    }
}
