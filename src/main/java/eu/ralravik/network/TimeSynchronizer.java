/*
 * Declares a callback that receives an updated time as a long.
 */
package eu.ralravik.network;

public interface TimeSynchronizer {
    void onTimeUpdated(long time);
}
