/*
 * Declares a callback that receives a request count as an int.
 */
package eu.ralravik.network;

public interface RequestCountListener {
    void onRequestCountChange(int requestCount);
}
