/*
 * One instance carries one wait at a time; stop ends it, and the two flags report where it stands.
 */
package eu.ralravik.javalib.entryPoint;

/**
 * Loads features group by group and tells the listener when all are ready or one failed.
 */
public interface LoadController {
    /**
     * Ignored while an earlier wait is still running.
     */
    void waitFor(Listener listener, Feature... features);

    /**
     * Ends the current wait; isStopped reports it afterwards.
     */
    void stop();

    boolean isStopped();

    boolean isWaiting();
}
