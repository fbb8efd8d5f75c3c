/*
 * Sink that takes whole AnalyticsEvent objects, string properties and a user id.
 */
package eu.ralravik.multiplatform.analytics;

public interface AnalyticsTracker {

    void track(AnalyticsEvent event);

    void setProperty(String name, String value);

    void setUserId(String userId);
}
