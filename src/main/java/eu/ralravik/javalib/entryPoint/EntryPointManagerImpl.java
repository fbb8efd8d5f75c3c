package eu.ralravik.javalib.entryPoint;

import eu.ralravik.javalib.dependency.ExecutorHandler;
import eu.ralravik.javalib.dependency.LoggerHandler;

/**
 * Holds the app's one LoadController.
 */
public class EntryPointManagerImpl implements EntryPointManager {
    private final LoadController loadController;

    public EntryPointManagerImpl(ExecutorHandler executorHandler, LoggerHandler loggerHandler) {
        this.loadController = new LoadControllerImpl(executorHandler, loggerHandler);
    }

    @Override
    public LoadController getLoadController() {
        return loadController;
    }
}
