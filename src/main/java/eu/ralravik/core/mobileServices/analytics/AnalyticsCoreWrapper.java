/*
 * Analytics facade that sets a user id and user properties, logs named events with Bundle
 * parameters, toggles the connection, and passes an analytics id to a Kotlin String consumer.
 */
package eu.ralravik.core.mobileServices.analytics;

import android.os.Bundle;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public interface AnalyticsCoreWrapper {
    void startAnalyticsIdTask(Function1<? super String, Unit> feedConsumer);
    void setUserId(String userId);
    void setUserProperty(String name, String value);
    void logEvent(String name, Bundle bundle);

    /**
     * Enable/disable analytics connection.
     * @param enabled enable connection if true
     */
    void setAnalyticsConnectionEnabled(boolean enabled);
}
