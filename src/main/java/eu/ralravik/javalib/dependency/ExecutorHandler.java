/*
 * Gives a handler for posting work to the main thread or to the calling thread.
 */
package eu.ralravik.javalib.dependency;

/**
 * The handlers of the main thread and of the calling thread.
 */
public interface ExecutorHandler {
    HandlerWrapper mainThreadHandler();

    HandlerWrapper currentThreadHandler();
}
