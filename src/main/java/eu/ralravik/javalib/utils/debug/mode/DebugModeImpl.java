/*
 * Keeps debug settings in fields loaded from DataStorage at construction and writes each change
 * back under its key, so a new instance starts from the stored values. Each setter that has a
 * field updates the field and then persists it. Getters read only fields, except
 * isForceSingleContext, which reads storage on every call. Only the URL override type's ident is
 * stored, and the factory rebuilds the override object from that type.
 */
package eu.ralravik.javalib.utils.debug.mode;

import eu.ralravik.javalib.net.UrlOverride;
import eu.ralravik.javalib.storage.DataStorage;

public final class DebugModeImpl implements DebugMode {

    /**
     * Master switch. Besides isEnabled, it also gates isAnalyticsDebug.
     */
    private boolean enabled;

    private boolean geoIpOverrideEnabled;
    private String geoIpOverride;

    /**
     * Kept in step with urlOverride by setUrlOverrideType: a null type means a null override.
     */
    private UrlOverrideType overrideType;
    private UrlOverride urlOverride;

    private boolean isFirebaseAnalyticsEnabled;
    private boolean bypassCaVerificationEnabled;
    private boolean isTestAdsEnabled;
    private boolean isNotificationsDebugEnabled;

    private boolean isForceNewDetail;

    private final String STORAGE_KEY_DEBUG_MODE_ENABLED = "STORAGE_KEY_DEBUG_MODE_ENABLED";
    private final String STORAGE_KEY_DEBUG_MODE_FORCE_SINGLE_CONTEXT = "STORAGE_KEY_DEBUG_MODE_FORCE_SINGLE_CONTEXT";

    private final String STORAGE_KEY_URL_OVERRIDE_TYPE = "STORAGE_KEY_URL_OVERRIDE_TYPE";

    private final String STORAGE_KEY_GEOIP_OVERRIDE_ENABLED = "STORAGE_KEY_GEOIP_OVERRIDE_ENABLED";
    private final String STORAGE_KEY_GEOIP_OVERRIDE = "STORAGE_KEY_GEOIP_OVERRIDE";

    private final String STORAGE_KEY_FIREBASE_ANALYTICS_DEBUG = "STORAGE_KEY_FA_DEBUG";
    private final String STORAGE_KEY_BYPASS_CA_VERIFICATION = "STORAGE_KEY_BYPASS_CA_VERIFICATION";
    private final String STORAGE_KEY_TEST_ADS = "STORAGE_KEY_TEST_ADS";

    private final String STORAGE_KEY_NOTIFICATIONS_DEBUG = "STORAGE_KEY_NOTIFICATIONS_DEBUG";

    private final String STORAGE_KEY_DEBUG_MODE_FORCE_NEW_DETAIL = "STORAGE_KEY_DEBUG_MODE_FORCE_NEW_DETAIL";

    private final DataStorage dataStorage;
    private final UrlOverrideFactory urlOverrideFactory;

    public DebugModeImpl(DataStorage dataStorage, UrlOverrideFactory urlOverrideFactory, boolean enabledByDefault) {
        this.dataStorage = dataStorage;
        this.urlOverrideFactory = urlOverrideFactory;

        // enabledByDefault applies only while the key is unstored. Once setEnabled has written a
        // value, that value wins on later constructions.
        enabled = dataStorage.getBoolean(STORAGE_KEY_DEBUG_MODE_ENABLED, enabledByDefault);

        geoIpOverrideEnabled = dataStorage.getBoolean(STORAGE_KEY_GEOIP_OVERRIDE_ENABLED, false);
        // With a null default, getGeoIpOverride returns null until a value has been stored.
        geoIpOverride = dataStorage.getString(STORAGE_KEY_GEOIP_OVERRIDE, null);

        isFirebaseAnalyticsEnabled = dataStorage.getBoolean(STORAGE_KEY_FIREBASE_ANALYTICS_DEBUG, false);
        bypassCaVerificationEnabled = dataStorage.getBoolean(STORAGE_KEY_BYPASS_CA_VERIFICATION, false);
        isTestAdsEnabled = dataStorage.getBoolean(STORAGE_KEY_TEST_ADS, enabledByDefault);

        isNotificationsDebugEnabled = dataStorage.getBoolean(STORAGE_KEY_NOTIFICATIONS_DEBUG, false);
        isForceNewDetail = dataStorage.getBoolean(STORAGE_KEY_DEBUG_MODE_FORCE_NEW_DETAIL, false);

        // Runs after urlOverrideFactory is assigned, because setUrlOverrideType uses it. It also
        // writes the resolved type's ident back under the same key, or null when getById yields
        // null.
        setUrlOverrideType(UrlOverrideType.getById(dataStorage.getString(STORAGE_KEY_URL_OVERRIDE_TYPE, null)));
    }

    @Override
    public String getGeoIpOverride() {
        return geoIpOverride;
    }

    @Override
    public UrlOverride getUrlOverride() {
        return urlOverride;
    }

    @Override
    public UrlOverrideType getUrlOverrideType() {
        return overrideType;
    }

    @Override
    public boolean isAnalyticsDebug() {
        // True only when debug mode and the analytics flag are both on. For example, analytics set
        // true while disabled gives false, but the flag stays stored and takes effect after
        // setEnabled(true).
        return enabled && isFirebaseAnalyticsEnabled;
    }

    @Override
    public boolean isBypassCaVerificationEnabled() {
        return bypassCaVerificationEnabled;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean isForceNewDetail() {
        return isForceNewDetail;
    }

    @Override
    public boolean isForceSingleContext() {
        // Read from storage each time, so it reflects any write to this key, including writes made
        // outside this object.
        return dataStorage.getBoolean(STORAGE_KEY_DEBUG_MODE_FORCE_SINGLE_CONTEXT, false);
    }

    @Override
    public boolean isGeoIpOverrideEnabled() {
        return geoIpOverrideEnabled;
    }

    @Override
    public boolean isNotificationsDebugEnabled() {
        return isNotificationsDebugEnabled;
    }

    @Override
    public void setAnalyticsDebug(boolean enabled) {
        this.isFirebaseAnalyticsEnabled = enabled;

        dataStorage.putBoolean(STORAGE_KEY_FIREBASE_ANALYTICS_DEBUG, enabled);
    }

    @Override
    public void setBypassCaVerificationEnabled(boolean bypassCaVerificationEnabled) {
        this.bypassCaVerificationEnabled = bypassCaVerificationEnabled;
        dataStorage.putBoolean(STORAGE_KEY_BYPASS_CA_VERIFICATION, bypassCaVerificationEnabled);
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;

        dataStorage.putBoolean(STORAGE_KEY_DEBUG_MODE_ENABLED, enabled);
    }

    @Override
    public void setForceNewDetail(boolean isForceNewDetail) {
        this.isForceNewDetail = isForceNewDetail;

        dataStorage.putBoolean(STORAGE_KEY_DEBUG_MODE_FORCE_NEW_DETAIL, isForceNewDetail);
    }

    @Override
    public void setForceSingleContext(boolean forceSingleContext) {
        // There is no field to update, so the stored value alone is the setting.
        dataStorage.putBoolean(STORAGE_KEY_DEBUG_MODE_FORCE_SINGLE_CONTEXT, forceSingleContext);
    }

    @Override
    public void setGeoIpOverride(String geoIpOverride) {
        this.geoIpOverride = geoIpOverride;

        dataStorage.putString(STORAGE_KEY_GEOIP_OVERRIDE, geoIpOverride);
    }

    @Override
    public void setGeoIpOverrideEnabled(boolean geoIpOverrideEnabled) {
        this.geoIpOverrideEnabled = geoIpOverrideEnabled;

        dataStorage.putBoolean(STORAGE_KEY_GEOIP_OVERRIDE_ENABLED, geoIpOverrideEnabled);
    }

    @Override
    public void setNotificationsDebugEnabled(boolean isNotificationsDebugEnabled) {
        this.isNotificationsDebugEnabled = isNotificationsDebugEnabled;

        dataStorage.putBoolean(STORAGE_KEY_NOTIFICATIONS_DEBUG, isNotificationsDebugEnabled);
    }

    @Override
    public void setUrlOverrideType(UrlOverrideType overrideType) {
        this.overrideType = overrideType;

        // Stays null when overrideType is null, so null is stored and read back as null by the
        // next construction.
        String ident = null;

        if (overrideType != null) {
            // A new override is built on every call, even when the type is unchanged.
            this.urlOverride = urlOverrideFactory.make(overrideType);
            ident = overrideType.getIdent();
        } else {
            this.urlOverride = null;
        }

        dataStorage.putString(STORAGE_KEY_URL_OVERRIDE_TYPE, ident);
    }
}
