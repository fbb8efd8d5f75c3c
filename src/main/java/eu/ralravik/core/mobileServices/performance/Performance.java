/*
 * Timing trace that starts and stops, takes named long metrics and string attributes, and measures
 * from a given moment or from now.
 */
package eu.ralravik.core.mobileServices.performance;

public interface Performance {

    void start();

    void setMetric(String name, long value);

    void setAttribute(String name, String value);

    void stop();

    void measureTimeFrom(long timeFrom);

    void measureTimeFromNow();

    long getMeasuredTime();

    boolean hasMetric(String name);
}
