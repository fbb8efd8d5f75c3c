/*
 * Destination for analytics: events, named string properties and the user id each go through their
 * own method.
 */
package eu.ralravik.sharedlib.analytics;

/**
 * Where AnalyticsWrapperImpl sends its events and user properties.
 */
public interface AnalyticsTracker {
    void track(AnalyticsEvent event);

    void setProperty(String name, String value);

    void setUserId(String userId);
}
