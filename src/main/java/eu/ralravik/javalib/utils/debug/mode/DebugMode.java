/*
 * Defines how debug settings are read and changed: a master enabled flag, plus geo-IP override,
 * URL override type, analytics, CA-verification bypass, notifications, force-new-detail and
 * force-single-context switches.
 */
package eu.ralravik.javalib.utils.debug.mode;

import eu.ralravik.javalib.net.UrlOverride;

public interface DebugMode {

    String getGeoIpOverride();

    /**
     * There is no matching setter. In DebugModeImpl the value comes from the type given to
     * setUrlOverrideType.
     */
    UrlOverride getUrlOverride();

    UrlOverrideType getUrlOverrideType();

    boolean isAnalyticsDebug();

    boolean isBypassCaVerificationEnabled();

    boolean isEnabled();

    boolean isForceNewDetail();

    boolean isForceSingleContext();

    boolean isGeoIpOverrideEnabled();

    boolean isNotificationsDebugEnabled();

    void setAnalyticsDebug(boolean enabled);

    void setBypassCaVerificationEnabled(boolean bypassCaVerificationEnabled);

    void setEnabled(boolean enabled);

    void setForceNewDetail(boolean forceNewDetail);

    void setForceSingleContext(boolean forceSingleContext);

    void setGeoIpOverride(String geoIpOverride);

    void setGeoIpOverrideEnabled(boolean geoIpOverrideEnabled);

    void setNotificationsDebugEnabled(boolean notificationsDebugIsActive);

    void setUrlOverrideType(UrlOverrideType urlOverrideType);
}
