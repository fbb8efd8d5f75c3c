/*
 * Event tracking contract: setEventParameter overloads and clearEventParameters return Analytics,
 * so parameters can be chained before trackEvent. User properties, the user id and a tracking
 * switch are set separately.
 */
package eu.ralravik.multiplatform.analytics;

public interface Analytics {

    public Analytics setEventParameter(AnalyticsEvent.Key key, String value);
    public Analytics setEventParameter(AnalyticsEvent.Key key, Long value);
    public Analytics setEventParameter(AnalyticsEvent.Key key, Integer value);
    /**
     * Takes a primitive boolean, so unlike the boxed overloads it cannot receive null.
     */
    public Analytics setEventParameter(AnalyticsEvent.Key key, boolean value);
    public void removeEventParameter(AnalyticsEvent.Key key);
    public Analytics clearEventParameters();
    public void trackEvent(AnalyticsEvent.Type type);
    public void setProperty(String property, String value);
    public void setProperty(String property, boolean value);
    public void setProperty(String property, int value);
    public void setUserId(String userId);
    public void setTrackingEnabled(boolean enabled);
    public boolean getTrackingEnabled();

}
