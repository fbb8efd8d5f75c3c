/*
 * Sends a network error event to analytics at most once per hour per logger instance. The event
 * carries the connection type plus the network and SIM operator details from the telephony
 * service. Because lastLog starts at 0, the first call reports.
 */
package eu.ralravik.RalraVik_cz.view.dialog;

import android.content.Context;
import android.telephony.TelephonyManager;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.utils.ConnectionInfo;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;

public final class NetworkErrorLoggerImpl implements NetworkErrorLogger {
	private final Analytics analytics;

	/**
	 * 1000 * 60 * 60 = 3,600,000 ms.
	 */
	private static final long ttl = 1000 * 60 * 60; // one hour in miliseconds 
	private long lastLog = 0;

	public NetworkErrorLoggerImpl(Analytics analytics) {
		this.analytics = analytics;
	}

	@Override
	public void onShow() {
		long time = System.currentTimeMillis();
		// If an event was logged at 10,000,000, a call at 12,000,000 returns early and one at
		// 13,600,000 or later reports. Skipped calls do not move lastLog.
		if (time >= lastLog + ttl) {
			lastLog = time;
		} else {
			return;
		}

        TelephonyManager manager = (TelephonyManager) App.getInstance().getSystemService(Context.TELEPHONY_SERVICE);
        // getSystemService can return null. The other branch then sends empty strings, so the
        // event keeps the same keys.
        if (manager != null) {
            // The parameters are cleared first so values left on the shared Analytics object from
            // earlier events are not sent with this one.
            analytics.clearEventParameters()
                .setEventParameter(AnalyticsEvent.Key.CONNECTION_TYPE, ConnectionInfo.getConnectionType())
                .setEventParameter(AnalyticsEvent.Key.NETWORK_COUNTRY_ISO, manager.getNetworkCountryIso())
                .setEventParameter(AnalyticsEvent.Key.NETWORK_OPERATOR, manager.getNetworkOperatorName())
                .setEventParameter(AnalyticsEvent.Key.NETWORK_OPERATOR_ID, manager.getNetworkOperator())
                .setEventParameter(AnalyticsEvent.Key.SIM_COUNTRY_ISO, manager.getSimCountryIso())
                .setEventParameter(AnalyticsEvent.Key.SIM_OPERATOR, manager.getSimOperatorName())
                .setEventParameter(AnalyticsEvent.Key.SIM_OPERATOR_ID, manager.getSimOperator())
                .trackEvent(AnalyticsEvent.Type.NETWORK_ERROR);
        } else {
            analytics.clearEventParameters()
                .setEventParameter(AnalyticsEvent.Key.CONNECTION_TYPE, ConnectionInfo.getConnectionType())
                .setEventParameter(AnalyticsEvent.Key.NETWORK_COUNTRY_ISO, "")
                .setEventParameter(AnalyticsEvent.Key.NETWORK_OPERATOR, "")
                .setEventParameter(AnalyticsEvent.Key.NETWORK_OPERATOR_ID, "")
                .setEventParameter(AnalyticsEvent.Key.SIM_COUNTRY_ISO, "")
                .setEventParameter(AnalyticsEvent.Key.SIM_OPERATOR, "")
                .setEventParameter(AnalyticsEvent.Key.SIM_OPERATOR_ID, "")
                .trackEvent(AnalyticsEvent.Type.NETWORK_ERROR);
        }
	}
}
